package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.qqoo.wyqoopronb.R;

/**
 * The consent dialog shown at first launch: links to the privacy policy and the user agreement,
 * and agree or disagree. It cannot be dismissed without a choice.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
