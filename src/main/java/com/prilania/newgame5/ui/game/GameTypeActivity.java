/*
 * Lists the guides of one category, chosen by the "type" extra, in a vertical list with a banner
 * ad and an interstitial ad. After the presenter delivers every guide entry, onGameData splits
 * them by the first matching of three keywords in each entry's type. It then sets the page title
 * and the adapter from the group whose keyword appears in the extra. An extra with none of the
 * keywords gets the fourth, catch-all group. Tapping an entry opens GameShowActivity with that
 * entry.
 */
package com.prilania.newgame5.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newgame5.databinding.ActivityGameTypeBinding;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;
import com.prilania.newgame5.ui.adapter.GameGlAdapter;
import com.prilania.newgame5.ui.game.mvp.GameListPresenter;
import com.prilania.newgame5.ui.game.mvp.GameContract;
import com.prilania.newgame5.ui.game.mvp.GameDataView;

import java.util.ArrayList;
import java.util.List;

public class GameTypeActivity extends BaseActivity<ActivityGameTypeBinding, GameContract> implements GameDataView {

    /**
     * Filled once per load with one category group by onGameData.
     */
    private GameGlAdapter adapter;
    private String type;

    @Override
    public void initView() {
        createPresenter(new GameListPresenter(mContext, this));
        presenter.loadData();

        // This must be non-null. onGameData() calls contains() on it.
        type=getIntent().getStringExtra("type");

        // Uses a different item layout from the grid screen, in a single vertical column.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zq);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL, false));
        binding.gameRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // GameShowActivity reads this entity back from the "data" key.
                GameEntity data= (GameEntity) item;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",data);
                skipAct(GameShowActivity.class,bundle);
            }
        });

        // The banner is placed inside binding.container; the interstitial follows.
        AdManager.getInstance().showBanner(this,binding.container);

        AdManager.getInstance().showInterstitial(this);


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
        setDataBindingLayout(R.layout.activity_game_type);
    }

    @Override
    public void onGameData(List<GameEntity> entities) {
        List<GameEntity> genshinGuides=new ArrayList<>();
        List<GameEntity> kingsGuides=new ArrayList<>();
        List<GameEntity> starRailGuides=new ArrayList<>();
        List<GameEntity> otherGuides=new ArrayList<>();
        // The split uses first-match order, so an entry whose type has several keywords lands only
        // in the earliest group.
        for(GameEntity item:entities){
            if(item.getType().contains("原神")){
                genshinGuides.add(item);
            }else if(item.getType().contains("王者")){
                kingsGuides.add(item);
            }else if(item.getType().contains("星穹")){
                starRailGuides.add(item);
            }else{
                otherGuides.add(item);
            }
        }

        // The extra is checked in the same keyword order, so an extra containing two keywords
        // selects the earlier group.
        if(type.contains("原神")){
            binding.include6.setTitleStr("原神攻略专区");
            adapter.addAllAndClear(genshinGuides);
        }else if(type.contains("王者")){
            binding.include6.setTitleStr("王者荣耀攻略专区");
            adapter.addAllAndClear(kingsGuides);
        }else if(type.contains("星穹")){
            binding.include6.setTitleStr("崩坏星穹铁道攻略专区");
            adapter.addAllAndClear(starRailGuides);
        }else{
            // The catch-all group and title cover any extra that contains none of the three
            // keywords.
            binding.include6.setTitleStr("绝地求生攻略专区");
            adapter.addAllAndClear(otherGuides);
        }
    }

    @Override
    public void onGamePhotoData(List<GamePhotoEntity> entities) {

    }

    @Override
    public void hideLoading() {

    }
}
