/*
 * Shows how many answers were right and routes both image buttons through one handler that
 * dismisses the dialog before calling the listener.
 */
package com.prilania.newgame5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingResultBinding;
import com.qqoo.wyqoopronb.R;

/**
 * 你画我猜：本局答对的数量；iv_01 退出、iv_02 再来一局，点中的 view 交给 listener
 */
public class ResultDialog extends Dialog {

    public ResultDialog(Context context, int correctCount, View.OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so Back or an outside tap cannot close it; only iv01 or iv02 does.
        setCancelable(false);
        VbgLayoutDialogDrawSomethingResultBinding binding = VbgLayoutDialogDrawSomethingResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // correctCount fills the format argument of ng5_correct_count.
        binding.tvCount.setText(context.getString(R.string.ng5_correct_count, correctCount));
        View.OnClickListener click = v -> {
            dismiss();
            listener.onClick(v);
        };
        binding.iv01.setOnClickListener(click);
        binding.iv02.setOnClickListener(click);
    }
}
