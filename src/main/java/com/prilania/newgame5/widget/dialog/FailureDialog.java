/*
 * Centre popup that shows a 1-based level number and two image buttons, home and replay. onCreate
 * finds the views in vbg_dialog_failure, fills the label, then binds the clicks. Each click first
 * dismisses the popup and then calls the matching FailureListener method. This happens only when a
 * listener is set; with none, taps are ignored and the popup stays open.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.qqoo.wyqoopronb.R;

public class FailureDialog extends CenterPopupView {

    /**
     * Zero-based index; the label shows it plus one.
     */
    private final int levelIndex;
    private FailureListener listener;

    private TextView tvLevel;
    private ImageView ivHome, ivRePlay;

    public FailureDialog(@NonNull Context context, FailureListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        this.levelIndex = levelIndex;
    }

    private void bindEvent() {
        // The lambdas read the listener field at click time, so calling setListener after creation
        // changes which object receives the callbacks.
        ivHome.setOnClickListener(v -> {
                    if (listener != null) {
                        dismiss();
                        listener.onExit();
                    }
                }
        );
        ivRePlay.setOnClickListener(v -> {
            if(listener !=null) {
                dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // For example, levelIndex 0 displays 第1关.
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_failure;
    }


    public FailureListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvLevel = findViewById(R.id.tvLevel);
        ivHome = findViewById(R.id.ivHome);
        ivRePlay = findViewById(R.id.ivRePlay);
        // Both calls need the views looked up just above; running them earlier would dereference
        // null fields.
        initView();
        bindEvent();
    }

    public void setListener(FailureListener listener) {
        this.listener = listener;
    }

    public interface FailureListener {
        void onExit();

        void onRePlay();
    }
}
