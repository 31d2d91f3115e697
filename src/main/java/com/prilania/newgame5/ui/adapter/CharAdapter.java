/*
 * Adapter that shows a list of strings, one per cell of the given item layout.
 */
package com.prilania.newgame5.ui.adapter;

import android.content.Context;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/** One character a cell. */
public class CharAdapter extends BaseRecylerAdapter<String> {

    public CharAdapter(Context context, List<String> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Writes the string at position into the cell's tv view, so the item layout must contain
        // that id.
        holder.setText(R.id.tv, mDatas.get(position));
    }
}
