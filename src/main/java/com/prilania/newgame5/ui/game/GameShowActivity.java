/*
 * Displays one guide entry passed as the "data" extra: cover image, title, body text joined from
 * its content lines, and a pair of icons chosen by keywords in its type. The same presenter load
 * also delivers photo entities. onGamePhotoData sorts these by keywords in their kind, then fills
 * a horizontal strip with up to three random photos from the group that matches this entry's type.
 * Keywords are checked in the same order everywhere, so the icons and the photos come from the
 * same group.
 */
package com.prilania.newgame5.ui.game;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.prilania.newgame5.databinding.ActivityGameShowBinding;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;
import com.prilania.newgame5.ui.adapter.ItemImgAdapter;
import com.prilania.newgame5.ui.game.mvp.GameListPresenter;
import com.prilania.newgame5.ui.game.mvp.GameContract;
import com.prilania.newgame5.ui.game.mvp.GameDataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, GameContract> implements GameDataView {
    private String text;
    private GameEntity data;
    private ItemImgAdapter imgAdapter;

    @Override
    public void initView() {
        // The title is a fixed string here, not taken from the entry.
        binding.include6.setTitleStr("攻略");

        // Back icon and title text are both set to white.
        binding.include6.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.include6.tvTitle.setTextColor(Color.WHITE);

        createPresenter(new GameListPresenter(mContext, this));
        // The presenter is created before the "data" extra is read, while onGamePhotoData() reads
        // the data field. That callback is therefore expected to run only after initView()
        // returns.
        presenter.loadData();

        // Built up by the loop below and shown in gameCon.
        text="";

        // Must be non-null: it is dereferenced right below and again in onGamePhotoData.
        data= (GameEntity) getIntent().getSerializableExtra("data");

        imgAdapter = new ItemImgAdapter(mContext, null, R.layout.rec_item_photo);
        binding.zsRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL, false));
        binding.zsRec.setAdapter(imgAdapter);

        // High priority, and DiskCacheStrategy.ALL caches both the source and the decoded image on
        // disk.
        Glide.with(mContext)
                .load(data.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.gameImg);

        // The first keyword that matches wins; a type containing none of the three gets the fourth
        // icon pair.
        if(data.getType().contains("原神")){
            binding.idIcon.setImageResource(R.mipmap.ic_ys_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xys);
        }else if(data.getType().contains("王者")){
            binding.idIcon.setImageResource(R.mipmap.ic_wz_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xwz);
        }else if(data.getType().contains("星穹")){
            binding.idIcon.setImageResource(R.mipmap.ic_xq_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xxq);
        }else{
            binding.idIcon.setImageResource(R.mipmap.ic_hp_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xjd);
        }

        // Each content line ends with a newline, the last one too; empty content leaves the text
        // "".
        for(GameEntity.ContentBean item:data.getContent()){
            text=text+item.getCt()+"\n";
        }
        binding.gameCon.setText(text);
        binding.gameTit.setText(data.getTitle());

    }

    /**
     * Same sampling as getRandomGuides. With 5 photos and count 3 it returns three distinct ones
     * in random order; with 2 photos it returns the input list unchanged, in its original order.
     */
    private List<GamePhotoEntity> getRandomData(List<GamePhotoEntity> data,int count){
        List<GamePhotoEntity> newData=new ArrayList<>();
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

    /**
     * Returns a new list of count distinct random entries, a new empty list for null or empty
     * input, or the input list itself when count >= size.
     */
    private List<GameEntity> getRandomGuides(List<GameEntity> data,int count){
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
        setDataBindingLayout(R.layout.activity_game_show);
    }

    @Override
    public void onGameData(List<GameEntity> entities) {


        List<GameEntity> genshinGuides=new ArrayList<>();
        List<GameEntity> kingsGuides=new ArrayList<>();
        List<GameEntity> starRailGuides=new ArrayList<>();
        List<GameEntity> otherGuides=new ArrayList<>();
        // Each entry goes to the first group whose keyword its type contains, in the same order as
        // the icon choice.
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

    }

    @Override
    public void onGamePhotoData(List<GamePhotoEntity> entities) {
        List<GamePhotoEntity> genshinPhotos=new ArrayList<>();
        List<GamePhotoEntity> kingsPhotos=new ArrayList<>();
        List<GamePhotoEntity> starRailPhotos=new ArrayList<>();
        List<GamePhotoEntity> otherPhotos=new ArrayList<>();
        // Grouped by kind with the same keyword order as the entry's type, so the lookup below
        // lines up.
        for(GamePhotoEntity item:entities){
            if(item.getKind().contains("原神")){
                genshinPhotos.add(item);
            }else if(item.getKind().contains("王者")){
                kingsPhotos.add(item);
            }else if(item.getKind().contains("星穹")){
                starRailPhotos.add(item);
            }else{
                otherPhotos.add(item);
            }
        }

        List<GamePhotoEntity> newData;
        // Chooses the group from this page's entry; for example, a type with the second keyword
        // draws up to three photos from kingsPhotos.
        if(data.getType().contains("原神")){
            newData=getRandomData(genshinPhotos,3);
        }else if(data.getType().contains("王者")){
            newData=getRandomData(kingsPhotos,3);
        }else if(data.getType().contains("星穹")){
            newData=getRandomData(starRailPhotos,3);
        }else{
            newData=getRandomData(otherPhotos,3);
        }

        // Replaces the strip's contents, so a repeated load shows a fresh random pick.
        imgAdapter.addAllAndClear(newData);

    }

    @Override
    public void hideLoading() {

    }
}
