/*
 * Centre popup on the vbg_dialog_pass layout that shows the 1-based level number and four image
 * buttons: close, home, next and retry. onCreate finds the five views, writes the label and then
 * binds the clicks. A click works only when a listener is set: it dismisses the popup before
 * calling onBackPage, onExit, onNext or onRePlay. The listener field is read at click time, so
 * setListener can replace it after construction.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.qqoo.wyqoopronb.R;

public class PassAllDialog extends CenterPopupView {

    /**
     * Zero-based; for example, 2 is shown as 第3关.
     */
    private final int levelIndex;
    private PassAllListener listener;

    private TextView tvLevel;
    private ImageView ivClose, ivHome, ivNext, ivRetry;

    public PassAllDialog(@NonNull Context context, PassAllListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        this.levelIndex = levelIndex;
    }

    private void bindEvent() {
        // Dismissal is requested before the callback runs. With a null listener the tap is dropped
        // and the popup stays open.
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


    public PassAllListener getListener() {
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
        // Runs only after all five lookups, because both methods use these fields.
        initView();
        bindEvent();
    }

    public void setListener(PassAllListener listener) {
        this.listener = listener;
    }

    public interface PassAllListener {
        void onBackPage();

        void onExit();

        void onNext();

        void onRePlay();
    }
}
