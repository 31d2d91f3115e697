/*
 * Shows text full screen as a scrolling or fixed banner, set up by the intent extras that
 * MarqueeEditActivity puts in its bundle. initView reads the content, size, speed, colours and
 * scroll flag, applies them to the marquee view and starts it. Two taps on the view within 500 ms
 * close the screen, and onDestroy stops the scroll.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.ActivityMarqueeBinding;

public class MarqueeActivity extends BaseActivity<ActivityMarqueeBinding, BaseViewModel> {
    private static final String TAG = MarqueeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is added to the window, so this call
        // comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏status_bar,设置全屏

        setDataBindingLayout(R.layout.activity_marquee);

    }

    /**
     * Time of the previous tap; because it starts at 0, the first tap can never count as a double
     * tap.
     */
    private long clickTime;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.marqueeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap less than 500 ms after the previous one closes the screen, and each tap
                // becomes the new reference, so taps at 0 ms and 300 ms exit.
                if (System.currentTimeMillis() - clickTime < 500) {
                    finish();
                }
                clickTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void initView() {
        String content = getIntent().getStringExtra("content");
        // The defaults apply when an extra is missing; the two colour defaults equal the starting
        // colours in MarqueeEditActivity.
        int textSize = getIntent().getIntExtra("textSize", 20);
        int speed = getIntent().getIntExtra("speed", 50);
        int textColor = getIntent().getIntExtra("textColor", 0xFFFFE74A);
        int bgColor = getIntent().getIntExtra("bgColor", 0xFFFF7070);
        boolean isScroll=getIntent().getBooleanExtra("isScroll",true);

        binding.marqueeView.setSpeed(speed);
        binding.marqueeView.setBackground(bgColor);
        binding.marqueeView.setTextSize(textSize);
        binding.marqueeView.setTextColor(textColor);
        binding.marqueeView.setText(content);
        // isScroll chooses between scrolling the text and drawing it in place.
        if (isScroll){
            binding.marqueeView.startScroll();
        }else {
            binding.marqueeView.drawTextDelayed();
        }
        ToastUtils2.show("Tips：双击屏幕可退出弹幕");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_left_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.marqueeView.stopScroll();

    }


}
