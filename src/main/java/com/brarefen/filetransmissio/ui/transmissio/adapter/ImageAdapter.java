/*
 * Binds files, given as ZFileBean entries, to rows with a Glide thumbnail, name, formatted size
 * and a single-choice select icon. selectedIndex holds the one chosen position or -1. It changes
 * either on a tap on the icon or through setSelectedIndex, and both paths rebind only the old and
 * new rows. getSelectedData returns the chosen file.
 */
package com.brarefen.filetransmissio.ui.transmissio.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.utils.SystemUtil;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private OnButtonClickListener<ZFileBean> buttonClickListener;
    private int selectedIndex = -1;

    public ImageAdapter(Context context, List<ZFileBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // asBitmap asks Glide for a static bitmap of the file at the path, loaded into the row's
        // image view.
        Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        holder.setText(R.id.tv_size, SystemUtil.bytes2kb(mDatas.get(position).getOriginalSize()));
        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);
        // INVISIBLE rather than GONE keeps the overlay's space, so a row has the same layout
        // whether selected or not.
        holder.getView(R.id.iv_selected).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            int lastIndex = selectedIndex;
            selectedIndex = position;
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(selectedIndex);
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });
    }

    public ZFileBean getSelectedData() {
        return selectedIndex > -1 && selectedIndex < getItemCount() ? mDatas.get(selectedIndex) : null;
    }

    public void setButtonClickListener(OnButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Setting the current index again does nothing, so no rows are rebound needlessly.
        if (selectedIndex != this.selectedIndex) {
            int lastIndex = this.selectedIndex;

            this.selectedIndex = selectedIndex;

            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(this.selectedIndex);
        }
    }
}
