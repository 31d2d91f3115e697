/*
 * Binds GameEntity items to cards that show a rounded image loaded with Glide, a title, a synopsis
 * and a type icon picked from the entity's type string.
 */
package com.prilania.newgame5.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newgame5.entitys.GameEntity;

import java.util.List;

public class GameGlAdapter extends BaseRecylerAdapter<GameEntity> {

    private Context context;

    public GameGlAdapter(Context context, List<GameEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView gameImg = holder.itemView.findViewById(R.id.gameImg);
        ImageView typeImg = holder.itemView.findViewById(R.id.gameType);

        String type = mDatas.get(position).getType();
        // The checks run in order and the first matching substring wins; a type that matches none
        // of the three gets the last icon. getType() must be non-null, because contains is called
        // on it.
        int typeIcon = type.contains("原神") ? R.mipmap.ic_xys : type.contains("王者荣耀") ? R.mipmap.ic_xwz : type.contains("星穹铁道") ? R.mipmap.ic_xxq : R.mipmap.ic_xjd;
        typeImg.setImageResource(typeIcon);

        // Glide caches both the source data and the decoded result on disk and requests the load
        // at high priority. Glide.with(context) ties the load to that context.
        Glide.with(context).load(mDatas.get(position).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(gameImg);
        holder.setText(R.id.gameTit, mDatas.get(position).getTitle());
        holder.setText(R.id.gameCon, mDatas.get(position).getSynopsis());
    }
}
