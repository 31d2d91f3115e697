/*
 * Shows contacts, each row with name and phone number, and lets the user pick one. Tapping
 * anywhere on the row moves the single selection held in selectedIndex, colours the chosen card
 * and reports the pick to the listener; getSelectedData returns it afterwards.
 */
package com.brarefen.filetransmissio.ui.transmissio.adapter;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;

import java.util.List;

public class ContactsAdapter extends BaseRecylerAdapter<PhoneNameInfo> {
    private Context context;
    private OnButtonClickListener<PhoneNameInfo> buttonClickListener;
    private int selectedIndex = -1;

    public ContactsAdapter(Context context, List<PhoneNameInfo> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_file_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_file_size, mDatas.get(position).getPhoneNumber());
        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);

        CardView rootView = holder.getView(R.id.root_view);
        // The selected card gets its own colour and every other card white; setting a colour on
        // each bind resets recycled cards.
        rootView.setCardBackgroundColor(position == selectedIndex ? 0xfff7d7ca : 0xffffffff);

        holder.itemView.setOnClickListener(view -> {
            // The previous index is kept so both the old and new rows rebind; -1 means there is no
            // old row to refresh.
            int lastIndex = selectedIndex;
            selectedIndex = position;
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(selectedIndex);
            if (null != buttonClickListener) {
                // The listener receives the select icon view rather than the tapped row, along
                // with the position and contact.
                buttonClickListener.onButtonClick(holder.getView(R.id.iv_select), position, mDatas.get(position));
            }
        });
    }

    public PhoneNameInfo getSelectedData() {
        return selectedIndex > -1 && selectedIndex < getItemCount() ? mDatas.get(selectedIndex) : null;
    }

    public void setButtonClickListener(OnButtonClickListener<PhoneNameInfo> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
