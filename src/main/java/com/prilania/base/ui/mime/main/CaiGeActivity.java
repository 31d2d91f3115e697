/*
 * initView collects the 12 answer boxes and 21 tiles, takes the level index from the intent and
 * calls upQuestion, which reloads the JSON asset, deals shuffled tiles and resets input. Clicks
 * reach onClickCallback, which clears the boxes, asks CoreManager to run hintAnswer, or hands the
 * tile to setTheAnswer, which checks the word once every box is full. Typing and hint positions
 * live in inputIndex and hintIndex, while whether a tile is hinted is read back from its tint by
 * isHinted.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityCaiGeBinding;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One level of the gap-filling game: the line with its gap, answer boxes and 21 tiles (the
 * answer's characters plus random ones). Played as CaiChengYuActivity plays an idiom; a right
 * answer saves the progress under "CUSTOMS_TYPE_GAPFILLING" and moves on, the last one closes.
 */
public class CaiGeActivity extends BaseActivity<ActivityCaiGeBinding, BasePresenter> {

    private static final String INTENT_KEY_CAIGE = "INTENT_KEY_CAIGE";
    /**
     * Background tint that marks a hinted tile; isHinted compares against it, so the colour
     * hintAnswer paints must stay equal to this value.
     */
    private static final int HINT_COLOR = Color.parseColor("#8B8B8B");
    private int questionIndex;
    private int levelCount;
    /**
     * Count of filled boxes, and so the index of the next box to fill; clearAnswer sets it back to
     * 0.
     */
    private int inputIndex;
    /**
     * Position in the answer of the character the next hint reveals; it keeps rising past the
     * answer's end, where hints do nothing.
     */
    private int hintIndex;
    private String answer = "";
    private TextView[] boxes;
    private TextView[] tiles;

    public static void goCaiGeActivity(Context context, int index) {
        Intent intent = new Intent(context, CaiGeActivity.class);
        intent.putExtra(INTENT_KEY_CAIGE, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cai_ge);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        // Answers must be at most 12 characters, since setTheAnswer writes one box per character,
        // and at most 21 for every character to get a tile.
        boxes = new TextView[]{binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5, binding.tv6,
                binding.tv7, binding.tv8, binding.tv9, binding.tv10, binding.tv11, binding.tv12};
        tiles = new TextView[]{binding.tvD1, binding.tvD2, binding.tvD3, binding.tvD4, binding.tvD5, binding.tvD6,
                binding.tvD7, binding.tvD8, binding.tvD9, binding.tvD10, binding.tvD11, binding.tvD12, binding.tvD13,
                binding.tvD14, binding.tvD15, binding.tvD16, binding.tvD17, binding.tvD18, binding.tvD19,
                binding.tvD20, binding.tvD21};
        questionIndex = getIntent().getIntExtra(INTENT_KEY_CAIGE, 0);
        upQuestion();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void upQuestion() {
        try {
            JSONArray jsonArray = new JSONArray(ResourceUtils.readAssets2String("caigeshuju.json"));
            levelCount = jsonArray.length();
            // An index past the end throws JSONException here; it is only logged and the screen
            // keeps what it showed before.
            JSONObject jsonObj = jsonArray.getJSONObject(questionIndex);
            answer = jsonObj.getString("answer");
            binding.imgUrl.setText(jsonObj.getString("question"));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        binding.tvTitle.setText("第" + (questionIndex + 1) + "关");
        // The first answer.length() entries are the answer's characters in order, the rest random;
        // shuffling hides that order. A 4-character answer gives 4 answer tiles and 17 random
        // ones.
        List<String> words = new ArrayList<>();
        Random rand = new Random();
        for (int i = 0; i < tiles.length; i++) {
            // Past the answer, a random level-1 hanzi: GBK bytes 176-214 and 161-253.
            words.add(i < answer.length() ? answer.substring(i, i + 1)
                    : new String(new byte[]{(byte) (176 + rand.nextInt(39)), (byte) (161 + rand.nextInt(93))}, Charset.forName("GBK")));
        }
        Collections.shuffle(words);
        // Resetting every tile to the plain colours also drops hint grey left from the previous
        // level, which clearAnswer alone would keep.
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].setText(words.get(i));
            paint(tiles[i], "#EFEFEF", "#4D4D4D");
        }
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setVisibility(i < answer.length() ? View.VISIBLE : View.GONE);
        }
        binding.layout2.setVisibility(answer.length() > 6 ? View.VISIBLE : View.GONE);
        hintIndex = 0;
        clearAnswer();
    }

    @Override
    public void onClickCallback(View view) {
        // Any clicked view that is not one of the named controls is taken as a tile and cast to
        // TextView; picks stop once every box is filled.
        int id = view.getId();
        if (id == R.id.img_return) {
            onBackPressed();
        } else if (id == R.id.img_ts || id == R.id.qq) {
            clearAnswer();
        } else if (id == R.id.dd || id == R.id.img_cz) {
            // hintAnswer is passed to CoreManager's intercept as a callback rather than called
            // directly.
            CoreManager.getInstance().intercept(this, this::hintAnswer);
        } else if (inputIndex < answer.length()) {
            setTheAnswer((TextView) view);
        }
    }

    /** Greys every tile that holds the next character of the answer. */
    private void hintAnswer() {
        // A random tile that happens to hold the same character is greyed too.
        for (TextView tile : tiles) {
            if (hintIndex < answer.length() && tile.getText().toString().equals(answer.substring(hintIndex, hintIndex + 1))) {
                paint(tile, "#8B8B8B", "#FFFFFF");
            }
        }
        hintIndex++;
    }

    private void setTheAnswer(TextView tile) {
        // A picked tile turns red unless hinted; nothing stops the same tile being picked again,
        // which writes its character into the next box as well.
        if (!isHinted(tile)) {
            paint(tile, "#FC1A40", "#F5F5F5");
        }
        boxes[inputIndex++].setText(tile.getText());
        if (inputIndex < answer.length()) {
            return;
        }
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < inputIndex; i++) {
            typed.append(boxes[i].getText());
        }
        if (typed.toString().equals(answer)) {
            showToast("回答正确");
            // The saved value is the index of the next level and is only raised: solving index 2
            // stores 3 unless 3 or more is already stored.
            questionIndex++;
            SharedPreferences sharedPreferences = getSharedPreferences("info", Context.MODE_PRIVATE);
            if (questionIndex > sharedPreferences.getInt("CUSTOMS_TYPE_GAPFILLING", 0)) {
                sharedPreferences.edit().putInt("CUSTOMS_TYPE_GAPFILLING", questionIndex).commit();
            }
            if (questionIndex < levelCount) {
                upQuestion();
            } else {
                finish();
            }
        } else {
            showToast("回答错误");
            clearAnswer();
        }
    }

    /** Empties the boxes and gives the picked tiles back; hinted tiles stay grey. */
    private void clearAnswer() {
        for (TextView box : boxes) {
            box.setText("");
        }
        for (TextView tile : tiles) {
            if (!isHinted(tile)) {
                paint(tile, "#EFEFEF", "#4D4D4D");
            }
        }
        inputIndex = 0;
    }

    private boolean isHinted(TextView tile) {
        // Hint state is not kept in a field; a tile with no tint list counts as not hinted.
        ColorStateList tint = tile.getBackgroundTintList();
        return tint != null && tint.getDefaultColor() == HINT_COLOR;
    }

    private void paint(TextView tile, String background, String text) {
        tile.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(background)));
        tile.setTextColor(Color.parseColor(text));
    }
}
