/*
 * Lists turntable titles and colours the row at selectedIndex in a highlight colour and every
 * other row in a muted one.
 */
package com.brarefen.filetransmissio.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.entitys.TurntableEntity;

import java.util.List;

public class TurntableItemAdapter extends BaseRecylerAdapter<TurntableEntity>{

    /**
     * -1 matches no position, so no row is highlighted until an index is set.
     */
    private int selectedIndex = -1;

    public TurntableItemAdapter(Context context, List<TurntableEntity> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getTitle());
        holder.getTextView(R.id.tv).setTextColor(Color.parseColor(selectedIndex == position ? "#2E6BE6":"#A2AFCA"));
    }

    /**
     * Only stores the index; rows take the new colour when they are next bound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
