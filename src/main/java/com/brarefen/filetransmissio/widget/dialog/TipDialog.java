/*
 * Shows a text in a dialog with no title and a transparent window background. The layout's
 * clickable views share one listener, which closes the dialog and forwards the clicked view, so
 * the caller tells the buttons apart by view id.
 */
package com.brarefen.filetransmissio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.databinding.LayoutDetectionBinding;

/**
 * The verdict of a key test: its text, tv_left to leave and tv_right to test again. Either button
 * closes the dialog and is handed to the listener.
 */
public class TipDialog extends Dialog {

    private final String content;
    private final View.OnClickListener listener;

    public TipDialog(@NonNull Context context, String content, View.OnClickListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window features must be requested before content is set, which is why this comes before
        // setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutDetectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_detection, null, false);
        setContentView(binding.getRoot());
        // Back presses and outside touches are ignored, so the dialog closes only through a bound
        // view.
        setCancelable(false);
        binding.tvContent.setText(content);
        binding.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
    }
}
