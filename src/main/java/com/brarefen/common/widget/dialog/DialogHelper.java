package com.brarefen.common.widget.dialog;

import android.content.Context;

/**
 * Shows confirm dialogs.
 */
public class DialogHelper {

    public static void show(Context context, String title, String msg, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
