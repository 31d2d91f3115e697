/*
 * Centre popup that inflates vbg_dialog_pass and labels it with levelIndex plus one. It offers
 * close, home, next and retry image buttons. After the views are found in onCreate, each button is
 * wired to dismiss the popup and then call one PassListener method. When no listener is set, taps
 * do nothing and the popup stays visible. Clicks use whatever listener the field holds at that
 * moment, including one set later through setListener.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.qqoo.wyqoopronb.R;

public class PassDialog extends CenterPopupView {

    /**
     * Stored zero-based; levelIndex 0 is displayed as 第1关.
     */
    private final int levelIndex;
    private PassListener listener;

    private TextView tvLevel;
    private ImageView ivClose, ivHome, ivNext, ivRetry;

    public PassDialog(@NonNull Context context, PassListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        this.levelIndex = levelIndex;
    }

    private void bindEvent() {
        // Every button follows the same order: dismiss first, then the callback. Both steps are
        // skipped together when the listener is null.
        ivClose.setOnClickListener(v -> {
                    if (listener != null) {
                        dismiss();
                        listener.onBackPage();
                    }
                }
        );
        ivHome.setOnClickListener(v -> {
                    if (listener != null) {
                        dismiss();
                        listener.onExit();
                    }
                }
        );
        ivNext.setOnClickListener(v -> {
                    if (listener != null) {
                        dismiss();
                        listener.onNext();
                    }
                }
        );
        ivRetry.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onRePlay();
            }
        });
    }


    private void initView() {
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pass;
    }


    public PassListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.ivClose);
        tvLevel = findViewById(R.id.tvLevel);
        ivHome = findViewById(R.id.ivHome);
        ivNext = findViewById(R.id.ivNext);
        ivRetry = findViewById(R.id.ivRetry);
        // Label and clicks are set up after the lookups because both dereference the found views.
        initView();
        bindEvent();
    }

    public void setListener(PassListener listener) {
        this.listener = listener;
    }

    public interface PassListener {
        void onBackPage();

        void onExit();

        void onNext();

        void onRePlay();
    }
}
