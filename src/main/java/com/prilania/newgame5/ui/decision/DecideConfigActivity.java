/*
 * Edits a single turntable topic kept in SharedPreferences: a title under KEY_TURNTABLE_TITLE and
 * the options as a JSON string array under KEY_TURNTABLE_OPTIONS. initView reads both into the
 * title field and optionList. The adapter shows that list, and its rows write back through
 * onTextEdited. The toolbar's right text runs onSave, which checks the input, writes both keys
 * with Gson and then calls onBack.
 */
package com.prilania.newgame5.ui.decision;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.databinding.VbgActivityDecideConfigBinding;
import com.prilania.newgame5.ui.adapter.ConfigOptionAdapter;
import com.prilania.newgame5.utils.DimenUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DecideConfigActivity extends WrapperBaseActivity<VbgActivityDecideConfigBinding, BasePresenter> {
    /**
     * When this extra is present and non-empty, onBack leaves the screen open after a save.
     */
    public static final String EXTRA_RETURN_ACTIVITY_NAME = "EXTRA_RETURN_ACTIVITY_NAME";

    private ConfigOptionAdapter optionAdapter;
    /**
     * Mutable list that is edited in place by row callbacks, additions and deletions; onSave
     * serializes this list.
     */
    private List<String> optionList;

    /**
     * Created in initView and reused by onSave, so a save depends on initView having run.
     */
    private Gson gson;

    private void delayFocusFirstUnFilled() {
        // post defers the search until after the current message, so the row just added has been
        // laid out before the children are scanned.
        new Handler().post(() -> {
            focusFirstUnFilled();
        });
    }

    private void focusFirstUnFilled() {
        int count = binding.recycler.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.recycler.getChildAt(i);
            EditText et = view.findViewById(R.id.et_option);
            // No trim is applied, so a row holding only spaces counts as filled. Focus moves
            // without forcing the keyboard open.
            if (StringUtils.isEmpty(et.getText().toString())) {
                et.setFocusableInTouchMode(true);
                et.requestFocus();
                return;
            }
        }
    }

    private void handleDeleteOption(int position) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                optionList.remove(position);
                optionAdapter.addAllAndClear(optionList);
            }
        }).show();
    }

    private void onAddNew() {
        optionList.add("");
        optionAdapter.addAllAndClear(optionList);
        delayFocusFirstUnFilled();
    }

    private void onBack() {
        if (StringUtils.isEmpty(getIntent().getStringExtra(EXTRA_RETURN_ACTIVITY_NAME))) {
            finish();
        }
    }

    private void onSave() {
        String title = binding.etTitle.getText().toString().trim();

        if (StringUtils.isEmpty(title)) {
            ToastUtils2.show("请输入主题");
            return;
        }
        // At least two options are required; an empty list is rejected too.
        if (optionList.size() < 2) {
            ToastUtils2.show("最少输入两个选项");
            return;
        }

        for (String option : optionList) {
            // As in the row scan, an option made only of spaces passes this check.
            if (StringUtils.isEmpty(option)) {
                ToastUtils2.show("请输入选项内容");
                delayFocusFirstUnFilled();
                return;
            }
        }

        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_TITLE", title);
        // Options are stored as a JSON array of strings, the same form initView parses back with
        // String[].class.
        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_OPTIONS", gson.toJson(optionList.toArray()));
        ToastUtils2.show("保存成功");
        // onBack is reached only after a successful save, because every failed check returns
        // earlier.
        onBack();
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();

        optionAdapter.setListener(new ConfigOptionAdapter.ConfigOptionListener() {
            @Override
            public void onTextEdited(int position, EditText et, String newText) {
                if (position < optionList.size()) {
                    optionList.set(position, newText);
                }
            }

            @Override
            public void onDeleteClicked(EditText et, int position) {
                handleDeleteOption(position);
            }
        });

        binding.tvAddNew.setOnClickListener(v -> {
            onAddNew();
        });
    }

    @Override
    public void initView() {
        initToolBar("编辑决定");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle();
        getRightTitle().setText("保存");

        /* 填充初始数据 */
        String title = SharedPreferencesUtil.getString(mContext, "KEY_TURNTABLE_TITLE");
        binding.etTitle.setText(title);
        // Places the caret after the stored title.
        binding.etTitle.setSelection(title.length());

        String json = SharedPreferencesUtil.getString(mContext, "KEY_TURNTABLE_OPTIONS");
        gson = new Gson();
        // Arrays.asList is fixed-size, so it is wrapped in an ArrayList so that add and remove
        // work. Nothing stored yet starts with no options.
        String[] options = gson.fromJson(json, String[].class);
        optionList = options == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(options));

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));
        optionAdapter = new ConfigOptionAdapter(mContext, optionList, R.layout.vbg_item_config_option);
        binding.recycler.setAdapter(optionAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // The toolbar's right title, set to the save text in initView, is the only click handled
        // here.
        if (v.getId() == R.id.tv_title_right) {
            //保存
            onSave();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_decide_config);

    }
}
