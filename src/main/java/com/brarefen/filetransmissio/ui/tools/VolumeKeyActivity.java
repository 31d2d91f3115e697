/*
 * Runs a volume-key check. After tv_start is tapped, a callback added to EventBusHelper calls
 * start, which arms key handling. While it is armed, pressing one volume key shows a toast and
 * schedules a passing dialog 8 s later. Pressing the other key first opens a failing dialog at
 * once. The dialog can close the screen or start a new round, and onPause cancels a running round.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.ActivityVolumeKeyBinding;
import com.brarefen.filetransmissio.widget.dialog.TipDialog;

public class VolumeKeyActivity extends BaseActivity<ActivityVolumeKeyBinding, BaseViewModel> {

    /**
     * Gates onKeyDown; start sets it, while showDialog and onPause clear it.
     */
    boolean isStart = false;
    /**
     * Holds the delayed showDialog(true) callbacks so that showDialog and onPause can cancel them.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_volume_key);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_start:
                // start runs only from this callback's onReady, on the helper this activity
                // registers with in initView.
                EventBusHelper.getInstance().addCallback(this, new EventBusHelper.Callback() {
                    @Override
                    public void onReady() {
                        start();
                    }
                });
                break;
        }
    }

    /**
     * Resets both key flags so a new round does not see presses left over from the last one.
     */
    private void start() {
        isStart = true;
        volumeUpPressed = false;
        volumeDownPressed = false;
        ToastUtils2.show(getString(R.string.text_18));
        binding.tvStart.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        EventBusHelper.getInstance().register(this);
    }

    private void showDialog(boolean passed) {
        // Clearing isStart stops key handling while the dialog is open; the pending 8 s callbacks
        // are dropped so no second dialog follows.
        isStart = false;
        mHandler.removeCallbacksAndMessages(null);
        volumeUpPressed = false;
        volumeDownPressed = false;
        // The message is text_20 when passed is true and text_21 otherwise; tv_left closes the
        // activity and tv_right starts a new round.
        new TipDialog(this,
                passed ? getString(R.string.text_20) : getString(R.string.text_21),
                view -> {
                    if (view.getId() == R.id.tv_left) {
                        finish();
                    } else if (view.getId() == R.id.tv_right) {
                        start();
                    }
                }).show();
    }

    private boolean volumeUpPressed; // 音量+键按下的标志
    private boolean volumeDownPressed; // 音量-键按下的标志

    /**
     * Example: volume-up at 0 s shows ft_toast_02 and schedules a pass at 8 s; volume-down at 3 s
     * finds volumeUpPressed set and shows the fail dialog, which cancels the pending pass. Other
     * keys, or any key while not armed, go to super, so they keep their normal effect.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isStart) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                volumeUpPressed = true;
                if (volumeDownPressed) {
                    showDialog(false);
                } else {
                    ToastUtils2.show(getString(R.string.ft_toast_02));
                    // Pressing the same key again posts another callback; the first one to fire
                    // opens the dialog, and removeCallbacksAndMessages there clears the rest.
                    mHandler.postDelayed(() -> showDialog(true), 8 * 1000);
                }
                return true; // 表示已消费音量+键事件
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                volumeDownPressed = true;
                if (volumeUpPressed) {
                    showDialog(false);
                } else {
                    ToastUtils2.show(getString(R.string.ft_toast_03));
                    mHandler.postDelayed(() -> showDialog(true), 8 * 1000);
                }
                return true; // 表示已消费音量-键事件
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Dropping every pending callback stops a delayed dialog from opening after the activity
        // has left the foreground; that run ends and tv_start shows again for a new one.
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler.removeCallbacksAndMessages(null);
            isStart = false;
            binding.tvStart.setVisibility(View.VISIBLE);
        }
    }
}
