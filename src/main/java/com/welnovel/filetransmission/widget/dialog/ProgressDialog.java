/*
 * Builds a non-cancellable progress dialog from one inflated layout. The Builder constructor
 * creates the dialog and looks up its title, bar and button once, and create() returns that same
 * instance, so setters work the same before or after create() and show().
 */
package com.welnovel.filetransmission.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnovel.filetransmission.R;

/**
 * Progress of a transfer: a title, a bar and one button. The builder keeps the views, so its
 * setters also change the dialog while it shows; the button closes the dialog, then tells the host.
 */
public class ProgressDialog extends Dialog {

    /**
     * Private, so the only way to get one is through Builder, which also fills in the content
     * view.
     */
    private ProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final ProgressDialog dialog;
        private final TextView title;
        private final ProgressBar progressBar;
        private final TextView button;

        public Builder(Context context) {
            dialog = new ProgressDialog(context);
            // The root is null because the view becomes the dialog's content at the next line
            // rather than being attached to a parent.
            View view = LayoutInflater.from(context).inflate(R.layout.vbtf_dialog_progress, null);
            dialog.setContentView(view);
            // With cancelling off, neither the back key nor a touch outside closes the dialog, so
            // the button from setOnClick is the only way out.
            dialog.setCancelable(false);
            title = view.findViewById(R.id.tv_progress_title);
            progressBar = view.findViewById(R.id.progress_bar);
            button = view.findViewById(R.id.btn_cancel);
        }

        public ProgressDialog create() {
            return dialog;
        }

        public Builder setOnClick(View.OnClickListener listener) {
            // The dialog is dismissed before the host listener runs. Calling this again replaces
            // the earlier handler rather than adding a second one.
            button.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onClick(v);
            });
            return this;
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setProgress(int progress) {
            progressBar.setProgress(progress);
            return this;
        }

        public Builder setButtonText(String text) {
            button.setText(text);
            return this;
        }
    }
}
