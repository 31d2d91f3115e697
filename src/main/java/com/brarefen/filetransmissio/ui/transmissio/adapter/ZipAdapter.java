/*
 * Lists files given as ZFileBean entries with name, formatted size and a select icon that allows
 * one choice at a time. selectedIndex holds the chosen position or -1. Tapping the icon moves it,
 * while tapping the row hands the file path to ZFileUtil.openFile. getSelectedData returns the
 * choice or null.
 */
package com.brarefen.filetransmissio.ui.transmissio.adapter;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.utils.SystemUtil;

import java.util.List;

public class ZipAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private OnButtonClickListener<ZFileBean> buttonClickListener;
    private int selectedIndex = -1;

    public ZipAdapter(Context context, List<ZFileBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        holder.setText(R.id.tv_size, SystemUtil.bytes2kb(mDatas.get(position).getOriginalSize()));
        // Setting the icon for both states on each bind stops a recycled holder from showing
        // another row's check.
        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);

        CardView rootView = holder.getView(R.id.root_view);
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            int lastIndex = selectedIndex;
            selectedIndex = position;
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            // Both old and new rows are notified so only one check mark stays visible; with
            // nothing selected before, only the new row rebinds.
            notifyItemChanged(selectedIndex);
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });

        holder.itemView.setOnClickListener(v -> {
            ZFileUtil.openFile(mDatas.get(position).getFilePath(), v);
        });
    }

    public ZFileBean getSelectedData() {
        // With no selection, or an index past the end of a shrunk list, this returns null rather
        // than throwing.
        return selectedIndex > -1 && selectedIndex < getItemCount() ? mDatas.get(selectedIndex) : null;
    }

    public void setButtonClickListener(OnButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
