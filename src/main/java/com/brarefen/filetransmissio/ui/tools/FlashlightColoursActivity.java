/*
 * Turns the screen into a coloured light. The colour slider maps its position onto a
 * red-to-green-to-blue gradient, which becomes the page background. The brightness slider sets
 * this window's brightness through its layout attributes, never below 0.2. initView starts at full
 * brightness with the controls shown, and the title's right button toggles isFullScreen to hide or
 * show the back button, title text and slider panel.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.ActivityFlashlightColoursBinding;

import java.text.MessageFormat;

public class FlashlightColoursActivity extends BaseActivity<ActivityFlashlightColoursBinding, BaseViewModel> {
    private float oldBrightness;
    /**
     * When true, the back button, title text and slider panel are hidden, while the right button
     * stays visible so the user can switch back.
     */
    private boolean isFullScreen = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight_colours);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.seekBarColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress divided by max gives a value from 0 to 1 for the gradient; the label
                // shows the raw progress with a degree sign.
                float fraction = ((progress * 1.0f) / seekBar.getMax());
                binding.rootView.setBackgroundColor(getColorFromGradient(fraction));
                binding.tvColours.setText(MessageFormat.format("{0}°", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress as a percent while brightness gets the
                // fraction, so 50 of max 100 sets 0.5.
                float fraction = ((progress * 1.0f) / seekBar.getMax());
                brightness(fraction);
                binding.tvBrightness.setText(MessageFormat.format("{0}%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initView() {
        brightness(1);
        setFullScreenStatus();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_title_right:
                isFullScreen = !isFullScreen;
                setFullScreenStatus();
                break;

        }

    }

    /**
     * Sets screenBrightness on this window only, from 0.2 to 1. Lower values, such as 0.1 from
     * progress 10 of 100, are raised to 0.2 so the light never goes fully dark.
     */
    private void brightness(float brightnessValue) {
        if (brightnessValue < 0.2) {
            brightnessValue = 0.2f;
        }
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightnessValue;
        window.setAttributes(layoutParams);
    }

    /**
     * Blends linearly in two halves: 0 to 0.5 runs red to green, and 0.5 to 1 runs green to blue.
     * For x = 0.25 the first half gives ratio 0.5, midway between red and green; x = 0.5 gives
     * pure green, and x = 0.75 lies midway between green and blue.
     */
    private int getColorFromGradient(float x) {
        int[] colors = new int[]{Color.RED, Color.GREEN, Color.BLUE};
        float[] positions = new float[]{0, 0.5f, 1};

        if (x <= positions[1]) {
            // 第一段梯度
            float ratio = (x) / (positions[1]);
            return ((int) new ArgbEvaluator().evaluate(ratio, colors[0], colors[1]));
        } else {
            // 第二段梯度
            float ratio = (x - positions[1]) / (1 - positions[1]);
            return ((int) new ArgbEvaluator().evaluate(ratio, colors[1], colors[2]));
        }
    }

    private void setFullScreenStatus() {
        // Only visibility changes; INVISIBLE keeps the hidden views' space, so the layout does not
        // shift, and the right button swaps between the unlock and full-screen icons.
        binding.ivBack.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.textView.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.llLayout.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.ivTitleRight.setImageResource(isFullScreen ? R.mipmap.icon_unlock : R.mipmap.icon_full_screen);
    }


}
