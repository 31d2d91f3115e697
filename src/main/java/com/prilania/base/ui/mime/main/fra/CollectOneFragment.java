/*
 * Shows the wallpapers returned by the DAO's getCollected query in a two-column grid, and opens
 * WallPaperMoreActivity for the item the user taps. initView builds the adapter once, and onResume
 * loads the same query again into that adapter. Because of this, the adapter field must be set
 * before onResume uses it. Both methods show the tvReiron text when the list is empty and hide it
 * otherwise.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.FraOneCollectBinding;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.WallPaper2Adapter;
import com.prilania.base.ui.mime.main.WallPaperMoreActivity;

import java.util.List;

public class CollectOneFragment extends BaseFragment<FraOneCollectBinding, BasePresenter> {

    /**
     * Created in initView and refilled in onResume, so it must be non-null before the first
     * resume.
     */
    WallPaper2Adapter adapter;

    public static CollectOneFragment newInstance() {
        return new CollectOneFragment();
    }

    @Override
    public void initView() {
        List<WallpaperBean> collectBeanList=DataBaseManager.getInstance(mContext).getWallpaperDao().getCollected();
         // The last argument is this fragment, where the hot and new lists pass null.
         adapter =new WallPaper2Adapter(mContext,collectBeanList,R.layout.rec_item_wp,CollectOneFragment.this);
        binding.rec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rec.addItemDecoration(new ItemDecorationPading(20));
        binding.rec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast assumes the adapter passes its WallpaperBean as o. The bean is
                // serialized into the bundle under the key "data" for WallPaperMoreActivity.
                WallpaperBean bean= (WallpaperBean) o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",bean);
                skipAct(WallPaperMoreActivity.class,bundle);

            }
        });

        // An empty list shows the empty-state text, and any items hide it again.
        if (collectBeanList.size()==0){
            binding.tvReiron.setVisibility(View.VISIBLE);
        }else {
            binding.tvReiron.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries again on every resume, so collection changes made while the fragment was paused
        // show up when it returns.
        List<WallpaperBean> collectBeanList=DataBaseManager.getInstance(mContext).getWallpaperDao().getCollected();
        if (collectBeanList.size()==0){
            binding.tvReiron.setVisibility(View.VISIBLE);
        }else {
            binding.tvReiron.setVisibility(View.GONE);

        }
        // Hands the new list to the existing adapter instead of building another one, so the click
        // listener set in initView stays attached.
        adapter.addAllAndClear(collectBeanList);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_collect;
    }

}
