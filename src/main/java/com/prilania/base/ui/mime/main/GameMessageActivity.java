/*
 * Shows one game's details (title, content, description and a single picture), all taken from
 * string extras of the starting intent, and shows ads alongside them.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityGameMessageBinding;

public class GameMessageActivity  extends BaseActivity<ActivityGameMessageBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Each extra may be missing; getStringExtra then yields null, which the empty checks and
        // setText below accept.
        Intent intent = getIntent();
        String gametit = intent.getStringExtra("gametit");

        String gamepic = intent.getStringExtra("gamepic");
        String gamecon = intent.getStringExtra("gamecon");

        String gamepic1 = intent.getStringExtra("gamepic1");
        String gamepic2 = intent.getStringExtra("gamepic2");
        String gamepic3 = intent.getStringExtra("gamepic3");
        String gamepic4 = intent.getStringExtra("gamepic4");

        String gamedsco = intent.getStringExtra("gamedsco");

        // TextView treats a null text as empty, so a missing title, content or description leaves
        // its view blank.
        binding.gameTit.setText(gametit);
        // The first non-empty picture extra wins, in order gamepic, gamepic1 to gamepic4; the
        // image view is hidden only when all are empty or missing.
        if(!TextUtils.isEmpty(gamepic)){
            Glide.with(mContext).load(gamepic).into(binding.gamePic);

        }else if(!TextUtils.isEmpty(gamepic1)){
            Glide.with(mContext).load(gamepic1).into(binding.gamePic);
        }else if(!TextUtils.isEmpty(gamepic2)){
            Glide.with(mContext).load(gamepic2).into(binding.gamePic);
        }else if(!TextUtils.isEmpty(gamepic3)){
            Glide.with(mContext).load(gamepic3).into(binding.gamePic);
        }else if(!TextUtils.isEmpty(gamepic4)){
            Glide.with(mContext).load(gamepic4).into(binding.gamePic);
        }else {
            binding.gamePic.setVisibility(View.GONE);
        }


        binding.gameCon.setText(gamecon);
        binding.gameDsco.setText(gamedsco);
        AdManager.getInstance().showAd(this);
        // The banner is placed inside container5 of the layout.
        AdManager.getInstance().showBannerAd(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon only closes this screen; no result is returned.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_message);
        // setStatusBarColor exists only from API 21, so the transparent bar with content laid out
        // beneath it is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
}
