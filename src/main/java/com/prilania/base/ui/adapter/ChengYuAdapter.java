/*
 * Shows each cell either numbered or blank. Positions up to and including mCurrent get the aa_hs
 * image and their one-based number; later positions get the aa_suo image and no text.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ChengYuAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private int mCurrent;

    public ChengYuAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (position<=mCurrent){
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_hs);
            holder.setText(R.id.tv,""+(position+1));
        }else {
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_suo);
            holder.setText(R.id.tv,"");
        }
    }

    /**
     * mCurrent starts at 0, so only the first cell is numbered until this is set. Setting it does
     * not refresh the list.
     */
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }
}
