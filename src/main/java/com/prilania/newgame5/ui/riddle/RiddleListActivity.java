/*
 * Shows the riddle levels of one of three game types in a four-column grid and opens the chosen
 * level's game screen. `initView` reads the "type" extra, sets the title and background, and
 * creates the adapter with no data. Each `onResume` asks the presenter to load the list for that
 * type, and the presenter hands it back through `onListData`. `bindEvent` uses the adapter created
 * in `initView`, so it must run after it. A tapped level opens only if it or the level before it
 * is unlocked, or if it is the first level.
 */
package com.prilania.newgame5.ui.riddle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.databinding.VbgActivityRiddleListBinding;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.entitys.RiddleTwoEntity;
import com.prilania.newgame5.ui.adapter.RiddleListAdapter;

import java.util.List;

public class RiddleListActivity extends WrapperBaseActivity<VbgActivityRiddleListBinding, RiddleListContract.Presenter>
        implements RiddleListContract.View {

    private int type;
    RiddleListAdapter adapter;

    /**
     * Callers pass 1, 2 or 3. Any other value leaves the title unset, and taps never open a game.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RiddleListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The whole list holds one entity type, so the previous item is cast to the same class as
        // the tapped one. For example, if item 2 is unlocked and item 3 is locked, tapping
        // position 3 still opens it, while tapping position 4 shows the toast.
        adapter.setOnItemClickLitener((view, position, item) -> {
            if (item instanceof RiddleOneEntity || item instanceof RiddleTwoEntity) {
                boolean unlocked = false;
                boolean previousUnlocked = false;
                if (item instanceof RiddleOneEntity) {
                    unlocked = ((RiddleOneEntity) item).isUnlock();
                    if (position > 0) {
                         previousUnlocked = ((RiddleOneEntity)adapter.getItem(position - 1)).isUnlock();
                    }
                } else if (item instanceof RiddleTwoEntity) {
                    unlocked = ((RiddleTwoEntity) item).isUnlock();
                    if (position > 0) {
                        previousUnlocked = ((RiddleTwoEntity)adapter.getItem(position - 1)).isUnlock();
                    }
                }
                // A level opens if it is unlocked, is the first one, or follows an unlocked one
                if (unlocked || position == 0 || previousUnlocked) {
                    Intent intent = null;
                    // With a type other than 1 to 3, such as the default 0, `intent` stays null
                    // and the tap does nothing.
                    switch (type) {
                        case 1:
                            intent = new Intent(mContext, RiddleGameOneActivity.class);
                            break;
                        case 2:
                            intent = new Intent(mContext, RiddleGameTwoActivity.class);
                            break;
                        case 3:
                            intent = new Intent(mContext, RiddleGameThreeActivity.class);
                            break;
                    }
                    if (intent != null) {
                        // The game screen receives the zero-based adapter position as the level
                        // index.
                        intent.putExtra("index", position);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils2.showToast(getString(R.string.toast_03));
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra("type", 0);
        createPresenter(new RiddleListPresenter(this, this));
        int titleResId = -1;
        if (type == 1) {
            titleResId = R.string.title_05;
            initToolBar(getString(titleResId));
            setToolBarBg(null);
        } else if (type == 2) {
            // Only type 2 replaces the page background.
            binding.conBase.setBackgroundResource(R.mipmap.vbg_ic_bg_03);
            titleResId = R.string.title_06;
            initToolBar(getString(titleResId));
            setToolBarBg(null);
        } else if (type == 3) {
            titleResId = R.string.title_07;
            initToolBar(getString(titleResId));
            setToolBarBg(null);
        }

        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));

        // The column count passed here must match the span count of the grid layout manager above.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(24), true));

        // Starts empty; the list is filled later through `onListData`.
        adapter = new RiddleListAdapter(this, null, R.layout.vbg_layout_item_game_level);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_list);
    }


    @Override
    public void onListData(List entries) {
        adapter.addAllAndClear(entries);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume refreshes lock states after the player returns from a game
        // screen.
        presenter.loadListData(type);
    }
}
