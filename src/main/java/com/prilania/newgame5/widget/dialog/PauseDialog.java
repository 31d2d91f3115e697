/*
 * Centre popup from vbg_dialog_pause with a close icon, two toggles and two action buttons. The
 * toggles flip the KEY_PROHIBIT_EFFECT and KEY_PROHIBIT_VIBRATE booleans in shared preferences,
 * then refresh their icons through updatePageState. updatePageState also runs in onCreate, so the
 * icons match the stored values when the popup opens. Replay and exit dismiss the popup and call
 * the PauseListener only when one is set. Close calls onSafeDismiss when a listener exists and
 * dismisses in every case.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.utils.SharedPreferencesUtil;

public class PauseDialog extends CenterPopupView {

    private PauseListener listener;

    private ImageView ivClose;
    private TextView tvEffect, tvVibrate, tvRePlay, tvExit;

    public PauseDialog(@NonNull Context context, PauseListener listener) {
        super(context);
        setListener(listener);
    }

    private void bindEvent() {
        // Unlike the other buttons, close dismisses even without a listener, and it calls
        // onSafeDismiss before dismissing rather than after.
        ivClose.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSafeDismiss();
                    }
                    dismiss();
                }
        );

        tvEffect.setOnClickListener(v -> {
                    // Read, invert and write back, so a stored false becomes true; the icon then
                    // refreshes from the value just written.
                    boolean prohibit = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_EFFECT");
                    SharedPreferencesUtil.putBoolean(getContext(), "KEY_PROHIBIT_EFFECT", !prohibit);
                    updatePageState();
                }
        );

        tvVibrate.setOnClickListener(v -> {
                    boolean prohibit = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_VIBRATE");
                    SharedPreferencesUtil.putBoolean(getContext(), "KEY_PROHIBIT_VIBRATE", !prohibit);
                    updatePageState();
                }
        );

        tvRePlay.setOnClickListener(v -> {
                    // With a null listener, replay and exit do nothing and the popup stays open.
                    if (listener != null) {
                        dismiss();
                        listener.onRePlay();
                    }
                }
        );

        tvExit.setOnClickListener(v -> {
                    if (listener != null) {
                        dismiss();
                        listener.onExit();
                    }
                }
        );
    }

    /**
     * Re-reads both flags from preferences instead of caching them, so the icons follow whatever
     * is stored. A set flag picks the _10 or _11 icon, otherwise _06 or _07. Each drawable is
     * placed as the top compound drawable, respecting layout direction.
     */
    private void updatePageState() {
        boolean prohibit = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_EFFECT");
        Drawable effectDrawable = ContextCompat.getDrawable(getContext(),
                prohibit ? R.mipmap.vbg_iv_level_10 : R.mipmap.vbg_iv_level_06);
        tvEffect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, effectDrawable, null, null);

        prohibit = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_VIBRATE");
        Drawable vibrateDrawable = ContextCompat.getDrawable(getContext(),
                prohibit ? R.mipmap.vbg_iv_level_11 : R.mipmap.vbg_iv_level_07);
        tvVibrate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, vibrateDrawable, null, null);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pause;
    }


    public PauseListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.ivClose);
        tvEffect = findViewById(R.id.tvEffect);
        tvVibrate = findViewById(R.id.tvVibrate);
        tvRePlay = findViewById(R.id.tvRePlay);
        tvExit = findViewById(R.id.tvExit);
        // Icons are set before the clicks are bound, so the first frame already shows the stored
        // toggle states.
        updatePageState();
        bindEvent();
    }

    public void setListener(PauseListener listener) {
        this.listener = listener;
    }

    public interface PauseListener {
        void onExit();

        void onRePlay();

        void onSafeDismiss();
    }
}
