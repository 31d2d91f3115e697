/*
 * Runs one timed level at a time for a subclass that loads the level data, builds its views and
 * reports progress by raising successCount toward answerCount. startGame resets the timer and the
 * counter, loads the level on an IO thread and hands the result to onResourceReady; it does not
 * start the countdown, which only startCountDown does. When successCount reaches answerCount, the
 * furthest passed level is saved under the subclass key and a pass dialog appears, or a final
 * confirmation on the last level. If time runs out first, a failure dialog is shown. The pause,
 * pass and failure dialogs call back into onSafeDismiss, onNext, onRePlay, onExit and onBackPage.
 */
package com.prilania.newgame5.ui.level;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.prilania.newgame5.databinding.VbgActivityGameBinding;
import com.prilania.newgame5.widget.dialog.FailureDialog;
import com.prilania.newgame5.widget.dialog.PassDialog;
import com.prilania.newgame5.widget.dialog.PauseDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * T is the per-level data that loadLevelResource produces and onResourceReady consumes.
 */
public abstract class GameActivity<T> extends BaseActivity<VbgActivityGameBinding, BasePresenter> implements PauseDialog.PauseListener, PassDialog.PassListener, FailureDialog.FailureListener {

    //基础时间（秒）
    private int baseTime = 300;
    //当前关卡预期通过的时间，由基础时间baseTime加上当前关卡索引决定
    private int expectTime = 300;
    //当前关卡已经花费的时间
    private int hasSpentSeconds = 0;
    //是否禁用声音特效
    private MutableLiveData<Boolean> isProhibitEffect = new MutableLiveData<>(false);
    //成功步骤计数
    public MutableLiveData<Integer> successCount = new MutableLiveData<>(0);
    //需要回答的问题数量
    private int answerCount = 0;
    //当前关卡索引
    public int levelIndex;
    //关卡数量
    private int levelCount = 0;
    //倒计时定时器
    private Disposable countDownInterval;

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * levelIndex must be read before onLevelChange, which displays it and loads that level.
     */
    @Override
    public void initView() {
        //给游戏主战场添加一些其他特定的子View内容
        addCustomView(binding.container);
        //获取当前关卡索引
        levelIndex = getIntent().getIntExtra("EXTRA_LEVEL_INDEX", 0);
        //获取是否禁用声音特效
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_EFFECT"));
        //加载当前关卡
        onLevelChange();
        //新插页广告
        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void bindEvent() {
        //监听关卡成功数
        successCount.observe(this, new Observer<Integer>() {
            // Every successCount change goes through onSuccessCountChange, including the reset to
            // 0 in startGame.
            @Override
            public void onChanged(Integer count) {
                onSuccessCountChange(count);
            }
        });
        //提示按钮点击事件
        binding.ivTips.setOnClickListener(v -> showTips());
        //声音特效禁用状态变化
        isProhibitEffect.observe(this, new Observer<Boolean>() {
            // Each toggle saves the new setting to preferences and swaps the audio icon.
            @Override
            public void onChanged(Boolean prohibited) {
                onProhibitEffectChange(prohibited);
            }
        });
        //声音特效禁用按钮点击事件
        binding.ivAudio.setOnClickListener(v -> isProhibitEffect.setValue(!isProhibitEffect.getValue()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_game);
    }

    /**
     * 给中间主要游戏区域添加一些子View
     */
    public abstract void addCustomView(ViewGroup container);

    /**
     * 暂停
     */
    private void onClickPause() {
        // The timer is disposed while the pause dialog is open; hasSpentSeconds keeps the time
        // used so far.
        stopCountDown();
        new XPopup.Builder(mContext).asCustom(new PauseDialog(mContext, this)).show();
    }

    /**
     * 暂停时点击继续游戏，恢复倒计时
     */
    @Override
    public void onSafeDismiss() {
        startCountDown();
        // Rereads the setting so the audio icon and the effects follow any change saved while
        // paused.
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_EFFECT"));
    }

    /**
     * 关卡发生改变
     */
    private void onLevelChange() {
        //更改暂停按钮的图标为暂停图标
        binding.ivPause.setImageResource(R.mipmap.vbg_iv_level_12);
        // Resets the listener because onBackPage may have pointed this button at the pass dialog.
        binding.ivPause.setOnClickListener(v -> onClickPause());
        //更新当前关卡数
        binding.tvLevel.setText(String.format("关卡：第%d关", levelIndex + 1));
        startGame();//开始游戏
    }

    /**
     * 成功步骤计数变化
     */
    private void onSuccessCountChange(Integer count) {
        // Example: with 5 answers and 3 found, the remaining count reads 2 and tips stay enabled;
        // once all 5 are found the tips button is dimmed and disabled.
        binding.ivTips.setAlpha(count == answerCount ? 0.5f : 1.0f);
        binding.ivTips.setEnabled(answerCount != 0 &&count != answerCount);
        //更新剩余数量
        binding.tvDiffCount.setText(String.valueOf(answerCount - count));
        // A zero count only refreshes the display, so resets and setAnswerCount never play sounds
        // or pass the level.
        if (count == 0 || answerCount == 0) {
            return;
        }
        if (count == answerCount) {
            onPassLevel();
        } else {
            onStepSuccess();
        }
    }

    /**
     * 通关了
     */
    private void onPassLevel() {
        // Keeps the furthest level passed, so replaying an earlier level does not lower it.
        SharedPreferencesUtil.putInt(mContext, getPreferenceKey(), Math.max(levelIndex, SharedPreferencesUtil.getInt(mContext, getPreferenceKey())));
        playEffect(R.raw.vbg_win);
        stopCountDown();
        // The final-level dialog shows only if setLevelCount has been called with the real count.
        if (levelIndex == levelCount - 1) {
            //所有关卡已经通过
            showPassAllDialog();
        } else {
            showPassDialog();
        }
    }

    /**
     * 获取最新通过的关卡数据的存放Key
     */
    public abstract String getPreferenceKey();

    /**
     * 退出，回到选关界面
     */
    @Override
    public void onExit() {
        stopCountDown();
        finish();
    }

    /**
     * 下一关
     */
    @Override
    public void onNext() {
        // onLevelChange reloads through startGame, which resets the counter and the spent time for
        // the new level.
        levelIndex++;
        onLevelChange();
    }

    /**
     * 重新开始当前关卡
     */
    @Override
    public void onRePlay() {
        //恢复倒计时
        onSafeDismiss();
        // The new round starts its own countdown once its pictures are compared.
        stopCountDown();
        try {
            //开始游戏
            startGame();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取资源成功
     */
    public abstract void onResourceReady(T info);

    /**
     * 加载游戏关卡
     */
    private void startGame() {
        //设置已经花费的时间为0
        hasSpentSeconds = 0;
        //成功步骤计数为零
        successCount.setValue(0);
        showLoadingDialog();
        Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull SingleEmitter<T> emitter) throws Throwable {
                // loadLevelResource runs on an IO thread, so it may read files but must not touch
                // views; an exception it throws ends in the error toast below.
                emitter.onSuccess(loadLevelResource(levelIndex));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    //加载游戏资源，开始游戏
                    hideLoadingDialog();
                    // onResourceReady runs on the main thread, so it may build views and call
                    // setAnswerCount and startCountDown.
                    onResourceReady(info);
                }, error -> {
                    hideLoadingDialog();
                    ToastUtils2.showErrorToast("加载关卡资源异常");
                });
    }

    /**
     * 加载当前关卡资源
     *
     * @param levelIndex 关卡索引
     */
    public abstract T loadLevelResource(int levelIndex) throws Exception;

    /**
     * 提示
     */
    public abstract void showTips();

    /**
     * 回答了一个问题，成功
     */
    private void onStepSuccess() {
        playEffect(R.raw.vbg_estrellas);
        vibrate();
    }

    /**
     * 声音特效是否禁用变化时，更新状态
     */
    private void onProhibitEffectChange(Boolean prohibited) {
        binding.ivAudio.setImageResource(prohibited ? R.mipmap.vbg_iv_level_13 : R.mipmap.vbg_iv_level_03);
        SharedPreferencesUtil.putBoolean(mContext, "KEY_PROHIBIT_EFFECT", prohibited);
    }

    /**
     * 播放声音
     */
    private void playEffect(int effectId) {
        if (!isProhibitEffect.getValue()) {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, effectId);
            // Each effect gets its own player, which is released once playback completes.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    /**
     * 手机振动
     */
    private void vibrate() {
        // Vibration stays on unless the "KEY_PROHIBIT_VIBRATE" preference is true; each step
        // vibrates for 500 ms.
        if (!SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_VIBRATE")) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * 通关弹窗
     */
    private void showPassDialog() {
        new XPopup.Builder(mContext).asCustom(new PassDialog(mContext, this, levelIndex)).show();
    }

    /**
     * 全部通关弹窗
     */
    private void showPassAllDialog() {
        // Confirm leaves for the level list; cancel only closes the dialog.
        new XPopup.Builder(mContext)
                .asConfirm("恭喜", "你已通过全部关卡", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        onExit();
                    }
                }, () -> {
                    //取消

                }, true).show();
    }

    /**
     * 设置需要回答的正确答案数量
     */
    public void setAnswerCount(int count) {
        answerCount = count;
        // Refreshes the remaining count and the tips button for the new total without counting a
        // step.
        onSuccessCountChange(0);
    }

    /**
     * 获取需要回答的正确答案数量
     */
    public int getAnswerCount() {
        return answerCount;
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        //预期的通过总时间
        expectTime = baseTime + levelIndex * 30 - hasSpentSeconds;
        // Subtracting hasSpentSeconds lets a resumed timer continue where it stopped: level 2
        // allows 300 + 2 * 30 = 360 s, and after 100 s spent and a pause it restarts with 260. The
        // interval emits 0, 1, 2, ... one second apart. takeUntil passes the tick where seconds
        // reaches expectTime and then completes, which runs onTimeOut on the main thread.
        countDownInterval = Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(seconds -> seconds >= expectTime)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> onTimeOut())
                .subscribe(seconds -> {
                    // Counted on each tick so that a later startCountDown can subtract the time
                    // already used.
                    hasSpentSeconds += 1;
                    //更新当前关卡剩余的时间
                    long remainedMillis = (expectTime - seconds) * 1000;
                    // With expectTime 300, the first tick (seconds 0) shows 05:00 and the last one
                    // (seconds 300) shows 00:00.
                    binding.tvCountDown.setText(DateUtils.formatElapsedTime(remainedMillis / 1000));
                });
    }

    /**
     * 倒计时结束
     */
    private void onTimeOut() {
        //播放失败声音特效
        playEffect(R.raw.vbg_failure);
        // Runs only when the timer completes; disposing it earlier through stopCountDown
        // suppresses this.
        new XPopup.Builder(mContext).asCustom(new FailureDialog(mContext, this, levelIndex)).show();
    }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        if (countDownInterval != null) {
            // The field keeps the disposed reference, and disposing it again is harmless.
            countDownInterval.dispose();
        }
    }

    public void setLevelCount(int count) {
        // Used only to detect the final level in onPassLevel.
        levelCount = count;
    }

    public int getLevelCount() {
        return levelCount;
    }

    /**
     * A dialog callback that turns the pause button into a way to reopen the pass dialog until
     * onLevelChange restores it.
     */
    @Override
    public void onBackPage() {
        //更改暂停按钮的图标，点击后弹出通关弹窗
        binding.ivPause.setImageResource(R.mipmap.vbg_iv_level_26);
        binding.ivPause.setOnClickListener(v -> showPassDialog());
    }
}
