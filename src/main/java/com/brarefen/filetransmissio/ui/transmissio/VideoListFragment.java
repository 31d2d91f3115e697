/*
 * Scans storage for mp4 and 3gp files and shows them in a three-column grid, with one selection
 * kept by the adapter. Tapping an item selects it and shows its size. The send button passes the
 * selected path to sendFile, but only when the host is a MediaListActivity.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.brarefen.filetransmissio.databinding.FragmentVideoListBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.transmissio.adapter.VideoAdapter;
import com.brarefen.filetransmissio.utils.SystemUtil;

/**
 * Grid of videos from device storage. Sends the single selected video with file type 2.
 */
public class VideoListFragment extends BaseFragment<FragmentVideoListBinding, BaseViewModel> {

    private VideoAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void bindEvent() {
        // Layout clicks go to onClickCallback, which reacts only to btn_send.
        binding.setOnClickListener(this::onClickCallback);
        // initView creates the adapter, so this code relies on initView running first. Otherwise
        // it throws NullPointerException.
        adapter.setOnItemClickLitener((view, position, bean) -> {
            adapter.setSelectedIndex(position);
            binding.tvSelectSize.setText(SystemUtil.bytes2kb(bean.getOriginalSize()));
        });
        // This callback updates only the size label and never calls setSelectedIndex.
        adapter.setButtonClickListener((view, position, bean) ->
                binding.tvSelectSize.setText(SystemUtil.bytes2kb(bean.getOriginalSize())));
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12.f), false));
        adapter = new VideoAdapter(requireContext(), null, R.layout.item_image_list);
        binding.rv.setAdapter(adapter);
        // Scan results replace any earlier list, and the loading dialog is hidden when they
        // arrive.
        new ZFileAsyncImpl(mContext, list -> {
            hideLoadingDialog();
            adapter.addAllAndClear(list);
        }).start(new String[]{"mp4", "3gp"});
    }

    @Override
    public void onClickCallback(View target) {
        if (target.getId() == R.id.btn_send) {
            ZFileBean selected = adapter.getSelectedData();
            // With nothing selected, only a toast appears. A host that is not a MediaListActivity
            // makes the tap do nothing.
            if (selected == null) {
                ToastUtils2.showShort("请选择文件");
            } else if (requireActivity() instanceof MediaListActivity) {
                ((MediaListActivity) requireActivity()).sendFile(selected.getFilePath(), ReceiveRecordEntity.VIDEO);
            }
        }
    }

    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }
}
