/*
 * Numbers each row by its position, so the first row shows 1. Item data is never read, so only the
 * list's size affects what is shown.
 */
package com.prilania.newgame5.ui.adapter;

import android.content.Context;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class RiddleList2Adapter<T> extends BaseRecylerAdapter<T> {

    private Context context;

    public RiddleList2Adapter(Context context, List<T> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tvLevelNumber, String.valueOf(position + 1));
    }
}
