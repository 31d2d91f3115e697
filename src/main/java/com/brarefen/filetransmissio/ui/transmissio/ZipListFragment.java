/*
 * Scans storage for zip files and lists them one per row. The send button passes the file the
 * adapter reports as selected. There is no item-click handler here: the row button only refreshes
 * the size label.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.FragmentZipListBinding;
import com.brarefen.filetransmissio.ui.transmissio.adapter.ZipAdapter;
import com.brarefen.filetransmissio.utils.SystemUtil;

/**
 * Lists local zip files and hands the selected one to the host activity with type 2, as the audio
 * list does.
 */
public class ZipListFragment extends BaseFragment<FragmentZipListBinding, BaseViewModel> {

    private ZipAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_zip_list;
    }

    @Override
    public void bindEvent() {
        // Layout clicks arrive at onClickCallback, and only btn_send is handled there.
        binding.setOnClickListener(this::onClickCallback);
        // The adapter from initView must already exist when this runs.
        adapter.setButtonClickListener((v, position, bean) ->
                binding.tvSelectSize.setText(SystemUtil.bytes2kb(bean.getOriginalSize())));
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The spacing is converted to pixels once and captured by the decoration below.
        int space = SizeUtils.dp2px(16);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the bottom offset is set. Every row, the last included, gets 16dp below it
                // and no top or side spacing.
                outRect.bottom = space;
            }
        });
        // Zip entries reuse the audio row layout.
        adapter = new ZipAdapter(requireContext(), null, R.layout.item_audio_list);
        binding.rv.setAdapter(adapter);
        // Scan results replace the current list and hide the loading dialog.
        new ZFileAsyncImpl(mContext, list -> {
            hideLoadingDialog();
            adapter.addAllAndClear(list);
        }).start(new String[]{"zip"});
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_send) {
            ZFileBean selected = adapter.getSelectedData();
            // With nothing selected, a toast is shown. A host that is not a MediaListActivity
            // ignores the tap.
            if (selected == null) {
                ToastUtils2.show("请选择文件");
            } else if (requireActivity() instanceof MediaListActivity) {
                ((MediaListActivity) requireActivity()).sendFile(selected.getFilePath(), 2);
            }
        }
    }

    public static ZipListFragment newInstance() {
        return new ZipListFragment();
    }
}
