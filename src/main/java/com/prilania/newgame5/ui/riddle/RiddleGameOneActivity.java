/*
 * Runs a riddle screen in which the player builds an answer by tapping 18 shuffled character
 * tiles. getData loads a list of riddles on an io thread and, on the main thread, picks the one at
 * index, shows its question and fills the tile grid. bindEvent appends tapped tiles to tvAnswer,
 * and onClickCallback handles clearing, hints, checking and skipping. A correct answer marks the
 * riddle unlocked in the database, and a dialog lets the player continue, which calls next() to
 * raise index and reload.
 */
package com.prilania.newgame5.ui.riddle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.dao.RiddleOneDao;
import com.prilania.newgame5.dao.VbgDatabaseManager;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameOneBinding;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.ui.adapter.CharAdapter;
import com.prilania.newgame5.widget.dialog.ConfirmDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RiddleGameOneActivity extends WrapperBaseActivity<VbgActivityRiddleGameOneBinding, BasePresenter> {
    /**
     * Position in the list loaded by getData, seeded from the "index" intent extra; next() raises
     * it without an upper check, so a load past the end leaves it out of range.
     */
    private int index = 0;
    /**
     * Null until a load lands in range; an out-of-range load leaves the previous riddle here and
     * on screen.
     */
    private RiddleOneEntity entity;
    private CharAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_game_one);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        index = getIntent().getIntExtra("index", index);
        // Six columns for the 18 tiles give exactly three rows.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(6, SizeUtils.dp2px(8), false));
        adapter = new CharAdapter(this, null, R.layout.vbg_layout_item_char);
        binding.rv.setAdapter(adapter);
        getData();
    }

    /**
     * Each call queries the database again on an io thread and hands the list to onNext on the
     * main thread, so index always selects from freshly read rows.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<RiddleOneEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RiddleOneEntity>> emitter) throws Throwable {
                RiddleOneDao riddleOneDao = VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();
                // The first argument is half the row count by integer division, e.g. 41 rows give
                // 20.
                emitter.onNext(riddleOneDao.queryByLimit(riddleOneDao.getCount() / 2, 0));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleOneEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleOneEntity> riddleOneEntities) {
                        // An out-of-range index only shows a toast; entity, the question and the
                        // tiles keep their previous values.
                        if (index < 0 || index >= riddleOneEntities.size()) {
                            ToastUtils2.show(getString(R.string.toast_05));
                        } else {
                            entity = riddleOneEntities.get(index);
                            setData();
                            // Mix the answer's characters with filler characters, then shuffle them
                            String[] split = (entity.getAnswer() + "白日依山尽黄河入海流欲穷千里目更上一层楼").split("");
                            // The filler string holds 20 characters, so the split always yields
                            // more than 18 entries and subList cannot run short; the answer's
                            // characters come first, so they lead the 18 kept.
                            List<String> list = Arrays.asList(split).subList(0, 18);
                            // The subList is a view over the array, so the shuffle reorders the
                            // array's first 18 slots in place.
                            Collections.shuffle(list);
                            // The previous riddle's tiles are replaced, not appended to.
                            adapter.addAllAndClear(list);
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
        // Clears the answer built for the previous riddle so its characters do not carry over.
        binding.tvAnswer.setText("");
        if (null != entity) {
            binding.tvContent.setText(entity.getQuestion());
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            binding.rv.setVisibility(View.INVISIBLE);
            binding.tvHint.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tap appends one tile, e.g. tapping X then Y gives "XY"; no single character can be
        // removed, only iv_clear empties the whole answer.
        adapter.setOnItemClickLitener((view, position, value) -> {
            String answer = binding.tvAnswer.getText().toString().trim();
            binding.tvAnswer.setText(String.format("%s%s", answer, value));
        });
    }

    @Override
    public void onClickCallback(View view) {
        String answer;
        int id = view.getId();
        // Clearing is checked before the null guard, so it works even when no riddle is loaded.
        if (id == R.id.iv_clear) {
            binding.tvAnswer.setText("");
        } else if (entity == null) {
            // No riddle has loaded yet, or the start index is out of range: nothing to check.
        } else if (id == R.id.tv_hint) {
            // The hint shows the full stored answer as a toast.
            ToastUtils2.show(entity.getAnswer());
        } else if (id == R.id.tv_confirm) {
            answer = binding.tvAnswer.getText().toString().trim();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils2.show(getString(R.string.toast_06));
                return;
            }
            // Exact string match against the stored answer after trimming, so the characters and
            // their order must both agree.
            if (TextUtils.equals(entity.getAnswer(), answer)) {
                ToastUtils2.show(getString(R.string.toast_01));
                correctAnswer();
            } else {
                ToastUtils2.show(getString(R.string.toast_02));
                wrongAnswer();
            }
        } else if (id == R.id.tv_next) {
            // Skipping is allowed only for a riddle already marked unlocked, whether by
            // correctAnswer or by an earlier save to the database.
            if (entity.isUnlock()) {
                next();
            } else {
                ToastUtils2.show(getString(R.string.toast_04));
            }
        }
    }

    private void wrongAnswer() {

    }

    /**
     * Shows the dialog and starts the database save independently; "继续" calls next(), while "取消"
     * leaves the solved riddle on screen.
     */
    private void correctAnswer() {
        new ConfirmDialog(this, getString(R.string.toast_01), "取消", "继续", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                next();
            }
        }).show();
        Observable.create(new ObservableOnSubscribe<RiddleOneEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RiddleOneEntity> emitter) throws Throwable {
                RiddleOneDao riddleOneDao = VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();
                // Sets the flag on the shared entity object on the io thread and then writes that
                // object through the DAO; the emitted entity and any error are ignored by the
                // observer.
                entity.setUnlock(true);
                riddleOneDao.update(entity);
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<RiddleOneEntity>() {
                    @Override
                    public void onNext(@NonNull RiddleOneEntity riddleOneEntity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    private void next() {
        // Index is raised before reloading, so a load past the end leaves it beyond the list and
        // each later next() moves it further out.
        index++;
        getData();
    }
}
