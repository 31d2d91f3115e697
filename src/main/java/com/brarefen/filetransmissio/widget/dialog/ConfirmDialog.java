/*
 * Inflates the custom dialog layout with a message. One bound click listener closes the dialog for
 * any click and calls the listener only for the tv_confirm view.
 */
package com.brarefen.filetransmissio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.databinding.LayoutCustomDialogBinding;

/**
 * Asks the user to confirm a file action; confirm runs it, cancel only closes the dialog.
 */
public class ConfirmDialog extends Dialog {

    private final String text;
    private final OpActionListener listener;

    public ConfirmDialog(@NonNull Context context, OpActionListener listener) {
        // The short form supplies a fixed default message.
        this(context, "是否删除文件", listener);
    }

    public ConfirmDialog(@NonNull Context context, String text, OpActionListener listener) {
        // Opens with the anim_dialog style resource.
        super(context, R.style.anim_dialog);
        this.text = text;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutCustomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_custom_dialog, null, false);
        setContentView(binding.getRoot());
        binding.tvContent.setText(text);
        // The layout routes all of its clickable views to this one listener. dismiss runs before
        // the confirm callback, so the dialog is already closing when the action runs.
        binding.setOnClickListener(view -> {
            dismiss();
            if (view.getId() == R.id.tv_confirm) {
                listener.onConfirmClick();
            }
        });
    }

    public interface OpActionListener {
        void onConfirmClick();
    }
}
