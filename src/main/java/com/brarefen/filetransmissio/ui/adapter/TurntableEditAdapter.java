/*
 * Lets the user edit a list of turntable items in a RecyclerView, where each row shows a 1-based
 * number, an editable name and a delete icon. Name edits are written straight into the bound
 * entity by an EntityNameWatcher kept in the EditText tag, so getData returns the list with the
 * user's changes. The list starts null and is either set by setData, which keeps the caller's list
 * itself, or created by addItem; removals change that same list.
 */
package com.brarefen.filetransmissio.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.filetransmissio.entitys.TurntableItemEntity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TurntableEditAdapter extends RecyclerView.Adapter<TurntableEditAdapter.MyViewHolder> {

    private Context context;
    /**
     * Null until setData or addItem runs; getItemCount treats null as zero rows.
     */
    private List<TurntableItemEntity> mDatas;

    public TurntableEditAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rows after the removed one are rebound so their numbers and captured click positions shift
     * down; removing index 1 of four items leaves three and refreshes positions 1 to 2.
     */
    private void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        if (mDatas.size() > 0) {
            notifyItemRangeChanged(position, mDatas.size() - position);
        } else {
            notifyDataSetChanged();
        }
    }

    public void addItem(TurntableItemEntity entity) {
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<>();
        }
        this.mDatas.add(entity);
        notifyItemInserted(this.mDatas.size() - 1);
    }

    public List<TurntableItemEntity> getData() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setData(List<TurntableItemEntity> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TurntableItemEntity entity = mDatas.get(position);
        holder.tv.setText(MessageFormat.format("{0}.", (position + 1)));
        // The listener captures the position at bind time, which is why remove() rebinds the rows
        // that follow.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(position);
            }
        });
        if (holder.et != null) {
            // Detach the watcher of the previously bound entity before rebinding
            Object tag = holder.et.getTag();
            if (tag != null && tag instanceof EntityNameWatcher) {
                holder.et.removeTextChangedListener((EntityNameWatcher) tag);
            }
            // The name is loaded before the new watcher is attached, so loading it does not call
            // that watcher.
            holder.et.setText(entity.getName());
            EntityNameWatcher watcher = new EntityNameWatcher(entity);
            holder.et.setTag(watcher);
            holder.et.addTextChangedListener(watcher);
        }
    }

    /**
     * Copies the full text into the entity's name after every change.
     */
    public static class EntityNameWatcher implements TextWatcher {
        private TurntableItemEntity entity;

        public EntityNameWatcher(TurntableItemEntity entity) {
            this.entity = entity;
        }

        @Override
        public void afterTextChanged(Editable s) {
            entity.setName(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_turntable_edit, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public EditText et;
        public ImageView ivDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            et = itemView.findViewById(R.id.et_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Ids equal positions, so an item's id changes when an earlier item is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
