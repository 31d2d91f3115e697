/*
 * Lists the titles of all stored decisions and lets the user pick one, delete one, or open
 * DecideConfig2Activity to edit or add one. onResume reloads the map from DecideUtil each time the
 * screen shows, so edits made on the config screen appear on return, and it restores the saved
 * selection. The save button stores the chosen title as the selected key and closes the screen.
 */
package com.prilania.newgame5.ui.decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.common.DefaultOptions;
import com.prilania.newgame5.databinding.VbgActivityDecideListBinding;
import com.prilania.newgame5.ui.adapter.DecideAdapter;
import com.prilania.newgame5.utils.DecideUtil;
import com.prilania.newgame5.utils.DimenUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 问题列表
 */
public class DecideListActivity extends WrapperBaseActivity<VbgActivityDecideListBinding, BasePresenter> {

    private DecideAdapter decideAdapter;
    /**
     * Holds the map's keys in iteration order. It is cleared and refilled in onResume rather than
     * replaced.
     */
    private List<String> labelList = new ArrayList<>();
    private LinkedHashMap<String, List<String>> map;

    /**
     * After confirmation, removes the title from both the list and the map, then writes the whole
     * map back through DecideUtil.
     */
    private void delete(String selectedKey) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                labelList.remove(selectedKey);
                decideAdapter.notifyDataSetChanged();

                map.remove(selectedKey);
                DecideUtil.setMap(mContext, map);
            }
        }).show();
    }

    /**
     * Adds the default question with DefaultOptions.DEFAULT_OPTIONS and makes it the selected key.
     */
    private void handleEmpty() {
        DecideUtil.addToMap(mContext, "今天吃什么?", Arrays.asList(DefaultOptions.DEFAULT_OPTIONS));
        DecideUtil.setSelectedKey(mContext, "今天吃什么?");
    }

    /**
     * If the adapter's selection is no longer in its list, for example after that title was
     * deleted, the first remaining title becomes the selected key.
     */
    private void onBack() {
        String selectItem = decideAdapter.getSelectItem();
        if (decideAdapter.itemList.contains(selectItem)) {
            DecideUtil.setSelectedKey(mContext, selectItem);
        } else {
            DecideUtil.setSelectedKey(mContext, decideAdapter.itemList.get(0));
        }

        finish();
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.tvSave.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);

        decideAdapter.setListener(new DecideAdapter.DecideListener() {
            @Override
            public void onDeleteClicked(String key) {
                // The last remaining decision cannot be deleted, so deleting here cannot empty the
                // list that onBack reads its first item from.
                if (labelList.size() > 1) {
                    delete(key);
                } else {
                    ToastUtils2.show("仅剩一个决定，无法继续删除");
                }
            }

            @Override
            public void onEditClicked(String key) {
                // Passing the key opens the config screen in edit mode for that title.
                Intent intent = new Intent(mContext, DecideConfig2Activity.class);
                intent.putExtra(DecideConfig2Activity.EXTRA_DECIDE_TITLE, key);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("决定列表");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 20)));
        decideAdapter = new DecideAdapter(labelList);
        binding.recycler.setAdapter(decideAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_add) {
            // Without the title extra, DecideConfig2Activity opens in new mode.
            skipAct(DecideConfig2Activity.class);
        } else if (v.getId() == R.id.tv_save) {
            onBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_decide_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so titles added, renamed or deleted on the config screen are
        // shown.
        map = DecideUtil.getMap(mContext);
        labelList.clear();
        labelList.addAll(map.keySet());
        decideAdapter.notifyDataSetChanged();
        // Selection is restored after the data change, so the adapter marks the stored selected
        // key.
        decideAdapter.selectByObject(DecideUtil.getSelectedKey(mContext));
    }
}
