/*
 * Shows a full-width dialog pinned to the bottom of the screen, built from a data-bound layout,
 * and reports which view the user tapped. onCreate sets up the window, inflates the layout and
 * hands onItemClick to the binding. As a result, each click routed through that binding reaches
 * the TypeSelectListener given to a constructor, and then the dialog closes. Callers tell the
 * choices apart by the tapped view's id.
 */
package com.brarefen.filetransmissio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.databinding.LayoutFileTypeSelectBinding;

public class FileTypeDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private String text;
    private TypeSelectListener listener;
    private LayoutFileTypeSelectBinding binding;

    /**
     * Delegates with an empty text, so both constructors leave the same state apart from the text
     * field.
     */
    public FileTypeDialog(@NonNull Context context, TypeSelectListener listener) {
        this(context, "", listener);
    }

    public FileTypeDialog(@NonNull Context context, String text,TypeSelectListener listener) {
        super(context);
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * The listener is called before dismiss, so it runs while the dialog is still showing. With a
     * null listener a tap only closes the dialog.
     */
    public void onItemClick(View view) {
        view.getId();
        if (listener!=null){
            listener.onClick(view);
        }
        dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // requestFeature must come before getDecorView builds the decor, or the title is kept
        // (older platforms throw).
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);

        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is set to the full screen width in pixels. Together with the transparent
        // background and the zero decor padding above, this lets the sheet span edge to edge.
        layoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_file_type_select, null, false);
        setContentView(binding.getRoot());
        // binding is non-null only from here on. onItemClick is passed as the layout's
        // click-listener variable, so views bound to it report through the listener.
        binding.setOnClickListener(this::onItemClick);
        setOnDismissListener(this);
        initView();
    }

    private void initView(){

    }

    public interface TypeSelectListener{
        void onClick(View view);
    }

}
