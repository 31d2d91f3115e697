/*
 * Runs a screen check by painting a full-size view with one color after another. The start button
 * shows v_bg and paints the first color. Each tap on v_bg moves to the next color, and a tap after
 * the last one shows a toast and closes the screen.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.os.Bundle;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.ActivityScreenDetectionBinding;

/**
 * 屏幕检测
 */
public class ScreenDetectionActivity extends BaseActivity<ActivityScreenDetectionBinding, BaseViewModel> {

    /**
     * ARGB colors shown in array order, one per step.
     */
    private int[] colors = {0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF};

    /**
     * -1 means no color is shown yet, so the first changeBg moves it to 0.
     */
    int index = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_screen_detection);


    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_start:
                ToastUtils2.show(getString(R.string.text_16));
                binding.vBg.setVisibility(View.VISIBLE);
                changeBg();

                break;
            case R.id.v_bg:
                changeBg();
                break;
        }

    }

    private void changeBg() {

        // With five colors, the sixth call makes index 5, which is at least colors.length, so the
        // activity finishes.
        index += 1;
        if (index >= colors.length) {
            ToastUtils2.show(getString(R.string.ft_toast_01));
            finish();
        } else {
            binding.vBg.setBackgroundColor(colors[index]);

        }


    }


}
