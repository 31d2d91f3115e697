/*
 * Loads every wallpaper from the DAO in initView and passes the list through a LiveData holder
 * into a WallPaper2Adapter. On each resume it queries again and installs a new local adapter with
 * its own click listener. Both listeners put the tapped bean in a bundle under "data". The adapter
 * field keeps the initView instance, while the RecyclerView shows the adapter built most recently.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.FraOneHotBinding;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.WallPaper2Adapter;
import com.prilania.base.ui.mime.main.WallPaperMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column grid of wallpapers from the DAO query getAll(); tapping an item opens
 * WallPaperMoreActivity with that bean.
 */
public class HotOneFragment extends BaseFragment<FraOneHotBinding, BasePresenter> {


    /**
     * Holds only the adapter built in initView. onResume attaches a separate local adapter and
     * leaves this field unchanged.
     */
    private WallPaper2Adapter adapter;

    public static HotOneFragment newInstance() {
        return new HotOneFragment();
    }

    @Override
    public void initView() {

        binding.rec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        List<WallpaperBean> list = DataBaseManager.getInstance(mContext).getWallpaperDao().getAll();
        // wallpapers starts as an empty list, so getValue() below is non-null before this set;
        // afterwards it holds the DAO result.
        wallpapers.setValue(list);
        // The last argument is null, where CollectOneFragment passes itself.
        adapter = new WallPaper2Adapter(mContext, wallpapers.getValue(), R.layout.rec_item_wp, null);
        binding.rec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast assumes the adapter reports its WallpaperBean item as o.
                WallpaperBean bean= (WallpaperBean) o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",bean);
                skipAct(WallPaperMoreActivity.class,bundle);
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Both the layout manager and the adapter are replaced on each resume. The grid shows
        // whatever getAll returns at that moment.
        binding.rec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        List<WallpaperBean> list = DataBaseManager.getInstance(mContext).getWallpaperDao().getAll();
        // Declared as the base type because only setOnItemClickLitener is called on it. As a new
        // instance it has no listener until the one below is set.
        BaseRecylerAdapter<WallpaperBean> freshAdapter = new WallPaper2Adapter(mContext, list, R.layout.rec_item_wp, null);
        binding.rec.setAdapter(freshAdapter);
        freshAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                WallpaperBean bean= (WallpaperBean) o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",bean);
                skipAct(WallPaperMoreActivity.class,bundle);

            }
        });
    }

    /**
     * The field initialiser runs when the fragment is constructed, so the holder already has a
     * value before initView reads it.
     */
    private MutableLiveData<List<WallpaperBean>> wallpapers = new MutableLiveData<>(new ArrayList<>());

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {


    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_hot;
    }
}
