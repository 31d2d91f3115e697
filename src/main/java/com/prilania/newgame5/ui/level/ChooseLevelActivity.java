/*
 * Shows a paged grid of level tiles, 20 per page in four columns, and opens the chosen level in a
 * game screen that a subclass supplies. initView counts the levels off the main thread, then
 * derives the page count and fills the adapter. After that, the pageNum LiveData drives every
 * redraw through refreshLevelBoard and updatePageState. onResume rereads the furthest passed level
 * from preferences under the subclass key, and that value both marks the tiles and decides which
 * ones may be opened.
 */
package com.prilania.newgame5.ui.level;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.databinding.VbgActivityChooseLevelBinding;
import com.prilania.newgame5.ui.adapter.LevelBoardAdapter;
import com.prilania.newgame5.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Subclasses supply the level count, the preference key and the target activity class.
 */
public abstract class ChooseLevelActivity extends BaseActivity<VbgActivityChooseLevelBinding, BasePresenter> {
    //网格布局的列数
    private int spanCount = 4;
    //每页显示的关卡数
    private int perPageCount = 20;
    //总关卡数量
    private int levelTotalCount = 0;
    //最新通过的关卡索引,如果小于0，则当前没有通过的关卡；第一关通过后其值为0
    private int lastPassedLevel = -1;
    //关卡数据适配器
    private LevelBoardAdapter levelBoardAdapter;
    //当前页码，默认第一页
    private MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    //总页数
    private int totalPage = 0;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        //设置为网格布局，spanCount列
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        //添加间隔
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 12), false));
        //设置RecyclerView的适配器
        levelBoardAdapter = new LevelBoardAdapter(0, 0, 0);
        // The adapter starts with an empty range; refreshLevelBoard sets the real range once the
        // count is known.
        binding.recycler.setAdapter(levelBoardAdapter);
        //查询关卡总数
        showLoadingDialog();
        Single.create(new SingleOnSubscribe<Integer>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull SingleEmitter<Integer> emitter) throws Throwable {
                // getTotalLevelCount runs on a computation thread here, so implementations must
                // not touch views.
                emitter.onSuccess(getTotalLevelCount());
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    hideLoadingDialog();
                    levelTotalCount = count;
                    // Rounds up so that a partial last page still counts, e.g. 45 levels gives
                    // ceil(2.25) = 3 pages.
                    totalPage = (int) Math.ceil(levelTotalCount * 1f / perPageCount);
                    refreshLevelBoard();
                    updatePageState();
                }, error -> {
                    hideLoadingDialog();
                    // On failure totalPage stays 0, so both page buttons are disabled whenever the
                    // page state is drawn.
                    ToastUtils2.showErrorToast("加载关卡资源异常");
                });
        //加载banner广告
        AdManager.getInstance().showBannerAd(this, binding.container);
    }

    public abstract int getTotalLevelCount();

    /**
     * Uses levelBoardAdapter, so this relies on initView having created it first.
     */
    @Override
    public void bindEvent() {
        //点击返回
        binding.ivBack.setOnClickListener(v -> finish());
        //监听页码变化
        pageNum.observe(this, new Observer<Integer>() {
            // LiveData also delivers the current page to this observer when the screen becomes
            // active, so the board is drawn once even before the count arrives.
            @Override
            public void onChanged(Integer page) {
                refreshLevelBoard();
                updatePageState();
            }
        });
        //点击上一页
        binding.ivPre.setOnClickListener(v -> {
            if (pageNum.getValue() > 0) {
                pageNum.setValue(pageNum.getValue() - 1);
            }
        });
        //点击下一页
        binding.ivNext.setOnClickListener(v -> {
            // With totalPage 3 the last allowed page index is 2; with 0 levels totalPage - 1 is
            // -1, so the button does nothing.
            if (pageNum.getValue() < totalPage - 1) {
                pageNum.setValue(pageNum.getValue() + 1);
            }
        });
        levelBoardAdapter.setClickListener(new LevelBoardAdapter.LevelClickListener() {
            @Override
            public void onLevelClicked(int levelIndex) {
                // Opens only passed levels and the one right after the furthest passed: with
                // lastPassedLevel -1 only level 0 can be played, and with 4 it is levels 0 to 5.
                if (levelIndex <= lastPassedLevel + 1) {
                    toGamePage(levelIndex);
                } else {
                    ToastUtils2.showToast("请先完成前面的关卡");
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_choose_level);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return from a game, so newly passed levels unlock without reloading the
        // count.
        int passedLevel = SharedPreferencesUtil.getInt(mContext, getPreferenceKey());
        if (lastPassedLevel != passedLevel) {
            lastPassedLevel = passedLevel;
            refreshLevelBoard();
        }
    }

    /**
     * 获取关卡数据的存放Key
     */
    public abstract String getPreferenceKey();

    /**
     * 刷新关卡数据
     */
    private void refreshLevelBoard() {
        int startIndex = pageNum.getValue() * perPageCount;
        levelBoardAdapter.setStartLevel(startIndex);
        // Clamped for a short last page: with 45 levels, page 2 gives start 40 and end min(59, 44)
        // = 44.
        int endIndex = Math.min(startIndex + perPageCount - 1, levelTotalCount - 1);
        levelBoardAdapter.setEndLevel(endIndex);
        levelBoardAdapter.setLastPassedLevel(lastPassedLevel);
        levelBoardAdapter.notifyDataSetChanged();
    }

    /**
     * 跳转到关卡页面
     */
    private void toGamePage(int levelIndex) {
        Intent intent = new Intent(mContext, getDestActivityClass());
        // The game screen reads this extra as its level index.
        intent.putExtra("EXTRA_LEVEL_INDEX", levelIndex);
        startActivity(intent);
    }

    /**
     * 获取目标Activity
     */
    public abstract Class getDestActivityClass();

    /**
     * 更新页面
     */
    private void updatePageState() {
        int page = pageNum.getValue();
        // Shows a one-based page number, e.g. "1 / 3" on the first of three pages.
        binding.tvPage.setText(String.format("%d / %d", page + 1, totalPage));
        binding.ivPre.setEnabled(page > 0);
        binding.ivPre.setImageAlpha(page > 0 ? 255 : 127);
        // Each button is dimmed to half alpha exactly when it is disabled.
        binding.ivNext.setEnabled(page < totalPage - 1);
        binding.ivNext.setImageAlpha(page >= totalPage - 1 ? 127 : 255);
    }
}
