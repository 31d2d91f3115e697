/*
 * Binds files, given as ZFileBean entries, to rows showing name, formatted size and a select icon.
 * selectedIndex holds a single selection; tapping the icon moves it and rebinds the old and new
 * rows, while tapping the row opens the file. getSelectedData reads the current choice back.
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

public class AudioAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private OnButtonClickListener<ZFileBean> buttonClickListener;
    /**
     * Position of the one selected row, or -1 when nothing is selected.
     */
    private int selectedIndex = -1;

    public AudioAdapter(Context context, List<ZFileBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        holder.setText(R.id.tv_size, SystemUtil.bytes2kb(mDatas.get(position).getOriginalSize()));
        // Both icon states are set on every bind, so a recycled holder never keeps a stale check
        // mark.
        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);

        CardView rootView = holder.getView(R.id.root_view);
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            // Example: with row 2 selected, tapping row 5 notifies rows 2 and 5, which redraws 2
            // unchecked and 5 checked.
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

        holder.itemView.setOnClickListener(v -> {
            ZFileUtil.openFile(mDatas.get(position).getFilePath(), v);
        });
    }

    public ZFileBean getSelectedData() {
        // The upper bound returns null instead of throwing if the list has shrunk below the stored
        // index.
        return selectedIndex > -1 && selectedIndex < getItemCount() ? mDatas.get(selectedIndex) : null;
    }

    public void setButtonClickListener(OnButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
