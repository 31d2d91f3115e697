/*
 * Binds level rows for lists of RiddleOneEntity or RiddleTwoEntity. Each row shows its one-based
 * position as text and switches between that number and an icon by the entity's unlock flag.
 */
package com.prilania.newgame5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.entitys.RiddleTwoEntity;

import java.util.List;

public class RiddleListAdapter<T> extends BaseRecylerAdapter<T> {

    private Context context;

    public RiddleListAdapter(Context context, List<T> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        T data = mDatas.get(position);
        if (data instanceof RiddleOneEntity) {
            TextView tv = holder.getTextView(R.id.tv);
            RiddleOneEntity entity = (RiddleOneEntity) data;
            // Unlocked rows show the number and hide the icon; locked rows do the reverse.
            // INVISIBLE rather than GONE keeps the space of both views, so the row size stays
            // fixed.
            tv.setVisibility(entity.isUnlock() ? View.VISIBLE : View.INVISIBLE);
            ImageView iv = holder.getImageView(R.id.iv);
            iv.setVisibility(entity.isUnlock() ? View.INVISIBLE : View.VISIBLE);
        } else if (data instanceof RiddleTwoEntity) {
            TextView tv = holder.getTextView(R.id.tv);
            RiddleTwoEntity entity = (RiddleTwoEntity) data;
            tv.setVisibility(entity.isUnlock() ? View.VISIBLE : View.INVISIBLE);
            ImageView iv = holder.getImageView(R.id.iv);
            iv.setVisibility(entity.isUnlock() ? View.INVISIBLE : View.VISIBLE);
        }

        // The text is set for every item, including other types, whose view visibility is left as
        // the layout or an earlier bind set it.
        holder.setText(R.id.tv, String.valueOf(position + 1));
    }
}
