/*
 * Binds files, given as ZFileBean entries, to rows with a Glide bitmap thumbnail, name, formatted
 * size and a single-choice select icon. The chosen position lives in selectedIndex, with -1
 * meaning none. An icon tap or setSelectedIndex moves it and notifies only the old and new rows,
 * and getSelectedData returns the chosen file or null.
 */
package com.brarefen.filetransmissio.ui.transmissio.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.utils.SystemUtil;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private OnButtonClickListener<ZFileBean> buttonClickListener;
    private int selectedIndex = -1;

    public VideoAdapter(Context context, List<ZFileBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // asBitmap asks Glide for one static bitmap of the file at the path, shown as the row's
        // thumbnail.
        Glide.with(context)
                .asBitmap()
                .load(mDatas.get(position).getFilePath())
                .into(holder.getImageView(R.id.iv));

        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        holder.setText(R.id.tv_size, SystemUtil.bytes2kb(mDatas.get(position).getOriginalSize()));
        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);

        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            // Example: with row 3 selected, tapping row 0 stores 0, rebinds row 3 unchecked and
            // row 0 checked, then tells the listener.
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
        // A repeat of the current index returns early, so no row is rebound needlessly.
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
