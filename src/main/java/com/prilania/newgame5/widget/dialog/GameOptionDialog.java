/*
 * Inflates the word-list choice layout through its binding and gives all four image views one
 * shared handler that dismisses the dialog before passing the clicked view on.
 */
package com.prilania.newgame5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingBinding;

/**
 * 你画我猜：选择词库，iv_01..iv_04 为成语、明星、运动、歌曲；点中的 view 交给 listener
 */
public class GameOptionDialog extends Dialog {

    public GameOptionDialog(Context context, View.OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        VbgLayoutDialogDrawSomethingBinding binding = VbgLayoutDialogDrawSomethingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View.OnClickListener choose = v -> {
            dismiss();
            // The listener receives the view itself, so it tells the choices apart by the view's
            // id or identity.
            listener.onClick(v);
        };
        binding.iv01.setOnClickListener(choose);
        binding.iv02.setOnClickListener(choose);
        binding.iv03.setOnClickListener(choose);
        binding.iv04.setOnClickListener(choose);
    }
}
