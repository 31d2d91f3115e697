/*
 * Renders a list of strings as editable label rows with a delete icon. Text changes and delete
 * taps go, with the row position and its EditText, to one optional listener. The adapter never
 * alters the list itself, so applying edits and removals is up to the listener.
 */
package com.prilania.newgame5.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class LabelAdapter extends BaseRecylerAdapter<String> {

    private LabelListener listener;

    public LabelAdapter(Context context, List<String> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Row holders are never recycled, so the watcher attached below stays with this row's
        // EditText instead of following it to another position.
        holder.setIsRecyclable(false);

        String item = mDatas.get(position);
        EditText tvLabel = holder.getView(R.id.tvLabel);
        tvLabel.setText(item);
        tvLabel.setSelection(item.length());
        tvLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No call is made while the text equals the bound value. For item "red", "reds" is
                // reported, but undoing back to "red" is not.
                if (listener != null && !item.equals(s.toString())) {
                    listener.onTextEdited(position, tvLabel, s.toString());
                }
            }
        });

        holder.getView(R.id.ivDelete).setOnClickListener(view -> {
            if (listener != null) {
                listener.onDeleteClicked(tvLabel, position);
            }
        });

    }

    public LabelListener getListener() {
        return listener;
    }

    public void setListener(LabelListener listener) {
        this.listener = listener;
    }

    public interface LabelListener {
        void onTextEdited(int position, EditText editText, String content);
        void onDeleteClicked(EditText editText, int position);
    }
}
