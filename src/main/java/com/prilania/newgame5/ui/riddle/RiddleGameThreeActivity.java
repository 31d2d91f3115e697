/*
 * Runs a riddle screen in which the player types the answer into etAnswer. getData reads a list of
 * riddles on an io thread, and on the main thread it picks the one at index and shows its
 * question. onClickCallback handles clearing, hints, checking the trimmed text and skipping. A
 * correct answer marks the riddle unlocked in the database and opens a dialog whose confirm button
 * calls next() to raise index and reload.
 */
package com.prilania.newgame5.ui.riddle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.dao.RiddleOneDao;
import com.prilania.newgame5.dao.VbgDatabaseManager;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameThreeBinding;
import com.prilania.newgame5.entitys.RiddleOneEntity;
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

import java.util.List;

public class RiddleGameThreeActivity extends WrapperBaseActivity<VbgActivityRiddleGameThreeBinding, BasePresenter> {
    /**
     * Position in the loaded list, seeded from the "index" intent extra and raised by next()
     * without an upper check.
     */
    private int index = 0;
    /**
     * Null until a load lands in range; an out-of-range load leaves the last riddle shown.
     */
    private RiddleOneEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_game_three);

    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        index = getIntent().getIntExtra("index", index);
        getData();
    }

    /**
     * Re-reads the riddle list on every call, off the main thread, and shows the entry at index on
     * the main thread.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<RiddleOneEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RiddleOneEntity>> emitter) throws Throwable {
                RiddleOneDao riddleOneDao = VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();
                // Passes Integer.MAX_VALUE together with half the row count by integer division,
                // e.g. 41 rows give 20.
                emitter.onNext(riddleOneDao.queryByOffset(Integer.MAX_VALUE, riddleOneDao.getCount() / 2));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleOneEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleOneEntity> riddleOneEntities) {
                        // Out of range, only a toast is shown and the current riddle and its typed
                        // text stay as they were.
                        if (index < 0 || index >= riddleOneEntities.size()) {
                            ToastUtils2.show(getString(R.string.toast_05));
                        } else {
                            entity = riddleOneEntities.get(index);
                            setData();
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
        // Empties the input so text typed for the previous riddle is not checked against the new
        // one.
        binding.etAnswer.setText("");
        if (null != entity) {
            binding.tvContent.setText(entity.getQuestion());
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        String answer;
        int id = view.getId();
        // Clearing is checked before the null guard so it works with no riddle loaded.
        if (id == R.id.iv_clear) {
            binding.etAnswer.setText("");
        } else if (entity == null) {
            // No riddle has loaded yet, or the start index is out of range: nothing to check.
        } else if (id == R.id.tv_hint) {
            // The hint reveals the full stored answer.
            ToastUtils2.show(entity.getAnswer());
        } else if (id == R.id.tv_confirm) {
            // Trimming drops leading and trailing spaces, so " abc " is checked as "abc".
            answer = binding.etAnswer.getText().toString().trim();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils2.show(getString(R.string.toast_06));
                return;
            }
            // The match is exact, so the typed text must equal the stored answer character for
            // character.
            if (TextUtils.equals(entity.getAnswer(), answer)) {
                ToastUtils2.show(getString(R.string.toast_01));
                correctAnswer();
            } else {
                ToastUtils2.show(getString(R.string.toast_02));
                wrongAnswer();
            }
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

    private void wrongAnswer() {

    }

    private void correctAnswer() {
        // The dialog and the unlock save run independently; only the confirm button advances.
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
                // The flag is set on the shared entity object from the io thread before the row is
                // written; the observer does nothing with the result or an error.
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
        // Raising index before the reload means a load past the end keeps index beyond the list.
        index++;
        getData();
    }
}
