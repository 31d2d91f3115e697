/*
 * Replacement for io.github.xxmd's SingleSelectAdapter (a RecyclerView adapter over a list where
 * one item is selected), which is not served: called members only. The list is held by reference;
 * while editable, a tap on a row selects it.
 */
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> itemList;
    private T selectItem;
    private boolean editable;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public abstract void onItemSelected(List<T> itemList, int position, T item, VH holder);

    public abstract void onItemUnSelected(List<T> itemList, int position, T item, VH holder);

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public T getSelectItem() {
        return selectItem;
    }

    public void selectByObject(T item) {
        selectItem = item;
        notifyDataSetChanged();
    }

    protected View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = itemList.get(position);
        if (Objects.equals(item, selectItem)) {
            onItemSelected(itemList, position, item, holder);
        } else {
            onItemUnSelected(itemList, position, item, holder);
        }
        holder.itemView.setOnClickListener(v -> {
            if (editable) {
                selectByObject(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
