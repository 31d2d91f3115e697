/*
 * Shows every guide entry in a two-column grid and opens GameShowActivity for the tapped entry.
 * initView creates a GameListPresenter, asks it to load, sets the title from the "type" extra and
 * builds the grid. The presenter then calls onGameData, which replaces the adapter contents with
 * all entities, unfiltered. Photo data and hideLoading are ignored on this screen.
 */
package com.prilania.newgame5.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.databinding.ActivityGameMoreBinding;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;
import com.prilania.newgame5.ui.adapter.GameGlAdapter;
import com.prilania.newgame5.ui.game.mvp.GameListPresenter;
import com.prilania.newgame5.ui.game.mvp.GameContract;
import com.prilania.newgame5.ui.game.mvp.GameDataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameMoreActivity extends BaseActivity<ActivityGameMoreBinding, GameContract> implements GameDataView {

    /**
     * Created in initView and filled only through onGameData.
     */
    private GameGlAdapter adapter;

    @Override
    public void initView() {
        // loadData() is called before the adapter is created below. onGameData() dereferences the
        // adapter, so the data is expected to arrive later, not during this call.
        createPresenter(new GameListPresenter(mContext, this));
        presenter.loadData();

        // Here the "type" extra only sets the title text and does not filter the entries.
        String type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        // Starts with no data; entries arrive later through addAllAndClear.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zx);
        binding.gameRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 12 dp spacing, matching the span count of the GridLayoutManager above.
        binding.gameRec.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        binding.gameRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter holds GameEntity objects; GameShowActivity reads the "data" key as a
                // serializable extra and expects it to be non-null.
                GameEntity data= (GameEntity) item;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",data);
                skipAct(GameShowActivity.class,bundle);
            }
        });



        AdManager.getInstance().showInterstitial(this);



    }

    /**
     * Picks count distinct random indices by drawing until enough unique ones are found. For
     * example, with size 5 and count 3 it keeps drawing until three different indices are
     * collected, in draw order. A null or empty input gives a new empty list, and count >= size
     * returns the input list object itself.
     */
    private List<GameEntity> getRandomData(List<GameEntity> data,int count){
        List<GameEntity> newData=new ArrayList<>();
        if(data==null||data.isEmpty())return newData;
        Random random = new Random();
        int size = data.size();
        if (count >= size) {
            return data;
        }
        List<Integer> indexs = new ArrayList<>();
        while (indexs.size() < count) {
            int index = random.nextInt(size);
            if (!indexs.contains(index)) {
                indexs.add(index);
            }
        }
        for (Integer index : indexs) {
            newData.add(data.get(index));
        }
        return newData;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_more);
    }

    @Override
    public void onGameData(List<GameEntity> entities) {
        // Replaces any earlier contents, so a repeated load does not duplicate entries.
        adapter.addAllAndClear(entities);
    }

    @Override
    public void onGamePhotoData(List<GamePhotoEntity> entities) {

    }

    @Override
    public void hideLoading() {

    }
}
