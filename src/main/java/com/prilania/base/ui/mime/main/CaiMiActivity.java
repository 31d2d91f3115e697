/*
 * initView turns the answers in caigeshuju.json into a six-column grid, and onStart reads the
 * saved progress each time the screen becomes visible, refreshing the adapter, level counter,
 * percentage and progress bar. A tap on a cell either shows a toast or opens CaiGeActivity with
 * that position as the level index. Because progress is reread in onStart, levels solved in
 * CaiGeActivity show as unlocked on return.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.ActivityCaiMiBinding;
import com.prilania.base.ui.adapter.CustomsAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Level list of the gap-filling game (caigeshuju.json); shows progress and opens a level only if
 * it is at or below the stored progress index.
 */
public class CaiMiActivity extends BaseActivity<ActivityCaiMiBinding, BasePresenter> {

    /**
     * Only this type loads levels; any other type leaves the grid empty and length 0.
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111;
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    private CustomsAdapter adapter;
    private int mCustomsType;
    private int current;
    private int length;

    public static void goCustomeActivity(Context context, int type) {
        Intent intent = new Intent(context, CaiMiActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cai_mi);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GAPFILLING);
        List<String> list = new ArrayList<>();
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            try {
                // If the file fails to parse, length stays 0; if one entry fails, the list holds
                // only the entries before it while length keeps the full count.
                JSONArray arr = new JSONArray(ResourceUtils.readAssets2String("caigeshuju.json"));
                length = arr.length();
                for (int i = 0; i < length; i++) {
                    list.add(arr.getJSONObject(i).getString("answer"));
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, GridLayoutManager.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(18));
        adapter = new CustomsAdapter(mContext, list, R.layout.item_customs);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String answer) {
                // Progress equals the number of levels solved, so index current itself is
                // playable: with current 3, positions 0 to 3 open and 4 onward show the toast.
                if (position > current) {
                    ToastUtils.showLong("请先解锁前面的关卡");
                } else {
                    CaiGeActivity.goCaiGeActivity(mContext, position);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // adapter must already exist here, so initView has to have run before onStart.
        current = getSharedPreferences("info", Context.MODE_PRIVATE).getInt("CUSTOMS_TYPE_GAPFILLING", 0);
        adapter.setmCurrent(current);
        adapter.notifyDataSetChanged();
        // The counter is capped at length: with 50 levels and progress 50 it reads 50/50, not
        // 51/50. Progress 3 of 50 gives 6.0%.
        binding.gq.setText("关卡：" + Math.min(current + 1, length) + "/" + length);
        binding.tvWc.setText("完成度：" + new DecimalFormat("#0.0").format(current * 100.0 / length) + "%");
        binding.progressBar.setMax(length);
        binding.progressBar.setProgress(current);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.img_return) {
            onBackPressed();
        }
    }
}
