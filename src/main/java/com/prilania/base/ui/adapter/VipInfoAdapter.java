/*
 * Fills one row per AppProductInfo with its id, product name, VIP type, original price and price.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);
        // Appending "" turns each value into text for setText, so a number shows in its default
        // string form and a null field shows as "null".
        holder.setText(R.id.tvIdValue,appProductInfo.getId()+"");
        holder.setText(R.id.TvNameValue,appProductInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,appProductInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,appProductInfo.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,appProductInfo.getPrice()+"");
    }
}
