/*
 * Single-select list of string labels built on SingleSelectAdapter. Each row shows its label with
 * edit and delete icons, and the card stroke marks the selected row. Selection styling comes
 * through the onItemSelected and onItemUnSelected overrides of the base class. Edit and delete
 * taps go to an optional listener as the row's string.
 */
package com.prilania.newgame5.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.qqoo.wyqoopronb.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

public class DecideAdapter extends SingleSelectAdapter<String, DecideAdapter.ViewHolder> {

    private DecideListener listener;

    public DecideAdapter(List<String> itemList) {
        super(itemList);
    }

    public DecideListener getListener() {
        return listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // setEditable(true) is applied after the base attach step, each time the adapter is
        // attached to a RecyclerView.
        super.onAttachedToRecyclerView(recyclerView);
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base bind runs first, so its per-row work happens before the label and click
        // handlers below are set.
        super.onBindViewHolder(holder, position);
        final String item = itemList.get(position);
        holder.tvLabel.setText(item);
        // Callbacks pass the item string, not its position, so two rows with equal text produce
        // identical calls. The listener is looked up at click time, so it can be set after
        // binding.
        holder.ivEdit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditClicked(item);
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClicked(item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(createViewByLayoutId(parent, R.layout.vbg_item_decide));
    }

    @Override
    public void onItemSelected(List<String> itemList, int position, String item, ViewHolder holder) {
        // Selected cards get a stroke in a fixed color and unselected ones a transparent stroke,
        // so only the selected card shows a border.
        holder.cardView.setStrokeColor(Color.parseColor("#FDCC9A"));
    }

    @Override
    public void onItemUnSelected(List<String> itemList, int position, String item, ViewHolder holder) {
        holder.cardView.setStrokeColor(Color.TRANSPARENT);
    }

    public void setListener(DecideListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView cardView;
        public TextView tvLabel;
        public ImageView ivEdit, ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            tvLabel = itemView.findViewById(R.id.tvLabel);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }

    public interface DecideListener {
        void onEditClicked(String item);
        void onDeleteClicked(String item);
    }
}
