/*
 * Collects the banner settings and hands them to MarqueeActivity. The two sliders only echo their
 * progress into labels. Their values are read when the show button is pressed, together with the
 * text, the two chosen colours and the scroll switch, and packed into a bundle whose keys
 * MarqueeActivity reads. The colour buttons open a picker whose result updates the stored colour
 * and its ring preview.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.ActivityMarqueeEditBinding;
import com.brarefen.filetransmissio.widget.colorpicker.ColorPicker;

public class MarqueeEditActivity extends BaseActivity<ActivityMarqueeEditBinding, BaseViewModel> {
    private static final String TAG = MarqueeEditActivity.class.getSimpleName();
    /**
     * Current text and background colours, sent on show and used as the picker's starting colour;
     * they change only through showColorSelector.
     */
    private int textColor=0xFFFFE74A;
    private int bgColor=0xFFFF7070;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_marquee_edit);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        // The size and speed labels just mirror the sliders; nothing is stored here.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvSpeed.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }



    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.btn_show:
                String content = binding.etContent.getText().toString();
                // Empty text stops here with a toast, so MarqueeActivity is not opened without
                // content.
                if (TextUtils.isEmpty(content)){
                    ToastUtils2.show("请输入弹幕内容");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("content",content);
                // The size is twice the slider value in dp, converted to pixels for this screen:
                // progress 15 gives 30 dp, which is 90 px at density 3. Speed is passed as the raw
                // progress.
                bundle.putInt("textSize",SizeUtils.dp2px(binding.seekBar.getProgress()*2));
                bundle.putInt("speed",binding.seekBarSpeed.getProgress());
                bundle.putInt("textColor",textColor);
                bundle.putInt("bgColor",bgColor);
                bundle.putBoolean("isScroll",binding.stScroll.isChecked());
                skipAct(MarqueeActivity.class,bundle);

                break;
            case R.id.bg_color:
                showColorSelector(2);
                break;
            case R.id.text_color:
                showColorSelector(1);
                break;

        }
    }

    /**
     * type 1 edits the text colour and any other value edits the background colour; type decides
     * the starting colour, the title, and which field and ring receive the chosen colour.
     */
    private void showColorSelector(int type){
        new ColorPicker.Builder(this)
                .setDefaultColor(type ==1?textColor:bgColor)
                .setAlphaEnabled(true)
                .setPositiveText("确认")
                .setTitle(type ==1?"文字颜色":"背景颜色")
                .setDivider(" ")
                .setShowPreview(false)
                .setShowHex(false)
                .setAlphaEnabled(true)
                .build().show(null, new ColorPicker.ColorSelectedCallback() {
            @Override
            public void onColorSelected(int color) {
                // Stores the chosen colour for the next show and repaints the matching ring.
                if (type==1){
                    textColor=color;
                    binding.textColor.setRingColor(color);
                }else {
                    bgColor=color;
                    binding.bgColor.setRingColor(color);
                }

            }
        });
    }

}
