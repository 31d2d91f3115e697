/*
 * Offers four send categories. Each button asks for storage read and write permission and, if both
 * are granted, opens MediaListActivity with code 1 for pictures, 2 for video, 3 for audio or 4 for
 * zip. The target device's name comes from the intent extra.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.ActivitySendBinding;

public class SendActivity extends BaseActivity<ActivitySendBinding, BaseViewModel> {


    @Override
    public void bindEvent() {
        // The root layout and the included title bar both send their clicks to onClickCallback, so
        // the back arrow and the send buttons share one dispatcher.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // When the extra is missing or empty, the name already set in the layout is left
        // unchanged.
        String deviceName = getIntent().getStringExtra("deviceName");
        if (!TextUtils.isEmpty(deviceName)) {
            binding.tvDeviceName.setText(deviceName);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if(id == R.id.iv_left_back) {
            finish();
            return;
        }

        if(id == R.id.tv_send_picture) {
            go2MediaList(1);
            return;
        }

        if(id == R.id.tv_send_video) {
            go2MediaList(2);
            return;
        }

        if(id == R.id.tv_send_audio) {
            go2MediaList(3);
            return;
        }

        if(id == R.id.tv_send_zip) {
            go2MediaList(4);
            return;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached here, after super.onCreate; binding is only usable once this has
        // run.
        setDataBindingLayout(R.layout.activity_send);
    }

    /**
     * Requests both storage permissions with a rationale prompt. When they are refused, a toast is
     * shown and the media list does not open.
     */
    private void go2MediaList(int type) {
        PermissionHelper.requestPermission(mContext, true,true,"", "当前功能需要使用部分权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionResultCallback() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            MediaListActivity.start(mContext, type);
                        }else {
                            ToastUtils2.show("请授予存储权限");
                        }

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
