/*
 * Renders a list of cells split at mCurrent. Positions from 0 to mCurrent show aa_hs with their
 * number counted from 1, and higher positions show aa_suo with empty text.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private int mCurrent;

    public CustomsAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With mCurrent 2, positions 0, 1 and 2 read "1", "2" and "3", and position 3 is blank.
        if (position<=mCurrent){
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_hs);
            holder.setText(R.id.tv,""+(position+1));
        }else {
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_suo);
            holder.setText(R.id.tv,"");
        }
    }

    /**
     * No rebind happens here, so the adapter must be notified after this value changes.
     */
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }
}
