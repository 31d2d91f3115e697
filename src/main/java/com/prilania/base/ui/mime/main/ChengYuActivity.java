/*
 * Shows the idiom levels as a six-column grid, locks every level past the stored progress and
 * opens the guessing screen for an unlocked one. initView loads the level names from the
 * chengyu.json asset and builds the adapter, bindEvent hangs the tap handler on that adapter, and
 * initData fills the label, percentage and progress bar from the stored progress. The fields
 * current and length are shared by these steps, and onStart repeats initData so progress stored
 * while the screen was away shows up.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.ActivityChengYuBinding;
import com.prilania.base.ui.adapter.ChengYuAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ChengYuActivity extends BaseActivity<ActivityChengYuBinding, BasePresenter> {

    ChengYuAdapter adapter;

    public static final int CUSTOMS_TYPE_CHENGYU = 222;
    private static final String INTENT_CHENGYU_TYPE = "INTENT_CHENGYU_TYPE";
    private int mCustomsType;
    /**
     * Index of the highest unlocked level, 0-based; levels 0 through current can be opened.
     */
    private int current;
    /**
     * Reads an int from the private preferences file named info, giving 0 when the key is absent,
     * so a first run has only level 0 open.
     */
    private int getInfo(String key){
        return mContext.getSharedPreferences("info" , Context.MODE_PRIVATE).getInt(key,0) ;
    }
    /**
     * Starts this screen with the given level type, which initView reads back under the same extra
     * key.
     */
    public static void goChengYuActivity(Context context , int type){
        Intent intent = new Intent(context,ChengYuActivity.class);
        intent.putExtra(INTENT_CHENGYU_TYPE,type);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapter built in initView to exist already. With current 3, taps on indices 0
        // to 3 open the guessing screen and a tap on 4 only shows a toast.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            //position 真实的下标0开始
            public void onItemClick(View view, int position, Object o) {
                if (position>current){
                    ToastUtils.showLong("请先解锁前面的关卡");
                }else {
                    CaiChengYuActivity.goCaiChengYuActivity(mContext,position,mCustomsType);
                }
            }
        });
    }

    /**
     * True asks for dark status bar icons and false clears the flags; either call replaces the
     * whole flag set, including the layout flags set in onCreate.
     */
    public void changeStatusBarTextImgColor(boolean isBlack){
        if (isBlack){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Entry count of chengyu.json; it stays 0 for any other type or when the array cannot be
     * parsed.
     */
    int length;
    @Override
    public void initView() {
        mCustomsType = getIntent().getIntExtra(INTENT_CHENGYU_TYPE,CUSTOMS_TYPE_CHENGYU);
        List<String> list = new ArrayList<>();
        if (mCustomsType==CUSTOMS_TYPE_CHENGYU){
            String json = ResourceUtils.readAssets2String("chengyu.json");
            try {
                JSONArray arr = new JSONArray(json);
                 length = arr.length();
                for (int i = 0; i <arr.length() ; i++) {
                    list.add(arr.getJSONObject(i).getString("idiom"));
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        binding.ry.setLayoutManager(new GridLayoutManager(mContext,6,GridLayoutManager.VERTICAL,false));

        binding.ry.addItemDecoration(new ItemDecorationPading(18));
        adapter = new ChengYuAdapter(mContext,list,R.layout.item_customs);
        binding.ry.setAdapter(adapter);
        initData();
        AdManager.getInstance().showAd(this);
    }

    private void initData() {
        if (mCustomsType==CUSTOMS_TYPE_CHENGYU){
            // The progress key is read only for the idiom type; otherwise current keeps its
            // previous value.
            current = getInfo("CUSTOMS_TYPE_CHENGYU");
        }
        adapter.setmCurrent(current);
        // The label shows the 1-based level number, e.g. current 4 of 200 shows "5/200", and stays
        // at the last level once all are done.
        int level = Math.min(current+1, length);
        binding.gq.setText("关卡："+level+"/"+length);
        // Share of levels passed, e.g. current 50 of 200 gives 25.0; the pattern keeps one decimal
        // and at least one integer digit, so 0.5 prints as 0.5.
        double percent =  (current*1.0) / (length*1.0) * 100;
        binding.tvWc.setText("完成度："+new DecimalFormat("#0.0").format(percent)+"%");
        binding.progressBar.setMax(length);
        binding.progressBar.setProgress(current);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.img_return) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cheng_yu);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
        // Redraws every cell so the grid uses the value just passed to setmCurrent.
        adapter.notifyDataSetChanged();
    }
}
