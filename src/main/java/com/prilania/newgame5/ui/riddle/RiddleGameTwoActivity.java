/*
 * Runs a multiple-choice riddle screen with four option buttons in llContent. getData loads every
 * riddle on an io thread, takes the one at index, and labels the buttons with its answer plus
 * three answers drawn at random from the other riddles, all shuffled. A correct tap saves the
 * riddle as unlocked and, through handler, moves on after 1800 ms. A wrong tap disables all
 * options for 2000 ms. index, entity and handler are shared between the click path, the delayed
 * callbacks and onDestroy.
 */
package com.prilania.newgame5.ui.riddle;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.dao.RiddleTwoDao;
import com.prilania.newgame5.dao.VbgDatabaseManager;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameTwoBinding;
import com.prilania.newgame5.entitys.RiddleTwoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RiddleGameTwoActivity extends WrapperBaseActivity<VbgActivityRiddleGameTwoBinding, BasePresenter> {
    /**
     * Position in the full riddle list, seeded from the "index" intent extra and raised by next()
     * without an upper check.
     */
    private int index = 0;
    /**
     * Null until a load lands in range; later out-of-range loads leave the previous riddle in
     * place.
     */
    private RiddleTwoEntity entity;
    /**
     * Created with no Looper argument, so it runs its posts on the thread that builds the
     * activity, here the main thread; only the auto-advance after a correct answer is posted on
     * it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_game_two);

    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        index = getIntent().getIntExtra("index", index);
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<RiddleTwoEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RiddleTwoEntity>> emitter) throws Throwable {
                // Loads every row, so the other riddles' answers can serve as wrong options.
                emitter.onNext(VbgDatabaseManager.getInstance(mContext).getRiddleTwoDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleTwoEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleTwoEntity> riddleTwoEntities) {
                        // Out of range, only a toast is shown and the buttons keep their previous
                        // labels and state.
                        if (index < 0 || index >= riddleTwoEntities.size()) {
                            ToastUtils2.show(getString(R.string.toast_05));
                        } else {
                            entity = riddleTwoEntities.get(index);
                            // Captures and shows the chosen riddle before it is removed from the
                            // list below, so the removal does not affect entity.
                            setData();
                            // The correct answer plus three random other answers as options
                            riddleTwoEntities.remove(index);
                            Collections.shuffle(riddleTwoEntities);
                            List<RiddleTwoEntity> list = new ArrayList<>();
                            list.add(entity);
                            // Needs at least four riddles in total: after the removal, three must
                            // remain for subList(0, 3).
                            list.addAll(riddleTwoEntities.subList(0, 3));
                            Collections.shuffle(list);

                            // Assumes llContent's first four children are TextViews, matching the
                            // four options.
                            for (int i = 0; i < list.size(); i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(list.get(i).getAnswer());
                                ((TextView) binding.llContent.getChildAt(i)).setTag(list.get(i).getAnswer());
                                ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.mipmap.vbg_ic_btn_bg_03);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setData() {
        if (null != entity) {
            binding.tvContent.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
            // Enables the options again after correctAnswer disabled them for the previous riddle.
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvHint.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    /**
     * Enables or disables every child of llContent, so all four options change together.
     */
    private void setButtonEnable(boolean enable) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // With no riddle loaded, every click is ignored, including the options.
        if (entity == null) {
            // No riddle has loaded yet, or the start index is out of range: nothing to check.
        } else if (id == R.id.tv_01 || id == R.id.tv_02 || id == R.id.tv_03 || id == R.id.tv_04) {
            TextView tvView = (TextView) view;
            // Compares the tapped button's tag, set in onNext, with the current riddle's answer.
            if (TextUtils.equals(entity.getAnswer(), (String) tvView.getTag())) {
                ToastUtils2.show(getString(R.string.toast_01));
                tvView.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_04);
                correctAnswer();
            } else {
                ToastUtils2.show(getString(R.string.toast_02));
                tvView.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_05);
                wrongAnswer(tvView);
            }
        } else if (id == R.id.tv_hint) {
            // The hint reveals the full stored answer.
            ToastUtils2.show(entity.getAnswer());
        } else if (id == R.id.tv_next) {
            // Only riddles already marked unlocked, in this session or saved earlier, can be
            // skipped.
            if (entity.isUnlock()) {
                next();
            } else {
                ToastUtils2.show(getString(R.string.toast_04));
            }
        }
    }

    /**
     * Locks all buttons for 2000 ms, then restores the default background. The runnable is posted
     * on the view rather than on handler, so neither next() nor onDestroy() cancels it.
     */
    private void wrongAnswer(TextView tvView) {
        tvView.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_05);
        setButtonEnable(false);
        //复原
        tvView.postDelayed(() -> {
            tvView.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_03);
            setButtonEnable(true);
        }, 2000L);
    }

    private void correctAnswer() {
        // Disables the options so no further tap is scored while the save and the delayed advance
        // are pending.
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<RiddleTwoEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RiddleTwoEntity> emitter) throws Throwable {
                RiddleTwoDao riddleTwoDao = VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleTwoDao();
                // The flag is set on the shared entity object from the io thread before the row is
                // written; the observer ignores the result and any error.
                entity.setUnlock(true);
                riddleTwoDao.update(entity);
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<RiddleTwoEntity>() {
                    @Override
                    public void onNext(@NonNull RiddleTwoEntity riddleTwoEntity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        // Advances automatically 1800 ms after a correct tap; the options stay disabled until that
        // reload calls setData.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 1800);

    }

    private void next() {
        // Drops pending messages on handler with what 0 before reloading.
        handler.removeMessages(0);
        // Raising index before the reload means a load past the end leaves index beyond the list.
        index++;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending callback on handler so next() does not run after the screen is
        // destroyed.
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
    }
}
