/*
 * Shows a board of levels from startLevel to endLevel inclusive. Each level up to lastPassedLevel
 * shows its number and later levels show a lock icon. Taps on any row, locked or not, report the
 * level to an optional listener, which decides what to do.
 */
package com.prilania.newgame5.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public class LevelBoardAdapter extends RecyclerView.Adapter<LevelBoardAdapter.ViewHolder> {

    private int startLevel;
    private int endLevel;
    private int lastPassedLevel;
    private LevelClickListener clickListener;

    public LevelBoardAdapter(int startLevel, int endLevel, int lastPassedLevel) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.lastPassedLevel = lastPassedLevel;
    }

    public LevelClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getItemCount() {
        // Both bounds count: startLevel 0 and endLevel 9 give 10 rows.
        return endLevel - startLevel + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int level = position + startLevel;
        // Levels are zero-based but shown one-based. With startLevel 0 and lastPassedLevel 3,
        // positions 0 to 3 show 1 to 4, and position 4 onward shows the lock.
        final boolean show = level <= lastPassedLevel;
        holder.ivLock.setVisibility(show ? View.GONE : View.VISIBLE);
        holder.tvLevelNumber.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            holder.tvLevelNumber.setText(String.valueOf(level + 1));
        }
        // The click reports the zero-based level, not the adapter position or the number shown.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onLevelClicked(level);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vbg_item_level_board, parent, false));
    }

    public void setClickListener(LevelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The setters only store the new value and send no change notification, so the caller must
     * refresh the list for it to show.
     */
    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setLastPassedLevel(int lastPassedLevel) {
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivLock;
        public TextView tvLevelNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLock = itemView.findViewById(R.id.ivLock);
            tvLevelNumber = itemView.findViewById(R.id.tvLevelNumber);
        }
    }

    public interface LevelClickListener {
        void onLevelClicked(int level);
    }
}
