/*
 * Offers a bottom sheet of actions for a received file record: rename, delete, encrypt, or move
 * out of the encrypted space. onActionClick closes this sheet and, by view id, opens a second
 * step: an InputDialog for a new name, or a ConfirmDialog. That dialog's callback then renames or
 * deletes the file on disk, or only notifies the RecordActionListener. The encrypted flag, set by
 * one constructor, decides in updateButtons which actions are visible. The other constructor
 * supplies the record that rename and delete act on.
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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.LayoutFileMoreBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;

import java.io.File;

public class RecordMoreDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private RecordActionListener listener;
    ReceiveRecordEntity record;
    private LayoutFileMoreBinding binding;
    /**
     * When true, rename and encrypt are hidden and decode is shown. The record constructor leaves
     * it false.
     */
    private boolean encrypted;

    /**
     * Leaves record null, so deleteFile only notifies the listener and touches no file.
     */
    public RecordMoreDialog(@NonNull Context context,boolean encrypted, RecordActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.encrypted = encrypted;
        this.listener=listener;
    }

    public RecordMoreDialog(@NonNull Context context, ReceiveRecordEntity record, RecordActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.record = record;
        this.listener=listener;
     }

    /**
     * The decoding itself is left to the listener: this dialog only asks for confirmation and then
     * calls onDecode.
     */
    private void confirmDecode(){
        new ConfirmDialog(context, "是否移出加密空间", new ConfirmDialog.OpActionListener() {
            @Override
            public void onConfirmClick() {
                notifyDecode();
            }
        }).show();
    }
    private void confirmDelete(){
        new ConfirmDialog(context, () -> deleteFile()).show();
     }

    /**
     * Like confirmDecode, this only confirms and then calls onEncrypt; no file is changed here.
     */
    private void confirmEncrypt(){
        new ConfirmDialog(context, "是否加密文件", new ConfirmDialog.OpActionListener() {
            @Override
            public void onConfirmClick() {
                notifyEncrypt();
            }
        }).show();
    }

    /**
     * 通知解密
     */
    private void notifyDecode(){
        if (listener!=null){
            listener.onDecode();
        }
    }

    /**
     * 删除文件
     */
    private void deleteFile() {
        // onDelete runs whether or not a record was given, so a listener built for the encrypted
        // constructor is still told of the delete.
        if (record!=null){
            FileUtils.delete(record.getFilePath());
            ToastUtils2.show("删除成功");
        }
        if (listener!=null){
            listener.onDelete();
        }
     }

    /**
     * 通知加密
     */
    private void notifyEncrypt(){
        if (listener!=null){
            listener.onEncrypt();
        }
    }

    /**
     * 重命名文件
     */
    private void renameFile(String newName){
        // The new path keeps the old parent folder: an old path "/sdcard/recv/a.txt" with newName
        // "b.txt" gives "/sdcard/recv/b.txt". This needs a non-null record.
        String oldPath = record.getFilePath();
        String newPath = new File(oldPath).getParent() + File.separator +newName;
         File newFile = new File(newPath);
        // If the target already exists, the rename ends with a toast and no listener call, so an
        // existing file is not replaced through this path.
        if (newFile.exists()) {
            ToastUtils2.show("该文件已存在，请重新输入文件名");
            return;
        }

        // FileUtils.rename takes the bare name, not newPath; a failed rename ends here, so
        // onRename only ever reports a file that exists.
        if (!FileUtils.rename(oldPath,newName)) {
            ToastUtils2.show("重命名失败");
            return;
        }
        ToastUtils2.show("重命名成功");
        if (listener!=null){
            listener.onRename(newPath);
        }
    }



    private void showRenameDialog(){
        // The input dialog is pre-filled with the record's current name, and only a non-empty
        // trimmed name reaches renameFile.
        new InputDialog(context, record, newName -> renameFile(newName)).show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    private void updateButtons(){
        binding.tvRename.setVisibility(encrypted?View.GONE:View.VISIBLE);
        binding.tvEncrypt.setVisibility(encrypted?View.GONE:View.VISIBLE);
        binding.tvDecode.setVisibility(encrypted?View.VISIBLE:View.GONE);
    }

    /**
     * Ids outside the four actions just close the sheet. The follow-up dialog is a separate Dialog
     * shown before this one is dismissed, so it stays up after the sheet closes. The listener is
     * called later, from its callback.
     */
    public void onActionClick(View view) {
        if (view.getId()==R.id.tv_rename){
            showRenameDialog();
        }else if (view.getId()==R.id.tv_delete){
            confirmDelete();
        }else if (view.getId()==R.id.tv_encrypt){
            confirmEncrypt();
        }else if (view.getId()==R.id.tv_decode){
            confirmDecode();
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
        layoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_file_more, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onActionClick);
        setOnDismissListener(this);
        updateButtons();
    }

    /**
     * Only onDelete is abstract, so each listener must handle deletes. The other callbacks do
     * nothing unless overridden.
     */
    public static abstract class RecordActionListener{

        public void onRename(String newPath){}

        public void onEncrypt(){}

        public abstract void onDelete();

        public void  onDecode(){}

    }

}
