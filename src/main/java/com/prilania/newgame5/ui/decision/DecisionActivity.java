/*
 * Shows a spinning wheel built from the options of the currently selected decision and reports
 * where it lands in a toast. initView seeds a default decision when none is stored. onResume then
 * reads the selected key, shows it as the title and rebuilds the wheel, so changes made on the
 * list or config screens take effect on return. Tapping the wheel or the decide button starts a
 * rotation.
 */
package com.prilania.newgame5.ui.decision;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.common.DefaultOptions;
import com.prilania.newgame5.databinding.VbgActivityDecisionBinding;
import com.prilania.newgame5.utils.DecideUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

/**
 * 转盘决定
 */
public class DecisionActivity extends WrapperBaseActivity<VbgActivityDecisionBinding, BasePresenter> {

    private void editOptions() {
        Intent intent = new Intent(mContext, DecideConfig2Activity.class);
        // Opens the config screen in edit mode for the selected decision.
        intent.putExtra(DecideConfig2Activity.EXTRA_DECIDE_TITLE, DecideUtil.getSelectedKey(mContext));
        startActivity(intent);
    }

    /**
     * Adds the default question with DefaultOptions.DEFAULT_OPTIONS and makes it the selected key,
     * so initTurntable finds a list for it.
     */
    private void handleEmpty() {
        DecideUtil.addToMap(mContext, "今天吃什么?", Arrays.asList(DefaultOptions.DEFAULT_OPTIONS));
        DecideUtil.setSelectedKey(mContext, "今天吃什么?");
    }

    private void initData() {

        // Only an empty map is seeded; existing decisions are left untouched.
        LinkedHashMap<String, List<String>> map = DecideUtil.getMap(mContext);
        if (map.isEmpty()) {
            handleEmpty();
        }

    }

    private void initTurntable() {
        // If the selected key has no list in the map, the wheel keeps whatever options it already
        // had.
        List<String> list = DecideUtil.getMap(mContext).get(DecideUtil.getSelectedKey(mContext));
        if (list == null) {
            return;
        }
        ArrayList<TableOption> optionList = new ArrayList<>();
        Random random = new Random();
        int index = 0;
        for (String content : list) {
            TableOption tableOption = new TableOption();
            tableOption.label = content;
            // Equal weights give every option the same share of the wheel.
            tableOption.weight = 1;
            tableOption.backgroundColor = Color.parseColor(index == 0 ? "#ffffff" : "#ffe2b6");
            // index flips between 0 and 1, so colours alternate. Options 0, 1, 2 and 3 get white,
            // the second colour, white, then the second colour.
            index ^= 1;
            tableOption.labelColor = Color.BLACK;
            optionList.add(tableOption);
        }

        binding.turntable.setTableOptionList(optionList);
    }

    /**
     * Writes the two SharedPreferences keys that DecideConfigActivity reads: the default title,
     * and the default options as JSON.
     */
    private void setDefaultTurntableData() {
        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_TITLE", "今天吃什么?");

        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_OPTIONS", new Gson().toJson(DefaultOptions.DEFAULT_OPTIONS));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.turntable.setOnClickListener(v -> binding.turntable.rotate());

        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateStart(float angle) {

            }

            @Override
            public void onRotating(float angle, float rotateProgress) {

            }

            @Override
            public void onRotateEnd(float angle) {
                // The result is read once the rotation has ended, and its label becomes the toast
                // text.
                ToastUtils2.show(binding.turntable.getResult().label);
            }
        });

        binding.tvOption.setOnClickListener(v -> editOptions());
        binding.tvDecide.setOnClickListener(v->binding.turntable.rotate());
        binding.tvTitle.setOnClickListener(v->skipAct(DecideListActivity.class));
    }

    @Override
    public void initView() {
        initToolBar("转盘决定");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        initData();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_decision);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, and after initView on first start, so the title and
        // the wheel follow the latest selected key.
        binding.tvTitle.setText(DecideUtil.getSelectedKey(mContext));
        initTurntable();
    }
}
