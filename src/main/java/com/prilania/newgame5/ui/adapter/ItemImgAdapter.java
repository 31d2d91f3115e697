/*
 * Binds each GamePhotoEntity to one image view, loading its getUrl() value through Glide at high
 * priority with full disk caching.
 */
package com.prilania.newgame5.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newgame5.entitys.GamePhotoEntity;

import java.util.List;

public class ItemImgAdapter  extends BaseRecylerAdapter<GamePhotoEntity> {

    private Context context;
    /**
     * Overwritten on every bind, so it holds only the image view of the row bound most recently.
     */
    private ImageView img;

    public ItemImgAdapter(Context context, List<GamePhotoEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        img = holder.itemView.findViewById(R.id.itemImg);

        Glide.with(context).load(mDatas.get(position).getUrl()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
    }
}
