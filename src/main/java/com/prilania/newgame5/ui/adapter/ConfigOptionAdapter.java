/*
 * Shows a list of strings as editable rows, each with a delete icon, and reports edits and delete
 * taps to one listener set by the owner. The adapter never changes its own list. The listener gets
 * the row position and the EditText and decides what to do.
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

public class ConfigOptionAdapter extends BaseRecylerAdapter<String> {

    private ConfigOptionListener listener;

    public ConfigOptionAdapter(Context context, List<String> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Holders are kept out of recycling, so an EditText that carries this row's watcher is not
        // rebound to another row.
        holder.setIsRecyclable(false);

        String item = mDatas.get(position);
        EditText etOption = holder.getView(R.id.et_option);
        etOption.setText(item);
        etOption.setSelection(item.length());
        // The watcher is added after setText, so filling in the initial text does not trigger it.
        etOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares against the value bound for this row. With item "ab", typing "abc"
                // reports "abc", but deleting back to "ab" reports nothing. The listener is read
                // at edit time, so one set after binding still receives calls.
                if (listener != null && !item.equals(s.toString())) {
                    listener.onTextEdited(position, etOption, s.toString());
                }
            }
        });
        holder.getView(R.id.iv_delete).setOnClickListener(view -> {
            if (listener != null) {
                listener.onDeleteClicked(etOption, position);
            }
        });
    }

    public ConfigOptionListener getListener() {
        return listener;
    }

    public void setListener(ConfigOptionListener listener) {
        this.listener = listener;
    }

    public interface ConfigOptionListener {
        void onTextEdited(int position, EditText editText, String content);
        void onDeleteClicked(EditText editText, int position);
    }
}
