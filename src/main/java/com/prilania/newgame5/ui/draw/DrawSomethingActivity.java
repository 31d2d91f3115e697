/*
 * Runs a timed word-guessing round. initView reads the type and time extras, and getData loads and
 * shuffles a word list from a JSON asset off the main thread. start() then shows the first word
 * and runs a one-second Timer that fills the progress bar up to time. Correct and skip taps flash
 * a colored screen, block input for 500 ms through isEnable, then advance with next(). The round
 * ends when the words run out or the bar reaches its max, and the result dialog either finishes
 * the activity or calls start() again on the same list.
 */
package com.prilania.newgame5.ui.draw;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.AssetUtils;
import com.prilania.newgame5.databinding.ActivityDrawSomethingBinding;
import com.prilania.newgame5.entitys.WordEntity;
import com.prilania.newgame5.widget.dialog.ResultDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * 你画我猜
 */
public class DrawSomethingActivity extends BaseActivity<ActivityDrawSomethingBinding, BasePresenter> {
    private static final String TAG = "DrawSomethingActivity";
    /**
     * Created together with timerTask in start() and released together by cancel(); while non-null
     * a countdown is running.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Chooses the asset file in getData; 2, 3 and 4 pick specific files and every other value uses
     * the default file.
     */
    private int type;
    List<WordEntity> list;
    /**
     * Starts at -1 so that next()'s pre-increment shows entry 0 first; start() resets it to -1 for
     * each round.
     */
    private int index = -1;//当前词条索引
    /**
     * Cleared during the 500 ms feedback flash and set again by next(); onClickCallback ignores
     * every click, back included, while it is false.
     */
    private boolean isEnable = true;//是否可用
    /**
     * Also the progress bar max, since the bar advances by one per second; 60 seconds means 60
     * ticks.
     */
    private int time;//以秒为单位，倒计时多久，毫秒需要乘1000
    /**
     * Reset by start(), raised only by correct taps and passed to ResultDialog.
     */
    private int correctCount;


    /**
     * The extra keys must match the ones initView reads, where missing values default to type 1
     * and 60 seconds.
     */
    public static void start(Context context, int type, int time) {
        Intent intent = new Intent(context, DrawSomethingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    /**
     * Nulling both fields makes later calls do nothing, so this can run from start(), onDestroy
     * and the end-of-round paths in any order; a cancelled Timer cannot be scheduled again, so
     * start() always builds a new one.
     */
    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    private void getData() {
        Observable
                .create(new ObservableOnSubscribe<List<WordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WordEntity>> emitter) throws Throwable {
                        // Default asset for type 1 and for any type not listed below.
                        String name = "draw_something_data_idiom.json";
                        if (type == 2) {
                            name = "draw_something_data_star.json";
                        } else if (type == 3) {
                            name = "draw_something_data_sport.json";
                        } else if (type == 4) {
                            name = "draw_something_data_song.json";
                        }
                        // Reading and parsing run on the io scheduler; the shuffle gives each
                        // launch a different word order.
                        List<WordEntity> data = GsonUtils.fromJson(AssetUtils.readText(name, mContext), new TypeToken<List<WordEntity>>() {
                        }.getType());
                        Collections.shuffle(data);
                        // Emits once; if reading or parsing throws, onNext is never reached, list
                        // stays null and no round starts.
                        emitter.onNext(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<WordEntity> wordEntities) {
                        // Runs on the main thread because of observeOn, so start() can touch views
                        // directly.
                        list = wordEntities;
                        start();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //显示下一个词条
    private void next() {
        // Undoes the correct or skip flash from onClickCallback before the next word appears.
        isEnable = true;
        binding.getRoot().setBackgroundColor(Color.BLACK);
        // Before the data has loaded, list is null and only the reset above takes effect.
        if (list != null && !list.isEmpty()) {
            // Pre-increment: with 3 words, calls show indices 0, 1 and 2, and the fourth call
            // reaches 3 and ends the round.
            if (++index < list.size()) {
                binding.tvContent.setText(list.get(index).getContent());
                // Shows the full round time; the next timer tick replaces it with the time
                // remaining.
                binding.tvTime.setText(DateUtils.formatElapsedTime(time));
            } else {
                // Stopping the timer first means no further tick can reach the tick handler's own
                // end check.
                cancel();
                showResultDialog();
            }
        }


    }

    private void showResultDialog() {
        // Ticks and delayed callbacks can arrive after the activity has started finishing, so no
        // dialog is shown then.
        if (!ActivityUtils.isActivityAlive(this))
            return;
        new ResultDialog(mContext, correctCount, view -> {
            if (view.getId() == R.id.iv_01) {
                finish();
            } else if (view.getId() == R.id.iv_02) {
                // Replays the same list in the same order, because start() does not reshuffle it.
                start();
            }
        }).show();
    }

    //开始计时
    private void start() {
        // Counters are reset before next() so that the first word is index 0 and the score starts
        // at zero.
        correctCount=0;
        index = -1;
        next();
        binding.progressBar.setProgress(0);
        binding.progressBar.setMax(time);
        binding.tvTime.setText("00:00");
        // Stops any earlier round's timer, for example when replaying from the dialog, so two
        // timers never tick the same bar.
        cancel();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so view updates are posted to the UI
                // thread.
                runOnUiThread(() -> {
                    binding.progressBar.setProgress(binding.progressBar.getProgress() + 1);
                    // Remaining seconds are time minus progress; with time 60 after 15 ticks this
                    // shows 00:45.
                    binding.tvTime.setText(DateUtils.formatElapsedTime(time - binding.progressBar.getProgress()));
                    // Reached after exactly time ticks, ending the round even if words remain.
                    if (binding.progressBar.getProgress() == binding.progressBar.getMax()) {
                        cancel();
                        showResultDialog();
                        Log.d(TAG, "run: " + binding.progressBar.getProgress());
                    }

                });
            }
        };
        // First tick after one second, then one every second.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void onClickCallback(View view) {
        if (!isEnable)
            return;
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_skip:
                //跳过
                AdManager.getInstance().showRewardVideo(this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        binding.tvContent.setText("跳过");
                        binding.getRoot().setBackgroundColor(0xFFC53915);
                        isEnable = false;
                        // Same 500 ms flash as a correct answer, but no point is added.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> nextWord(), 500, TimeUnit.MILLISECONDS);
                    }
                });
                break;
            case R.id.iv_correct:
                // Counted at once, before the delay, so a round that ends during the flash still
                // includes it.
                correctCount++;
                //显示正确
                binding.tvContent.setText("正确");
                binding.getRoot().setBackgroundColor(0xFF60B83C);
                isEnable = false;
                // next() runs after the delay on the main thread and turns input back on.
                AndroidSchedulers.mainThread().scheduleDirect(() -> next(), 500, TimeUnit.MILLISECONDS);
                break;

        }
    }

    private void nextWord() {
        next();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Landscape is requested before super.onCreate and before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 横屏
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw_something);
        //屏幕常亮
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its task does not post view updates after the activity is destroyed.
        cancel();
    }

    @Override
    public void initView() {
        //获取初始化参数
        type = getIntent().getIntExtra("type", 1);
        time = getIntent().getIntExtra("time", 60);
        // Loading is asynchronous; the round starts from onNext, not here.
        getData();
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void bindEvent() {
        // Routes every click declared in the layout through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
}
