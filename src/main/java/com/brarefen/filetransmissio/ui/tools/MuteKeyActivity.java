/*
 * Runs a timed ringer-switch test. The receiver registered in initView hears ringer-mode
 * broadcasts, and while a run is active each change sets ringerChanged and toasts the new mode.
 * start() opens a run, hides the start button and posts a delayed result dialog on mHandler.
 * showDialog ends the run and lets the user finish or run again. onPause cancels a pending dialog,
 * and onDestroy unregisters the receiver that initView registered.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.ActivityMuteKeyBinding;
import com.brarefen.filetransmissio.widget.dialog.TipDialog;

/**
 * 静音按键检测
 */
public class MuteKeyActivity extends BaseActivity<ActivityMuteKeyBinding, BaseViewModel> {

    /**
     * Created and registered in initView, then unregistered in onDestroy; it must be the same
     * instance for the unregister to match.
     */
    VolumeKeyReceiver volumeKeyReceiver;
    /**
     * True from start() until showDialog or onPause clears it; ringer broadcasts count only while
     * it is set.
     */
    boolean isStart = false;
    /**
     * Reset to false by every start() and set by the receiver, so each run judges only changes
     * seen inside its own window.
     */
    private boolean ringerChanged;
    /**
     * Built during construction on the activity's thread, so the posted result dialog runs on that
     * thread and can touch views.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mute_key);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(volumeKeyReceiver);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mHandler!=null){
            // Removing callbacks drops a pending result dialog, so leaving the screen mid-test
            // ends that run and tv_start shows again for a new one.
            mHandler.removeMessages(0);
            // A null token clears every pending callback and message on this handler.
            mHandler.removeCallbacksAndMessages(null);
            isStart = false;
            binding.tvStart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        volumeKeyReceiver = new VolumeKeyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Volume broadcasts are delivered too, but onReceive only acts on RINGER_MODE_CHANGED.
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION"); // 监听音量变化
        intentFilter.addAction("android.media.RINGER_MODE_CHANGED"); // 监听音量模式变化
        registerReceiver(volumeKeyReceiver, intentFilter);
        EventBusHelper.getInstance().register(this);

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
                start();
                break;
        }

    }


    public class VolumeKeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.media.RINGER_MODE_CHANGED")) {
                // Reads the mode from AudioManager at receipt time instead of from the intent
                // extras.
                AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                int ringerMode = audioManager.getRingerMode();
                Log.d("VolumeKeyReceiver", "Volume changed: " + ringerMode);
                // Broadcasts outside a run are only logged, so flipping the switch before pressing
                // start does not count.
                if (isStart) {
                    // Set before the switch, so a mode outside the three cases still counts as a
                    // change even though no toast is shown.
                    ringerChanged = true;
                    switch (ringerMode) {
                        case AudioManager.RINGER_MODE_NORMAL:
                            ToastUtils.showShort(getString(R.string.ft_toast_04));
                            break;
                        case AudioManager.RINGER_MODE_SILENT:
                            ToastUtils.showShort(getString(R.string.ft_toast_06));
                            break;
                        case AudioManager.RINGER_MODE_VIBRATE:
                            ToastUtils.showShort(getString(R.string.ft_toast_05));
                            break;
                    }
                }

            }
        }
    }


    private void start() {
        isStart = true;
        ringerChanged = false;
        ToastUtils.showShort(getString(R.string.text_24));
        // Hidden during a run so start cannot be tapped again and post a second delayed dialog.
        binding.tvStart.setVisibility(View.INVISIBLE);
        // After 8 seconds (8 * 1000 ms) the result dialog opens; it says "no change" only if no
        // ringer-mode change arrived during this run.
        mHandler.postDelayed(() -> {
            // For example, a switch flip three seconds in makes ringerChanged true, so the dialog
            // shows text_26; with no flip it shows text_25.
            showDialog(!ringerChanged);
        }, 8 * 1000);
    }


    /**
     * noChange is true when no ringer-mode change was seen. Clearing isStart first stops toasts while the
     * dialog is shown.
     */
    private void showDialog(boolean noChange) {
        isStart = false;
        new TipDialog(MuteKeyActivity.this, getString(noChange ? R.string.text_25 : R.string.text_26), v -> {
            // The right button calls start() again, which resets ringerChanged and posts a fresh
            // eight-second check.
            if (v.getId() == R.id.tv_left) {
                finish();
            } else if (v.getId() == R.id.tv_right) {
                start();
            }
        }).show();
    }


}
