/*
 * Lists the device's png, jpeg, jpg and gif files in a three-column grid, lets the user pick one
 * and passes its path to the host activity. initView creates the grid and the adapter and starts
 * the async load. bindEvent attaches listeners to that adapter, so it relies on initView having
 * run first. Each pick, and each tap on an item's select icon, shows that file's size.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.FragmentPictureListBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.transmissio.adapter.ImageAdapter;
import com.brarefen.filetransmissio.utils.SystemUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class PictureListFragment extends BaseFragment<FragmentPictureListBinding, BaseViewModel> {


    private ImageAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_picture_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tapped item becomes the adapter's selection, which sendFile later reads.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean baseBean) {
                adapter.setSelectedIndex(position);
                binding.tvSelectSize.setText(SystemUtil.bytes2kb(baseBean.getOriginalSize()));
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View view, int position, ZFileBean baseBean) {
                if (view.getId() == R.id.iv_select) {
                    binding.tvSelectSize.setText(SystemUtil.bytes2kb(baseBean.getOriginalSize()));
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12.f), false));

        // The adapter starts with no data; the async load fills it.
        adapter = new ImageAdapter(requireContext(), null, R.layout.item_image_list);
        binding.rv.setAdapter(adapter);

        getData();

    }

    private void getData() {

        //图片
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> beanList) {
                hideLoadingDialog();
                // Replaces the whole list, so running the load again does not duplicate entries.
                adapter.addAllAndClear(beanList);
            }

        }).start(new String[]{"png", "jpeg", "jpg", "gif"});
    }

    @Override
    public void onClickCallback(View target) {
        if (target.getId() == R.id.btn_send) {
            sendFile();
        }
    }

    private void sendFile() {
        if (adapter.getSelectedData() != null) {
            // Only SendFilesActivity and MediaListActivity receive the file; in any other host the
            // send button does nothing.
            if (requireActivity() instanceof SendFilesActivity) {
                ((SendFilesActivity) requireActivity()).sendFile(adapter.getSelectedData().getFilePath(), ReceiveRecordEntity.IMAGE);
            } else if (requireActivity() instanceof MediaListActivity) {
                ((MediaListActivity) requireActivity()).sendFile(adapter.getSelectedData().getFilePath(), ReceiveRecordEntity.IMAGE);
            }
        } else {
            // Without a selection no send is attempted.
            ToastUtils2.showShort("请选择文件");
        }
    }

    public static PictureListFragment newInstance() {
        return new PictureListFragment();
    }

}
