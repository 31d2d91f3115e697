/*
 * Lists local mp3, aac and wav files in a list and sends the chosen one through the host activity.
 * initView builds the list and calls getData, which loads the files with ZFileAsyncImpl and hands
 * the result to the adapter. Tapping a row's select icon shows that file's size. btn_send passes
 * the selected file's path to sendFile on SendFilesActivity or MediaListActivity.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.FragmentAudioListBinding;
import com.brarefen.filetransmissio.ui.transmissio.adapter.AudioAdapter;
import com.brarefen.filetransmissio.utils.SystemUtil;

import java.util.List;

public class AudioListFragment extends BaseFragment<FragmentAudioListBinding, BaseViewModel> {

    /**
     * Created in initView; bindEvent and sendFile both use it.
     */
    private AudioAdapter adapter;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_send) {
            sendFile();
        }
    }

    /**
     * Passes the literal 2 as the type argument, where ContactsListFragment passes
     * ReceiveRecordEntity.OTHER.
     */
    private void sendFile() {
        ZFileBean zFileBean = adapter.getSelectedData();
        if (zFileBean != null) {
            // If the host is neither activity, nothing is sent and no message appears.
            if (requireActivity() instanceof SendFilesActivity) {
                ((SendFilesActivity) requireActivity()).sendFile(adapter.getSelectedData().getFilePath(), 2);
            } else if (requireActivity() instanceof MediaListActivity) {
                ((MediaListActivity) requireActivity()).sendFile(adapter.getSelectedData().getFilePath(), 2);
            }
        } else {
            ToastUtils2.show("请选择文件");
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_audio_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View v, int position, ZFileBean zFileBean) {
                if (v.getId() == R.id.iv_select) {
                    // Shows the size of the file whose select icon was tapped, formatted by
                    // SystemUtil.bytes2kb.
                    binding.tvSelectSize.setText(SystemUtil.bytes2kb(zFileBean.getOriginalSize()));
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a 16 dp gap below every row.
        int space = SizeUtils.dp2px(16);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // Starts with no data; getData fills it once loading finishes.
        adapter = new AudioAdapter(requireContext(), null, R.layout.item_audio_list);
        binding.rv.setAdapter(adapter);

        getData();
    }

    private void getData() {
        // Load local audio files with these extensions
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> list) {
                // The callback hides the loading dialog and passes the whole result list to the
                // adapter.
                hideLoadingDialog();
                adapter.addAllAndClear(list);
            }
        }).start(new String[]{"mp3", "aac", "wav"});
    }

    public static AudioListFragment newInstance() {
        return new AudioListFragment();
    }
}
