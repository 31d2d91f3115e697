/*
 * On view set-up, loads every wallpaper from the DAO, stores the list in a LiveData holder, and
 * binds it through a WallPaperAdapter. Each resume repeats the query and installs a new local
 * adapter. Every click handler puts the tapped WallpaperBean in a bundle under "data" and starts
 * WallPaperMoreActivity. The adapter field keeps the initView instance, while after a resume the
 * RecyclerView shows the latest local adapter.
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
import com.prilania.base.databinding.FraOneNewBinding;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.WallPaperAdapter;
import com.prilania.base.ui.mime.main.WallPaperMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Same layout as HotOneFragment, also fed by DAO query getAll(), but it uses WallPaperAdapter instead
 * of WallPaper2Adapter for the cells.
 */
public class NewOneFragment extends BaseFragment<FraOneNewBinding, BasePresenter> {

    public static NewOneFragment newInstance() {
        return new NewOneFragment();
    }

    @Override
    public void initView() {
        // Two columns, matching the other wallpaper lists.
        binding.rec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        List<WallpaperBean>list=DataBaseManager.getInstance(mContext).getWallpaperDao().getAll();
        // The DAO result goes through wallpapers, so the adapter receives the list held as the
        // LiveData's value.
        wallpapers.setValue(list);
        // The last argument is null, so unlike CollectOneFragment the adapter is not given this
        // fragment.
        adapter = new WallPaperAdapter(mContext, wallpapers.getValue(), R.layout.rec_item_wp, null);
        binding.rec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast assumes the adapter passes its WallpaperBean item as o.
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
        // Re-reads getAll on every resume, so the grid reflects database changes made while the
        // fragment was paused.
        binding.rec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        List<WallpaperBean> list = DataBaseManager.getInstance(mContext).getWallpaperDao().getAll();
        // Declared as BaseRecylerAdapter, since only base-class methods are used on it.
        BaseRecylerAdapter<WallpaperBean> freshAdapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wp, null);
        binding.rec.setAdapter(freshAdapter);
        // The click handler must be set again because freshAdapter is a new instance without the one
        // from initView.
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
     * Starts with an empty list, so getValue returns a non-null list even before initView stores
     * the DAO result.
     */
    private MutableLiveData<List<WallpaperBean>> wallpapers = new MutableLiveData<>(new ArrayList<>());

    /**
     * Assigned only in initView. Later resumes do not update it.
     */
    private WallPaperAdapter adapter;

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_new;
    }

}
