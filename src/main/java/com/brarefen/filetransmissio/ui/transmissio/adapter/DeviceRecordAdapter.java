/*
 * Lists devices by name, each row with send and receive buttons that both forward to one listener
 * along with the position and device record. No selection is kept.
 */
package com.brarefen.filetransmissio.ui.transmissio.adapter;

import android.content.Context;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.entitys.DeviceRecordEntity;

import java.util.List;

public class DeviceRecordAdapter extends BaseRecylerAdapter<DeviceRecordEntity> {
    private Context context;
    private OnButtonClickListener<DeviceRecordEntity> buttonClickListener;

    public DeviceRecordAdapter(Context context, List<DeviceRecordEntity> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_device_name, mDatas.get(position).getDeviceName());

        // Send and receive share the same callback, so the listener must tell them apart by the
        // clicked view, for example its id.
        holder.getView(R.id.iv_send).setOnClickListener(view -> {
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });

        holder.getView(R.id.iv_receive).setOnClickListener(view -> {
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });
    }

    /**
     * Until a listener is set, button taps are ignored because each handler checks it for null.
     */
    public void setButtonClickListener(OnButtonClickListener<DeviceRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
