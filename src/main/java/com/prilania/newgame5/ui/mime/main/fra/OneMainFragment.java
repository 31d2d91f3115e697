/*
 * Builds the recommendation tab, a two-column grid of games filled by a presenter together with
 * category shortcuts. initView creates the adapter first and then the presenter, and the
 * presenter's onGameData callback writes a random pick of at most 20 games into that adapter. A
 * tap on a grid item opens the detail screen with the entity in a bundle. The category icons and
 * the see-more link open list screens, each passing a type string.
 */
package com.prilania.newgame5.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.databinding.FraMainOneBinding;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;
import com.prilania.newgame5.ui.adapter.GameGlAdapter;
import com.prilania.newgame5.ui.game.GameMoreActivity;
import com.prilania.newgame5.ui.game.GameShowActivity;
import com.prilania.newgame5.ui.game.GameTypeActivity;
import com.prilania.newgame5.ui.game.mvp.GameListPresenter;
import com.prilania.newgame5.ui.game.mvp.GameContract;
import com.prilania.newgame5.ui.game.mvp.GameDataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 主页-推荐模块
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, GameContract> implements GameDataView {

    /**
     * Created in initView before the presenter, because onGameData writes into it.
     */
    private GameGlAdapter adapter;

    private List<GameEntity> bannerList = new ArrayList<>();

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Picks count distinct entries at random by drawing indices until enough unique ones are
     * collected, and keeps them in the order they were drawn. For example, with 50 games and count
     * 20 it returns 20 different games. A null or empty source gives a new empty list, and a count
     * of zero or less also gives an empty list.
     */
    private List<GameEntity> getRandomData(List<GameEntity> dataList, int count) {
        List<GameEntity> list = new ArrayList<>();
        if (dataList != null && !dataList.isEmpty()) {
            Random random = new Random();
            int size = dataList.size();
            // When the source is not larger than count, the same list object is returned in its
            // own order, not a shuffled copy.
            if (count >= size) {
                return dataList;
            }
            List<Integer> indexList = new ArrayList<>();
            // A duplicate index is thrown away and drawn again; because count is below size here,
            // the loop always ends.
            while (indexList.size() < count) {
                int index = random.nextInt(size);
                if (!indexList.contains(index)) {
                    indexList.add(index);
                }
            }
            for (Integer index : indexList) {
                list.add(dataList.get(index));
            }
        }
        return list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The adapter starts with no data; onGameData fills it once the presenter answers.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zx);
        binding.gamesRec2.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.gamesRec2.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        binding.gamesRec2.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<GameEntity>() {
            @Override
            public void onItemClick(View view, int position, GameEntity item) {
                Bundle bundle = new Bundle();
                // The game is passed whole under the key "data", which requires GameEntity to be
                // Serializable.
                bundle.putSerializable("data", item);
                skipAct(GameShowActivity.class, bundle);
            }
        });

        // The presenter is created only after adapter exists, because its callback onGameData
        // writes into adapter.
        createPresenter(new GameListPresenter(mContext, this));
        presenter.loadData();

        // The banner ad is placed into container5 once, during setup.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MAIN_ONE);
    }

    @Override
    public void onClickCallback(View v) {
        // One bundle serves every case; its "type" string names the category or list that the
        // target screen shows.
        Bundle bundle = new Bundle();
        Class<?> cls = null;
        switch (v.getId()) {
            case R.id.see_more2:
                cls = GameMoreActivity.class;
                bundle.putString("type", "更多资讯");
                break;
            case R.id.ic_xq://星穹
                bundle.putString("type", "星穹");
                cls = GameTypeActivity.class;
                break;
            case R.id.ic_ys://原神
                bundle.putString("type", "原神");
                cls = GameTypeActivity.class;
                break;
            case R.id.ic_jd://绝地求生
                bundle.putString("type", "绝地");
                cls = GameTypeActivity.class;
                break;
            case R.id.ic_wz://荣耀
                bundle.putString("type", "王者");
                cls = GameTypeActivity.class;
                break;
            default:
                break;
        }
        // Ids that reach default leave cls null, so nothing opens.
        if (cls != null)
            skipAct(cls, bundle);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onGameData(List<GameEntity> dataList) {
        // Each delivery shows at most 20 random games; a source of 20 or fewer is shown whole in
        // its own order.
        adapter.addAllAndClear(getRandomData(dataList, 20));
    }

    /**
     * This screen shows no photo data, so the callback is left empty.
     */
    @Override
    public void onGamePhotoData(List<GamePhotoEntity> photoEntityList) {
    }


    @Override
    public void hideLoading() {

    }
}
