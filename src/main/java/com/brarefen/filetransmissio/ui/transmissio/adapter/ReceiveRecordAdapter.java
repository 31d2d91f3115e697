/*
 * Shows a history of received or sent items in two row layouts: contacts, and files with a
 * thumbnail. getItemViewType returns each entity's file type, and onCreateViewHolder uses it to
 * inflate the contacts layout for OTHER and the image layout for any other type. convert then
 * fills the row to match. The per-row more button reports taps to the listener with the position
 * and entity.
 */
package com.brarefen.filetransmissio.ui.transmissio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kathline.library.util.ZFileUtil;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收或者发送的文件记录
 */
public class ReceiveRecordAdapter extends BaseRecylerAdapter<ReceiveRecordEntity> {
    private Context context;
    private List<ReceiveRecordEntity> checkShop = new ArrayList<>();
    private Boolean checked = Boolean.FALSE;
    private OnButtonClickListener<ReceiveRecordEntity> buttonClickListener;
    private boolean showMore = true;

    public ReceiveRecordAdapter(Context context, List<ReceiveRecordEntity> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //在这里解析不同的view，然后把view放在对应的ViewHolder里面
        View view;
        if (viewType == ReceiveRecordEntity.OTHER) {//如果是通讯录
            view = LayoutInflater.from(context).inflate(R.layout.item_contacts_list, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_image_list, parent, false);
        }
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return new MyRecylerViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The file type doubles as the view type, so OTHER entities and all others get separate
        // holder pools and never share a recycled row.
        return mDatas.get(position).getFileType();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ReceiveRecordEntity entity = mDatas.get(position);
        if (entity.getFileType() == ReceiveRecordEntity.OTHER) {
            PhoneNameInfo phoneNameInfo = entity.getPhoneNameInfo();
            // If the contact info is missing, the text views are cleared, so a recycled holder
            // does not keep the last contact it showed.
            if (phoneNameInfo != null) {
                holder.setText(R.id.tv_file_name, phoneNameInfo.getName());
                holder.setText(R.id.tv_file_size, phoneNameInfo.getPhoneNumber());
            } else {
                holder.setText(R.id.tv_file_name, "");
                holder.setText(R.id.tv_file_size, "");
            }
            // Contact rows hide the more button; INVISIBLE keeps its space in the layout.
            holder.getView(R.id.iv_more).setVisibility(View.INVISIBLE);
        } else {
            holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
            // Size here is formatted by ZFileUtil.getFileSize, unlike the selection lists, which
            // use SystemUtil.bytes2kb.
            holder.setText(R.id.tv_size, ZFileUtil.getFileSize(mDatas.get(position).getOriginalSize()));
            Glide.with(context).load(mDatas.get(position).filePath).into((ImageView) holder.getView(R.id.iv));
            holder.getView(R.id.iv_more).setVisibility(showMore ? View.VISIBLE : View.INVISIBLE);
        }
        // Both layouts must contain iv_more and iv_select, because these lines run for every row
        // type.
        holder.getView(R.id.iv_select).setVisibility(View.INVISIBLE);
        // The listener is attached for both row types and passes the current position and entity;
        // taps do nothing until setButtonClickListener supplies a listener.
        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(OnButtonClickListener<ReceiveRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
