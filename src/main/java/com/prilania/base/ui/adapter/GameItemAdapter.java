/*
 * Binds each GameBean to a single rounded image by loading its banner with Glide. GroupGameAdapter
 * uses it as the horizontal child list inside each group row.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameBean;

import java.util.List;

public class GameItemAdapter extends BaseRecylerAdapter<GameBean> {
    private Context context;
    public GameItemAdapter(Context context, List<GameBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView ivpic = holder.itemView.findViewById(R.id.game_pic);
        // Glide.with(context) ties the load to that context's lifecycle, and into() replaces any
        // earlier request on a recycled view.
        Glide.with(context).load(mDatas.get(position).getBanner()).into(ivpic);
    }
}
