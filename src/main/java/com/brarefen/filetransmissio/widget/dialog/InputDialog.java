/*
 * Shows a centered dialog whose text field is pre-filled with a record's file name, and passes the
 * trimmed text the user confirms to an InputListener. onCreate sets up the window, inflates the
 * layout and routes its clicks to onConfirmClick. It then calls fillCurrentName, which needs the
 * binding to exist already and the record to be non-null. The keyboard is requested visible so the
 * focused field can be edited at once.
 */
package com.brarefen.filetransmissio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.LayoutInputDialogBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;

public class InputDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private InputListener listener;
    ReceiveRecordEntity record;
    private LayoutInputDialogBinding binding;

    /**
     * record must be non-null, because fillCurrentName reads its file name during onCreate.
     */
    public InputDialog(@NonNull Context context, ReceiveRecordEntity record, InputListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.record = record;
        this.listener=listener;
    }

    private void fillCurrentName(){
        binding.etContent.setText(record.getFileName());
        binding.etContent.requestFocus();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    /**
     * A click on any view other than tv_confirm closes the dialog without calling the listener.
     * For tv_confirm, text that is empty after trimming (for example "   ") shows a toast and
     * returns before dismiss, so the dialog stays open for another try. Otherwise the listener
     * gets the trimmed text, so " a.txt " arrives as "a.txt".
     */
    public void onConfirmClick(View view) {
        if (view.getId()==R.id.tv_confirm){
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)){
                ToastUtils2.show("请输入文件名");
                return;
            }

            if (listener!=null){
                listener.onConfirm(content);
            }
        }
        dismiss();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Must come before getDecorView builds the decor, or the title is kept (older platforms
        // throw).
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // STATE_VISIBLE with ADJUST_RESIZE opens the keyboard when the dialog shows and resizes
        // the window above it, so the field focused in fillCurrentName stays in view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);

        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);
        fillCurrentName();
    }

    public interface InputListener{

        void onConfirm(String content);

    }

}
