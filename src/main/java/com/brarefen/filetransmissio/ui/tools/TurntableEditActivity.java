/*
 * Edits a turntable's title and its list of option rows, then saves the turntable to the database
 * and returns it to the caller. initView reads an int "type" and a serialized TurntableEntity
 * "data" from the intent, sets up the row list, and initData turns the stored comma-joined content
 * into rows plus one trailing empty row. addItem moves focus to an empty row. confirm joins the
 * non-empty row names with commas, inserts or updates through the DAO, and returns the entity
 * under "data" with RESULT_OK.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.databinding.ActivityTurntableEditBinding;
import com.brarefen.filetransmissio.entitys.TurntableEntity;
import com.brarefen.filetransmissio.entitys.TurntableItemEntity;
import com.brarefen.filetransmissio.ui.adapter.TurntableEditAdapter;

import java.util.ArrayList;
import java.util.List;

public class TurntableEditActivity extends BaseActivity<ActivityTurntableEditBinding, BaseViewModel> {
    private static final String TAG = TurntableEditActivity.class.getSimpleName();

    /**
     * Only picks the header text in initView; whether confirm inserts or updates depends on
     * turntableEntity, not on this value.
     */
    private int type;

    private TurntableEditAdapter adapter;
    /**
     * Stays null when the intent carries no "data" extra; otherwise confirm changes this same
     * object and updates it.
     */
    private TurntableEntity turntableEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable_edit);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                confirm();
                break;
            case R.id.iv_left_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_add:
                addItem();
                break;
        }
    }

    /**
     * Example: rows "a", "b", "" reuse index 2; rows "a", "b" get a new row appended, and index
     * becomes getItemCount() - 1, which is 2.
     */
    private void addItem() {
        // Reuse the first empty row if there is one, otherwise append a new row
        int index = -1;
        List<TurntableItemEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getName())) {
                index = i;
                break;
            }
        }
        if (index <= -1) {
            adapter.addItem(new TurntableItemEntity());
            index = adapter.getItemCount() - 1;
        }

        binding.rvItem.smoothScrollToPosition(index);
        int finalIndex = index;
        // The 200 ms delay gives the smooth scroll time to bind the row; if its holder still isn't
        // laid out, findViewHolderForAdapterPosition returns null and the keyboard is simply not
        // shown.
        binding.rvItem.postDelayed(() -> {
            RecyclerView.ViewHolder viewHolder = binding.rvItem.findViewHolderForAdapterPosition(finalIndex);
            if (viewHolder != null) {
                EditText etTitle = viewHolder.itemView.findViewById(R.id.et_title);
                KeyboardUtils.showSoftInput(etTitle);
            }
        }, 200);
    }

    /**
     * Needs a non-blank title and at least one non-empty row name; either failure shows a toast
     * and keeps the screen open.
     */
    private void confirm() {
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils2.show("请输入名称");
            return;
        }
        List<TurntableItemEntity> data = adapter.getData();
        // Blank rows are skipped, and every kept name gets a trailing comma, so rows "a", "", "b"
        // give "a,b,".
        StringBuilder stringBuilder = new StringBuilder();
        for (TurntableItemEntity entity : data) {
            if (!TextUtils.isEmpty(entity.getName())) {
                stringBuilder.append(entity.getName()).append(",");
            }
        }
        String content = stringBuilder.toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.show("请输入内容");
            return;
        }

        Intent intent = new Intent();
        // A null entity means create mode: a new one is inserted; otherwise the same entity is
        // updated.
        if (turntableEntity == null) {
            TurntableEntity entity = new TurntableEntity(title, content);

            // insert returns an array of row ids; the first one is written back so the entity
            // returned to the caller carries its database key.
            entity.setId(DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().insert(entity)[0]);
            intent.putExtra("data", entity);
            ToastUtils2.show("添加成功");
        } else {
            turntableEntity.setTitle(title);
            turntableEntity.setContent(content);
            DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().update(turntableEntity);

            intent.putExtra("data", turntableEntity);
            ToastUtils2.show("保存成功");
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // Null when the extra is absent, which puts confirm into create mode.
        turntableEntity = (TurntableEntity) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(type == 0 ? "创建新转盘" : "编辑转盘");

        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 12 dp gap below every row.
        int space = SizeUtils.dp2px(12);
        binding.rvItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        adapter = new TurntableEditAdapter(this);
        adapter.setHasStableIds(true);
        binding.rvItem.setAdapter(adapter);
        initData();
    }

    private void initData() {
        List<TurntableItemEntity> items = new ArrayList<>();

        if (turntableEntity != null) {
            binding.etTitle.setText(turntableEntity.getTitle());
            // String.split drops trailing empty strings, so the saved "a,b," comes back as the two
            // rows "a" and "b".
            String[] content = turntableEntity.getContent().split(",");
            if (content.length > 0) {
                for (int i = 0; i < content.length; i++) {
                    items.add(new TurntableItemEntity(content[i]));
                }
            }
        }
        // An empty row is always appended so there is a blank field to type into, and addItem
        // reuses it before adding another.
        items.add(new TurntableItemEntity());
        adapter.setData(items);
    }

}
