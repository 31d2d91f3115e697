/*
 * Fills a list from the DAO's getAll, tracks the tapped row and, on confirm, returns the chosen
 * entity. The selectedIndex field is shared by the row-tap handler and the button handler. Any
 * bound click closes the dialog.
 */
package com.brarefen.filetransmissio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.databinding.LayoutTurntableListBinding;
import com.brarefen.filetransmissio.entitys.TurntableEntity;
import com.brarefen.filetransmissio.ui.adapter.TurntableItemAdapter;

/**
 * Lists the saved lucky wheels; a tap marks one and tv_confirm hands it to the listener.
 */
public class TurntableListDialog extends Dialog {

    private int selectedIndex;
    private final TurntableSelectListener listener;

    /**
     * selectedIndex is the row highlighted at start. A negative value means no selection, so
     * confirm returns nothing until a row is tapped.
     */
    public TurntableListDialog(@NonNull Context context, int selectedIndex, TurntableSelectListener listener) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutTurntableListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_turntable_list, null, false);
        setContentView(binding.getRoot());
        TurntableItemAdapter adapter = new TurntableItemAdapter(getContext(),
                DatabaseManager.getInstance(getContext()).getTurntableEntityDao().getAll(), R.layout.layout_item_turntable);
        adapter.setSelectedIndex(selectedIndex);
        // Updates both the dialog's index and the adapter's highlight. notifyDataSetChanged
        // redraws every row so the previous highlight clears.
        adapter.setOnItemClickLitener((view, position, item) -> {
            selectedIndex = position;
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);
        binding.setOnClickListener(v -> {
            // Other bound views skip the callback, and so does confirm when the index is negative,
            // for example when the dialog opened with -1 and nothing was tapped. dismiss follows
            // in every case.
            if (v.getId() == R.id.tv_confirm && selectedIndex >= 0) {
                listener.onSelect(adapter.getItem(selectedIndex));
            }
            dismiss();
        });
    }

    public interface TurntableSelectListener {
        void onSelect(TurntableEntity entity);
    }
}
