/*
 * Dialog whose message and button labels come from the caller; each button dismisses first and
 * then calls the listener. Back cancels the dialog, which calls neither method, because cancelable
 * keeps its default.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.qqoo.wyqoopronb.R;

/** A message with a cancel and a confirm button; either closes the dialog and reports. */
public class ConfirmDialog extends AppCompatDialog {

    public interface OnDialogClickListener {
        void onCancel();

        void onConfirm();
    }

    public ConfirmDialog(Context context, String content, String cancel, String confirm, OnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.vbg_layout_dialog_confirm);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // Dismissing before the callback lets the listener open another dialog without this one
        // still on screen; a null listener fails only when a button is tapped.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
