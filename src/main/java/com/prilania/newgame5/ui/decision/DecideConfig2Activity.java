/*
 * Edits one named decision, a title with its list of option labels, or creates a new one when no
 * title extra is passed. initView loads the whole title-to-options map from DecideUtil and, in
 * edit mode, takes the stored list for that title. The RecyclerView rows write their edits back
 * into labelList through the adapter listener. Saving checks for a clashing title, an empty title,
 * fewer than two options and blank options. It then replaces the old entry, stores the map and
 * marks the new title as selected.
 */
package com.prilania.newgame5.ui.decision;

import android.text.TextUtils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.databinding.VbgActivityDecideConfig2Binding;
import com.prilania.newgame5.ui.adapter.LabelAdapter;
import com.prilania.newgame5.utils.DecideUtil;
import com.prilania.newgame5.utils.DimenUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述：选项配置界面
 */
public class DecideConfig2Activity extends WrapperBaseActivity<VbgActivityDecideConfig2Binding, BasePresenter> {
    /**
     * Intent extra carrying the title of the decision to edit; if it is absent or empty, a new
     * decision is being created.
     */
    public static final String EXTRA_DECIDE_TITLE = "EXTRA_DECIDE_TITLE";
    private LabelAdapter labelAdapter;
    private List<String> labelList = new ArrayList<>();
    private LinkedHashMap<String, List<String>> map;
    /**
     * Title the screen was opened with. It does not follow the name field, so onSave can remove
     * the entry stored under the old name.
     */
    private String title;

    /**
     * Returns true when newTitle would clash with another entry. In new mode any existing key
     * clashes. In edit mode only a changed title that is already a key counts, so saving under the
     * unchanged title passes. Example: editing "A" to "B" while "B" exists shows the toast and
     * puts the caret at the end of the name field.
     */
    private boolean checkIsRepeat(String newTitle) {
        if (TextUtils.isEmpty(title) && map.containsKey(newTitle)) {// 新建模式
            ToastUtils2.show(String.format("%s主题已存在，请修改", newTitle));
            return true;
        } else if (!newTitle.equals(title)) {// 编辑模式，修改了标题
            if (map.keySet().contains(title) && map.keySet().contains(newTitle)) {// 此标题已存在
                ToastUtils2.show(String.format("%s主题已存在，请修改", newTitle));
                this.binding.tvName.requestFocus();
                this.binding.tvName.setSelection(this.binding.tvName.getText().length());
                showKeyboard(this.binding.tvName);
                return true;
            }
        }
        return false;
    }

    private void delayFocusFirstUnFilled() {
        // post runs the search after the current message, so rows just given to the adapter have
        // been laid out as children before they are scanned.
        new Handler().post(() -> {
            focusFirstUnFilled();
        });
    }

    private void focusFirstUnFilled() {
        // Only rows currently attached to the RecyclerView are checked, so an empty option
        // scrolled out of view is not found.
        int count = binding.recycler.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.recycler.getChildAt(i);
            EditText et = view.findViewById(R.id.tvLabel);
            if (TextUtils.isEmpty(et.getText().toString().trim())) {
                et.setFocusableInTouchMode(true);
                et.requestFocus();
                showKeyboard(et);
                return;
            }
        }
    }

    private void handleDeleteOption(int position) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The position comes from the row's delete click; the adapter is then given the
                // updated list.
                labelList.remove(position);
                labelAdapter.addAllAndClear(labelList);
            }
        }).show();
    }

    private void onAddNew() {
        labelList.add("");
        labelAdapter.addAllAndClear(labelList);
        delayFocusFirstUnFilled();
    }

    private void onBack() {
        // finish is scheduled 200 ms later and only after a successful save. A failed check keeps
        // the screen open with its toast.
        if (onSave()) {
            new Handler().postDelayed(() -> {
                finish();
            }, 200);
        }
    }

    private boolean onSave() {
        // This local title is the edited name, while this.title below is still the name the screen
        // opened with.
        String title = binding.tvName.getText().toString().trim();

        // 查重
        if (checkIsRepeat(title)) {
            return false;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils2.show("请输入决定主题");
            return false;
        }
        // Fewer than two options, including an empty list, is rejected.
        if (labelList.size() < 2) {
            ToastUtils2.show("最少需要两个选项");
            return false;
        }
        for (String label : labelList) {
            // Whitespace-only labels count as empty, and focus then moves to the first blank row
            // on screen.
            if (TextUtils.isEmpty(label.trim())) {
                ToastUtils2.show("请输入选项内容");
                delayFocusFirstUnFilled();
                return false;
            }
        }
        // Removing the old key before putting the new one renames the entry. In a LinkedHashMap
        // the re-inserted entry moves to the end of the iteration order.
        map.remove(this.title);
        map.put(title, labelList);
        DecideUtil.setSelectedKey(mContext, title);
        DecideUtil.setMap(mContext, map);
        ToastUtils2.show("保存成功");
        return true;
    }

    private void showKeyboard(EditText et) {
        ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.tvSave.setOnClickListener(this);

        labelAdapter.setListener(new LabelAdapter.LabelListener() {
            @Override
            public void onTextEdited(int position, EditText et, String newText) {
                // Ignores an edit reported for a position past the end of labelList, so set never
                // receives an index out of range.
                if (position < labelList.size()) {
                    labelList.set(position, newText);
                }
            }

            @Override
            public void onDeleteClicked(EditText et, int position) {
                handleDeleteOption(position);
            }
        });

        binding.tvAddOption.setOnClickListener(v -> {
            onAddNew();
        });
    }

    @Override
    public void initView() {
        initToolBar("编辑决定");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        map = DecideUtil.getMap(mContext);
        // In edit mode labelList becomes the very list held in map, so row edits change the map's
        // entry in memory before any save.
        this.title = getIntent().getStringExtra(EXTRA_DECIDE_TITLE);
        if (!TextUtils.isEmpty(this.title)) {// 编辑模式
            binding.tvName.setText(this.title);
            labelList = map.get(this.title);
        } else {// 新建模式
            initToolBar("新增决定");
        }

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));
        labelAdapter = new LabelAdapter(mContext, labelList, R.layout.vbg_item_label);
        binding.recycler.setAdapter(labelAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // The toolbar's right image adds an option; the save text goes through onBack, which saves
        // first.
        if (v.getId() == R.id.iv_title_right) {
            // 新增选项
            onAddNew();
        } else if (v.getId() == R.id.tv_save) {
            // 保存
            onBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_decide_config_2);
        // ADJUST_PAN moves the window up instead of resizing it, so the focused field stays
        // visible above the keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
