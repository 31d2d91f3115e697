/*
 * Builds one click handler per child of ll_time, and each handler closes the dialog and reports
 * its fixed number of seconds.
 */
package com.prilania.newgame5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.qqoo.wyqoopronb.R;

/**
 * 你画我猜：选择游戏时长；onChoice 收到所选的秒数
 */
public class DurationPickerDialog extends Dialog {
    /** ll_time 中各项对应的秒数 */
    private static final int[] TIMES = {60, 90, 120};

    public interface OnChoiceListener {
        void onChoice(int seconds);
    }

    public DurationPickerDialog(Context context, OnChoiceListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vbg_layout_dialog_draw_something_time);
        ViewGroup times = findViewById(R.id.ll_time);
        // Child i gets TIMES[i]. ll_time needs at least three children or getChildAt returns null,
        // and any further children get no handler.
        for (int i = 0; i < TIMES.length; i++) {
            int seconds = TIMES[i];
            times.getChildAt(i).setOnClickListener(v -> {
                dismiss();
                listener.onChoice(seconds);
            });
        }
    }
}
