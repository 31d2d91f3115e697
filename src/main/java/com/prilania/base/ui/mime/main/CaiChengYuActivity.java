/*
 * Runs one idiom-guessing level at a time. It reads an entry from the asset chengyu.json, shows
 * that entry's picture and story, and spreads the idiom's characters among 21 shuffled tiles
 * padded with random characters; the screen is filled only when type matches
 * ChengYuActivity.CUSTOMS_TYPE_CHENGYU. Taps copy tile text into the answer boxes in order, and
 * once theAnswerLen boxes are filled the typed text is checked against the idiom. A correct answer
 * loads the next entry or closes the screen and saves progress to the "info" preferences; a wrong
 * one clears the boxes. Hints grey out tiles and are reached only through CoreManager's intercept
 * callback.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityCaiChengYuBinding;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaiChengYuActivity extends BaseActivity<ActivityCaiChengYuBinding, BasePresenter> {

    private static final String INTENT_KEY_CHENGYU = "INTENT_KEY_CHENGYU";
    /**
     * Index of the answer box the next tapped tile fills; setTheAnswer advances it and every clear
     * puts it back to 0.
     */
    int inputIndex = 0;
    /**
     * Zero-based entry in chengyu.json; the title shows it plus one, so entry 0 is shown as level
     * 1.
     */
    int questionIndex;
    /**
     * Number of entries in chengyu.json, set by upQuestion; setTheAnswer finishes the screen once
     * questionIndex reaches it.
     */
    int levelCount;
    int type;
    /**
     * The 12 answer boxes in screen order, filled by bindEvent.
     */
    TextView[] theAnswer = new TextView[12];
    /**
     * The 21 choice tiles, filled by bindEvent; reset and hintAnswoer walk all of them.
     */
    TextView[] xuanXiang = new TextView[21];
    String[] tileWords = new String[21];
    String[] theAnswerStr;
    /**
     * Position in theAnswerStr of the next character a hint reveals; it rises by one per hint and
     * returns to 0 after a correct answer.
     */
    int hintIndex =0;
    /**
     * Set only while reset runs after a correct answer, so that reset repaints every tile whatever
     * its tint.
     */
    boolean isCustomsClearance = false;
    int theAnswerLen = 0;

    /**
     * setSystemUiVisibility replaces the whole flag set, so either branch also drops the
     * LAYOUT_FULLSCREEN and LAYOUT_STABLE flags that onCreate sets.
     */
    public void changeStatusBarTextImgColor(boolean isBlack) {
        if (isBlack) {
         getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

    }

    @Override
    public void initView() {
        // With no extra the level defaults to entry 1, and the type defaults to 1.
        questionIndex = getIntent().getIntExtra(INTENT_KEY_CHENGYU, 1);
        type = getIntent().getIntExtra("type", 1);
        upQuestion();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and above the content is laid out behind a transparent status bar.
        setDataBindingLayout(R.layout.activity_cai_cheng_yu);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }


    }

    public void setImageByUrl(String imgUrl) {
        // A null or empty URL is skipped, so the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext)
                    .load(imgUrl)
                    .placeholder(R.mipmap.zhanweitu)
                    .into(binding.imgUrl);
        }
    }

    /**
     * Builds one two-byte GBK character for padding tiles. codeA falls in 176..214 and codeB in
     * 161..253, because nextInt(39) and nextInt(93) return 0..38 and 0..92. If GBK is not
     * supported, the stack trace is printed and word stays as it was initialized.
     */
    private String getRandomWord() {

        Random rand = new Random();
        int codeA, codeB;
        byte[] bytes;
        String word = "";
        try {
            // 16-55部分为一级汉字
            codeA = 176 + Math.abs(rand.nextInt(39));
            // 第二个字节取 161-253
            codeB = 161 + Math.abs(rand.nextInt(93));
            bytes = new byte[]{Integer.valueOf(codeA).byteValue(),
                    Integer.valueOf(codeB).byteValue()};
            word = new String(bytes, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return word;
    }

    /**
     * The type is stored under "type"; only value 222 loads a question.
     */
    public static void goCaiChengYuActivity(Context context, int level, int type) {
        Intent intent = new Intent(context, CaiChengYuActivity.class);
        intent.putExtra(INTENT_KEY_CHENGYU, level);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Loads entry questionIndex of chengyu.json. Only type 222 fills the screen. The answer's
     * characters fill the first slots of tileWords, and random characters pad it to 21. A
     * questionIndex past the last entry throws JSONException, which is only printed.
     */
    public void upQuestion() {
        String all = "";
        ResourceUtils.readAssets2String("chengyu.json");
        try {
            all = ResourceUtils.readAssets2String("chengyu.json");
            //获取jsonArray对象
            JSONArray jsonArray = new JSONArray(all);
            final JSONObject jsonObj = jsonArray.getJSONObject(questionIndex);
            String answer = jsonObj.getString("idiom");
            String pic = jsonObj.getString("picture");
            String story = jsonObj.getString("story");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The title uses a one-based number, so questionIndex 4 is shown as level 5. When the
        // story field is empty, the analysis text is shown in its place.
        if (type == ChengYuActivity.CUSTOMS_TYPE_CHENGYU) {
            binding.tvTitle.setText("第" + (questionIndex + 1) + "关");
            all = ResourceUtils.readAssets2String("chengyu.json");
            try {
                JSONArray jsonArray = new JSONArray(all);
                levelCount = jsonArray.length();
                final JSONObject jsonObj = jsonArray.getJSONObject(questionIndex);
                String answer = jsonObj.getString("idiom");
                String pic = jsonObj.getString("picture");
                String story = jsonObj.getString("story");
                String analysis = jsonObj.getString("analysis");
                setImageByUrl(pic);
                if (!story.equals("")) {
                    binding.tvStory.setText(story);
                } else {
                    binding.tvStory.setText(analysis);
                }
                // tileWords has 21 slots and only 12 answer boxes exist, so an idiom longer than
                // 12 characters cannot be entered in full.
                theAnswerLen = answer.length();
                theAnswerStr = new String[theAnswerLen];
                for (int i = 0; i < theAnswerLen; i++) {
                    tileWords[i] = answer.substring(i, i + 1);
                    theAnswerStr[i] = answer.substring(i, i + 1);
                }
                // For a 4-character idiom, slots 0..3 hold the answer and slots 4..20 get 17
                // random characters, so the answer characters are always among the tiles.
                for (int i = theAnswerLen; i < 21; i++) {
                    tileWords[i] = getRandomWord();
                }
                // All tiles are set here, so the answer-box layout and the tile texts always come
                // from the same entry.
                showAnswerBoxes(theAnswerLen);
                initQuestion(tileWords);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows all 12 boxes, then hides those past len. With len below 6, only the first row is
     * shown; for example, len 4 hides tv5 and tv6. With len 6 or more, both rows are shown: 6
     * hides the second row entirely, and 7 through 11 hide tv(len+1) to tv12. A len of 0, 1 or 12
     * hides no single box.
     */
    public void showAnswerBoxes(int len) {
        binding.tv1.setVisibility(View.VISIBLE);
        binding.tv2.setVisibility(View.VISIBLE);
        binding.tv3.setVisibility(View.VISIBLE);
        binding.tv4.setVisibility(View.VISIBLE);
        binding.tv5.setVisibility(View.VISIBLE);
        binding.tv6.setVisibility(View.VISIBLE);
        binding.tv7.setVisibility(View.VISIBLE);
        binding.tv8.setVisibility(View.VISIBLE);
        binding.tv9.setVisibility(View.VISIBLE);
        binding.tv10.setVisibility(View.VISIBLE);
        binding.tv11.setVisibility(View.VISIBLE);
        binding.tv12.setVisibility(View.VISIBLE);
        if (len < 6) {
            binding.layout.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
            switch (len) {
                case 2:
                    binding.tv3.setVisibility(View.GONE);
                    binding.tv4.setVisibility(View.GONE);
                    binding.tv5.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.tv4.setVisibility(View.GONE);
                    binding.tv5.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.tv5.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.GONE);
                    break;
                case 5:
                    binding.tv6.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else {
            binding.layout.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            switch (len) {
                case 7:
                    binding.tv8.setVisibility(View.GONE);
                    binding.tv9.setVisibility(View.GONE);
                    binding.tv10.setVisibility(View.GONE);
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 8:
                    binding.tv9.setVisibility(View.GONE);
                    binding.tv10.setVisibility(View.GONE);
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 9:
                    binding.tv10.setVisibility(View.GONE);
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 10:
                    binding.tv11.setVisibility(View.GONE);
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 11:
                    binding.tv12.setVisibility(View.GONE);
                    break;
                case 6:
                    binding.layout2.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Returns n distinct random ints in min..max by drawing until each value is new. The check
     * scans all n slots, including unset ones that still hold 0, so it relies on min being above
     * 0. n must not exceed max - min + 1, or the loop never ends. randomCommon(1, 21, 21) yields a
     * permutation of 1..21.
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[n];
        int count = 0;
        while (count < n) {
            int num = (int) (Math.random() * (max - min + 1)) + min;
            boolean unique = true;
            for (int j = 0; j < n; j++) {
                if (num == result[j]) {
                    unique = false;
                    break;
                }
            }
            if (unique) {
                result[count] = num;
                count++;
            }
        }
        return result;
    }


    /**
     * Subtracting 1 turns the permutation 1..21 into indices 0..20, so each tileWords entry lands
     * on exactly one of the 21 tiles.
     */
    private void initQuestion(String[] xuanxiang) {
        int[] arr = randomCommon(1, 21, 21);
        binding.tvD1.setText(xuanxiang[arr[0] - 1]);
        binding.tvD2.setText(xuanxiang[arr[1] - 1]);
        binding.tvD3.setText(xuanxiang[arr[2] - 1]);
        binding.tvD4.setText(xuanxiang[arr[3] - 1]);
        binding.tvD5.setText(xuanxiang[arr[4] - 1]);
        binding.tvD6.setText(xuanxiang[arr[5] - 1]);
        binding.tvD7.setText(xuanxiang[arr[6] - 1]);
        binding.tvD8.setText(xuanxiang[arr[7] - 1]);
        binding.tvD9.setText(xuanxiang[arr[8] - 1]);
        binding.tvD10.setText(xuanxiang[arr[9] - 1]);
        binding.tvD11.setText(xuanxiang[arr[10] - 1]);
        binding.tvD12.setText(xuanxiang[arr[11] - 1]);
        binding.tvD13.setText(xuanxiang[arr[12] - 1]);
        binding.tvD14.setText(xuanxiang[arr[13] - 1]);
        binding.tvD15.setText(xuanxiang[arr[14] - 1]);
        binding.tvD16.setText(xuanxiang[arr[15] - 1]);
        binding.tvD17.setText(xuanxiang[arr[16] - 1]);
        binding.tvD18.setText(xuanxiang[arr[17] - 1]);
        binding.tvD19.setText(xuanxiang[arr[18] - 1]);
        binding.tvD20.setText(xuanxiang[arr[19] - 1]);
        binding.tvD21.setText(xuanxiang[arr[20] - 1]);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_d1:
            case R.id.tv_d2:
            case R.id.tv_d3:
            case R.id.tv_d4:
            case R.id.tv_d5:
            case R.id.tv_d6:
            case R.id.tv_d7:
            case R.id.tv_d8:
            case R.id.tv_d9:
            case R.id.tv_d10:
            case R.id.tv_d11:
            case R.id.tv_d12:
            case R.id.tv_d13:
            case R.id.tv_d14:
            case R.id.tv_d15:
            case R.id.tv_d16:
            case R.id.tv_d17:
            case R.id.tv_d18:
            case R.id.tv_d19:
            case R.id.tv_d20:
            case R.id.tv_d21:
                // The tile's own text becomes the next answer character.
                TextView tv = (TextView) view;
                setTheAnswer(tv, tv.getText().toString());
                return;
            case R.id.img_ts:
                reset();
                // Clearing also sends input back to the first box. The qq button below does the
                // same.
                inputIndex = 0;
                return;
            case R.id.img_return:
                onBackPressed();
                return;
            case R.id.dd:
            case R.id.img_cz:
                // hintAnswoer runs only from the onPass callback given to CoreManager's intercept,
                // not directly on the click.
                CoreManager.getInstance().intercept(this, new CoreManager.OnPassListener() {
                    @Override
                    public void onPass() {
                        hintAnswoer();
                    }
                });
                return;
            case R.id.qq:
                reset();
                inputIndex = 0;
                return;
            default:
        }
    }

    /**
     * Joins with an empty separator, so {"a","b","c"} becomes "abc".
     */
    public String doJoin(String[] theAnswerStr) {
        return String.join("", theAnswerStr);
    }

    /**
     * Greys every tile whose text equals the answer character at hintIndex. A padding tile that
     * happens to hold the same character is greyed too. Once hintIndex passes the answer length,
     * the length guard stops any lookup, but the index keeps rising.
     */
    public void hintAnswoer() {
        for (int i = 0; i < xuanXiang.length; i++) {
            if (theAnswerStr.length>hintIndex&&xuanXiang[i].getText().toString().equals(theAnswerStr[hintIndex])) {

                xuanXiang[i].setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8B8B8B")));
                xuanXiang[i].setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        hintIndex++;
    }

    /**
     * Marks the tapped tile red with light text, puts its text into the next answer box, and
     * grades the attempt once theAnswerLen boxes are filled.
     */
    private void setTheAnswer(TextView tile, String answer) {
        if (tile.getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
            tile.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FC1A40")));
            tile.setTextColor(Color.parseColor("#F5F5F5"));
        }

        // inputIndex must stay below 12, the number of answer boxes. It is reset to 0 after every
        // full attempt.
        theAnswer[inputIndex].setText(answer);
        inputIndex++;
        if (inputIndex == theAnswerLen) {
            // The typed string is rebuilt from the first theAnswerLen boxes only, so hidden boxes
            // past the idiom's length never take part.
            String expected = doJoin(theAnswerStr);
            String typed = "";
            for (int i = 0; i < theAnswerLen; i++) {
                typed += theAnswer[i].getText().toString();
            }
            if (typed.equals(expected)) {
                showToast("回答正确");
                questionIndex++;
                // After the last level the game ends: the progress is saved below and the screen
                // closes.
                if (questionIndex < levelCount) {
                    // upQuestion runs before reset. reset only changes tile tints and answer-box
                    // text, so the new tile texts that upQuestion set survive.
                    upQuestion();
                } else {
                    finish();
                }
                isCustomsClearance = true;
                reset();
                isCustomsClearance = false;
                inputIndex = 0;
                hintIndex = 0;
                if (type == ChengYuActivity.CUSTOMS_TYPE_CHENGYU) {
                    // Stores questionIndex after the increment, which is the count of levels
                    // cleared; clearing entry 2 stores 3. It writes only when this beats the
                    // stored value, so replaying an earlier level never lowers it.
                    int clearance = getInfo("CUSTOMS_TYPE_CHENGYU");
                    if (questionIndex > clearance) {
                        saveInfo("CUSTOMS_TYPE_CHENGYU", questionIndex);
                    }
                }

            } else {
                reset();
                showToast("回答错误");
                inputIndex = 0;
            }
        }
    }

    /**
     * Unless isCustomsClearance is set, tiles whose tint compares equal to the grey hint list keep
     * their look. All other tiles go back to light grey with dark text, and all 12 answer boxes
     * are emptied.
     */
    private void reset() {
        for (int i = 0; i < xuanXiang.length; i++) {
            if (isCustomsClearance || xuanXiang[i].getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
                xuanXiang[i].setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EFEFEF")));
                xuanXiang[i].setTextColor(Color.parseColor("#4D4D4D"));
            }
        }

        for (int i = 0; i < theAnswer.length; i++) {
            theAnswer[i].setText("");
        }

    }

    private void saveInfo(String key, int level) {
        // commit writes synchronously and returns whether it succeeded; that result is not checked
        // here.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =
                sharedPreferences.edit();
        editor.putInt(key, level);
        editor.commit();
    }

    private int getInfo(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        // Returns 0 when nothing has been saved, so the first cleared level, stored as 1 or more,
        // always gets written.
        return sharedPreferences.getInt(key, 0);
    }

    @Override
    public void bindEvent() {
        // Clicks on the bound views are routed to onClickCallback. reset, hintAnswoer and
        // setTheAnswer read the two arrays filled below, so they depend on this method having run.
        binding.setOnClickListener(this::onClickCallback);
        theAnswer[0] = binding.tv1;
        theAnswer[1] = binding.tv2;
        theAnswer[2] = binding.tv3;
        theAnswer[3] = binding.tv4;
        theAnswer[4] = binding.tv5;
        theAnswer[5] = binding.tv6;
        theAnswer[6] = binding.tv7;
        theAnswer[7] = binding.tv8;
        theAnswer[8] = binding.tv9;
        theAnswer[9] = binding.tv10;
        theAnswer[10] = binding.tv11;
        theAnswer[11] = binding.tv12;

        xuanXiang[0] = binding.tvD1;
        xuanXiang[1] = binding.tvD2;
        xuanXiang[2] = binding.tvD3;
        xuanXiang[3] = binding.tvD4;
        xuanXiang[4] = binding.tvD5;
        xuanXiang[5] = binding.tvD6;
        xuanXiang[6] = binding.tvD7;
        xuanXiang[7] = binding.tvD8;
        xuanXiang[8] = binding.tvD9;
        xuanXiang[9] = binding.tvD10;
        xuanXiang[10] = binding.tvD11;
        xuanXiang[11] = binding.tvD12;
        xuanXiang[12] = binding.tvD13;
        xuanXiang[13] = binding.tvD14;
        xuanXiang[14] = binding.tvD15;
        xuanXiang[15] = binding.tvD16;
        xuanXiang[16] = binding.tvD17;
        xuanXiang[17] = binding.tvD18;
        xuanXiang[18] = binding.tvD19;
        xuanXiang[19] = binding.tvD20;
        xuanXiang[20] = binding.tvD21;
    }
}
