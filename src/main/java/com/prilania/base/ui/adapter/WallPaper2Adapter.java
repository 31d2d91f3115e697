/*
 * Shows wallpapers as rounded images, each with a collect button. convert picks the button image
 * from iscollect. A tap flips the flag between 0 and 1, shows a toast, saves the bean through the
 * wallpaper DAO and redraws the list.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.mime.main.fra.CollectOneFragment;

import java.util.List;

public class WallPaper2Adapter extends BaseRecylerAdapter<WallpaperBean> {
    private Context context;
    private CollectOneFragment collectOneFragment;
    public WallPaper2Adapter(Context context, List<WallpaperBean> datas, int layoutId,CollectOneFragment collectOneFragment) {
        super(context, datas, layoutId);
        this.context=context;
        this.collectOneFragment=collectOneFragment;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView collectView = holder.itemView.findViewById(R.id.shoucang);
        // Both branches set a background because the view may be recycled from a row in the other
        // state.
        if(mDatas.get(position).getIscollect()==0){
            collectView.setBackgroundResource(R.mipmap.aa_sy_sc);
        }else {
            collectView.setBackgroundResource(R.mipmap.aa_sy_sc1);
        }
        collectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read when the button is tapped, not when the row is bound, so each
                // tap toggles from the current value.
                if (mDatas.get(position).getIscollect()==0){
                    Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    collectView.setBackgroundResource(R.mipmap.aa_sy_sc1);
                    mDatas.get(position).setIscollect(1);
                    // Room's update matches the row by its primary key id, so the bean must carry
                    // the id of an existing row.
                    DataBaseManager.getInstance(context).getWallpaperDao().update(mDatas.get(position));
                }else {
                    Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
                    collectView.setBackgroundResource(R.mipmap.aa_sy_sc);
                    mDatas.get(position).setIscollect(0);
                    DataBaseManager.getInstance(context).getWallpaperDao().update(mDatas.get(position));
                }
                // Rebinds all rows so each button is redrawn from the updated flags.
                notifyDataSetChanged();
            }
        });
        RoundedImageView ivpic = holder.itemView.findViewById(R.id.ic_wallpaper);
        // The zhanweitu image stays in place until the banner finishes loading.
        Glide.with(context).load(mDatas.get(position).getBanner()).placeholder(R.mipmap.zhanweitu).into(ivpic);
    }
    //从文本中获取中间字符串的方法
    public String getInsideString(String fullString, String leftString, String rightString) {
        if (fullString.indexOf(leftString) < 0) {
            return "";
        }
        if (fullString.indexOf(rightString) < 0) {
            return "";
        }
        // For "a[xy]b" with "[" and "]", the start is 1 + 1 = 2 and the end is 4, giving "xy".
        // Only the first match of each marker is used. If the right marker comes before the end of
        // the left one, substring throws StringIndexOutOfBoundsException.
        return fullString.substring(fullString.indexOf(leftString) + leftString.length(), fullString.indexOf(rightString));
    }
}
