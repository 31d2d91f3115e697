/*
 * Runs a riddle quiz that loads riddles from a local database on an IO thread and then shows one
 * question at a time. On the first run it copies the bundled database file and cleans the answers.
 * It strips a wrapper text from answers and deletes every riddle whose answer is not one to eight
 * Chinese characters, then records in preferences that this was done. The field list and the index
 * are shared by next(), the level dialog and the show-answer button, which work on the current
 * entity.
 */
package com.prilania.newgame5.ui.riddle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.dao.RiddleOneDao;
import com.prilania.newgame5.dao.VbgDatabaseManager;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameBinding;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.utils.DbUtils;
import com.prilania.newgame5.widget.dialog.LevelSelectDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 烧脑挑战页面
 */
public class RiddleGameActivity extends WrapperBaseActivity<VbgActivityRiddleGameBinding, BasePresenter> {


    /**
     * Starts at -1 so that the first call to next() shows item 0.
     */
    private int index = -1;
    /**
     * Filled on the IO thread inside subscribe, then read on the main thread once onNext arrives.
     */
    List<RiddleOneEntity> list = new ArrayList<>();

    private void getData() {

        Observable.create(new ObservableOnSubscribe<List<RiddleOneEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RiddleOneEntity>> emitter) throws
                    Throwable {
                // The preference flag is written only after cleanup finishes, so an exception
                // before that point makes the whole cleanup run again on the next start.
                if (!SPUtils.getInstance().getBoolean("key_init_riddle_data")) {
                    try {
                        // A failed copy is only printed, and the queries below still run against
                        // whatever database exists.
                        DbUtils.copyDBFile(mContext, "data.db");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<RiddleOneEntity> oneEntityList = VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao().getAll();
                    List<RiddleOneEntity> delList = new ArrayList<>();
                    for (RiddleOneEntity entity : oneEntityList) {
                        String answer = entity.getAnswer();
                        // Strips the wrapper text, so that "pop_show(event, '月亮');" becomes "月亮".
                        if (!TextUtils.isEmpty(answer) && answer.startsWith("pop_show")) {
                            entity.setAnswer(answer.replace("pop_show(event, '", "").replace("');", ""));
                        }
                        // A riddle is dropped when its cleaned answer is empty, longer than 8
                        // characters, or holds any character outside the CJK range; "AB" or a
                        // nine-character answer would be deleted.
                        if (TextUtils.isEmpty(entity.getAnswer()) || entity.getAnswer().length() > 8 || !isAllChineseCharacters(entity.getAnswer())) {
                            delList.add(entity);
                        }
                    }
                    // Deleted rows are taken out of the in-memory list first, so the update below
                    // writes back only the kept, cleaned answers.
                    oneEntityList.removeAll(delList);
                    VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao().delete(delList);
                    VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao().update(oneEntityList);

                    SPUtils.getInstance().put("key_init_riddle_data", true);
                }
                RiddleOneDao riddleOneDao = VbgDatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();

                int level = riddleOneDao.getCount() / 2;

                // Appends every remaining row to the field list that next() and the level dialog
                // read.
                list.addAll(riddleOneDao.getAll());
                // Only onNext is emitted, and the observer reacts to it by showing the first
                // question.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RiddleOneEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<RiddleOneEntity> list) {
                next();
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

    /**
     * The + makes an empty string fail. A null string would throw, so the caller checks for
     * emptiness first.
     */
    public static boolean isAllChineseCharacters(String text) {
        // The regex will match strings that consist of one or more Chinese characters
        return text.matches("^[\\u4e00-\\u9fa5]+$");
    }

    private void next() {
        // The index moves forward before the bounds check, so once it passes the end every later
        // tap keeps moving it further and shows the toast; with 10 riddles, tapping next at index
        // 9 sets it to 10 and shows the toast.
        index++;
        if (list.isEmpty() || index < 0 || index >= list.size()) {
            ToastUtils2.showShort(getString(R.string.toast_05));
            return;
        }
        entity = list.get(index);
        if (entity != null) {
            // The answer is hidden again and the show-answer button comes back for each new
            // question.
            binding.tvShowAnswer.setVisibility(View.VISIBLE);
            binding.tv01.setVisibility(View.GONE);
            binding.tvAnswer.setVisibility(View.GONE);
            binding.tvQuestion.setText(entity.getQuestion());
            // Shows a 1-based position, for example "3/10" when index is 2 and there are 10
            // riddles.
            binding.tvLevel.setText(MessageFormat.format("{0}/{1}", (index + 1), list.size()));
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("烧脑挑战");
        binding.include.setTitleRight("关卡");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // Loading starts here; the first question appears only after the background query delivers
        // its result.
        getData();
        AdManager.getInstance().showActivityAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_game);
    }

    /**
     * The question on screen; it stays null until next() first succeeds, and show-answer does
     * nothing until then.
     */
    private RiddleOneEntity entity;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right: { //关卡
                new LevelSelectDialog(mContext, list, new LevelSelectDialog.OnSelectListener() {
                    @Override
                    public void onSelect(int level) {
                        // The level is the 0-based position the dialog hands back; next(), after its
                        // increment, shows that question.
                        index = level - 1;
                        next();
                    }
                }).show();
            }
            break;
            case R.id.iv_next: { //下一题
                // Moves to the following question, or shows the end toast after the last one.
                next();
            }
            break;
            case R.id.tv_show_answer: { //看答案
                // Reveals the stored answer of the current question in place of the show-answer
                // button.
                if (entity != null) {
                    binding.tvShowAnswer.setVisibility(View.GONE);
                    binding.tv01.setVisibility(View.VISIBLE);
                    binding.tvAnswer.setVisibility(View.VISIBLE);
                    binding.tvAnswer.setText(entity.getAnswer());
                }
            }
            break;
        }
    }
}
