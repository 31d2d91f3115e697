/*
 * Runs a torch screen with a steady mode, a 300 ms blinking mode and a battery percentage. Clicks
 * drive the light through FlashUtils and set the volatile flags is_open and flickering. A
 * background thread started in initView reads those flags and blinks the light while both are
 * true. onPause switches the light off and clears both flags. onDestroy unregisters the battery
 * receiver registered in onCreate and sets isStart false, so the thread leaves its loop.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.ActivityFlashlightBinding;
import com.brarefen.filetransmissio.utils.FlashUtils;

import java.text.MessageFormat;

public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BaseViewModel> {
    private FlashUtils utils;
    /**
     * Shared with the background thread, hence volatile: is_open tracks whether the light was
     * switched on, flickering selects blinking, and isStart keeps the thread's loop alive.
     */
    private volatile Boolean is_open = false;// 判断闪光灯是否打开
    private volatile boolean flickering = false;
    private volatile boolean isStart = true;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this);
        binding.ivFlashlight.setOnClickListener(this);
    }

    @Override
    public void initView() {
        utils = new FlashUtils(this.mContext);
        // The background loop spins with no sleep whenever it is not blinking. It ends only when
        // isStart becomes false, and onDestroy sets that.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    if (isStart){
                        if (is_open) {
                            // One blink cycle is on for 300 ms, then off for 300 ms, after which
                            // the flags are read again, so clearing flickering stops blinking once
                            // the current cycle ends.
                            if (flickering) {
                                utils.open();
                                try {
                                    Thread.sleep(300);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                utils.close();
                                try {
                                    Thread.sleep(300);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }else {
                        break;
                    }

                }
            }
        });
        thread.start();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_flashlight:
            case R.id.iv_flashlight_switch:
                // Clearing flickering first makes the background loop stop blinking, so the toggle
                // works from a steady state; the big icon and the switch icon both follow is_open.
                flickering = false;
                if (is_open) {
                    utils.close();
                    is_open = false;
                } else {
                    utils.open();
                    is_open = true;
                }
                binding.ivFlashlight.setImageResource(is_open ? R.mipmap.icon_flashlight_open : R.mipmap.icon_flashlight_close);
                binding.ivFlashlightSwitch.setImageResource(is_open ? R.mipmap.icon_flashlight_btn_2 : R.mipmap.icon_flashlight_btn_1);

                break;
            case R.id.iv_colours:
                skipAct(FlashlightColoursActivity.class);
                break;
            case R.id.iv_sos:
                // SOS turns blinking on and makes sure is_open is true, since the loop blinks only
                // while both flags are set.
                flickering = true;
                if (!is_open) {
                    utils.open();
                    is_open = true;
                }
                binding.ivFlashlight.setImageResource(is_open ? R.mipmap.icon_flashlight_open : R.mipmap.icon_flashlight_close);

                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level
        // at once, then each change until onDestroy unregisters.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(receiver, filter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        isStart = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops blinking, switches the light off and resets both icons, so
        // returning shows the light off.
        flickering = false;
        is_open = false;
        binding.ivFlashlight.setImageResource(R.mipmap.icon_flashlight_close);
        binding.ivFlashlightSwitch.setImageResource(R.mipmap.icon_flashlight_btn_1);
        utils.close();
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int rawlevel = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 0);
                int level = -1;
                // The level is the percentage rounded down: 45 of scale 100 gives 45, and 2 of
                // scale 3 gives 66. Missing extras read as 0, so a zero scale or a negative raw
                // level leaves -1, which is shown as -1%.
                if (rawlevel >= 0 && scale > 0) {
                    level = (rawlevel * 100) / scale;
                }
                binding.tvPowerQuantity.setText(MessageFormat.format("{0}%", level));

            }

        }

    };
}
