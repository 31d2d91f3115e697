/*
 * Shows a spinning wheel built from a stored turntable entry. initView loads every entry from the
 * database and uses the first one. setData splits that entry's comma-separated content into wheel
 * items, or hides the wheel when there is nothing to show. A spin hides the old result and, three
 * seconds later, stops on a random index; the listener then shows the chosen item's text. The
 * entry can be replaced from a list dialog or by the edit screen's result, and each path runs
 * setData again, which also refreshes itemCount for the stop timer.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.databinding.ActivityTurntableBinding;
import com.brarefen.filetransmissio.entitys.TurntableEntity;
import com.brarefen.filetransmissio.widget.dialog.TurntableListDialog;
import com.brarefen.filetransmissio.widget.turntable.NewLuckView;
import com.brarefen.filetransmissio.widget.turntable.TurntableItem;
import com.brarefen.filetransmissio.widget.turntable.TurntableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableActivity extends BaseActivity<ActivityTurntableBinding, BaseViewModel> {

    private static final String TAG = TurntableActivity.class.getSimpleName();
    private int[] images = new int[]{};
    private String[] strs = new String[]{"华为手机", "谢谢惠顾", "iPhone 6s", "谢谢惠顾", "mac book", "谢谢惠顾", "魅族手机", "小米手机",};

    /**
     * The entry now on the wheel. It stays null while the database is empty, and the edit screen
     * is opened for it only when it is non-null.
     */
    private TurntableEntity turntableEntity;

    private NewLuckView luckView;


    /**
     * Set only by setData to the number of split items, and used as the modulus that picks the
     * stop index.
     */
    private int itemCount;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable);

    }

    private void initLuckView() {
        luckView = findViewById(R.id.luck_view);
        luckView.setIndicatorResourceId(R.mipmap.icon_turntable_indicator);
        luckView.setLuckViewListener(new NewLuckView.LuckViewListener() {
            @Override
            public void onStart() {
                // Clears the previous result as soon as a spin begins, so it shows again only from
                // onResult.
                binding.llResult.setVisibility(View.INVISIBLE);

                final Random random = new Random();
                luckView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // nextInt(100) gives 0 to 99, then the modulus maps that into the item
                        // range; for example, with 8 items a draw of 99 gives 99 % 8 = 3.
                        int rand = (random.nextInt(100)) % itemCount;
                        Log.d(TAG, "random: " + rand);
                        // Asks the wheel to stop on that index; the wheel later reports the
                        // landing item through onResult.
                        luckView.setStop(rand);
                    }
                }, 3 * 1000);
            }

            @Override
            public void onResult(int index, TurntableItem item) {
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(item.text);
            }
        });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // Must run before setData, which calls setItems and setVisibility on luckView.
        initLuckView();
        List<TurntableEntity> entities = DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().getAll();
        // With no rows turntableEntity stays null, and setData hides the wheel, background and
        // indicator.
        if (entities.size() > 0) {
            turntableEntity = entities.get(0);
        }
        setData();
    }

    private void setData() {
        binding.llResult.setVisibility(View.INVISIBLE);

        if (turntableEntity != null) {
            binding.tvContent.setText(turntableEntity.getTitle());
            // Shadows the strs field. Java's split drops trailing empty strings, so "a,b,c" gives
            // 3 items, while content of only commas such as "," gives 0 and takes the hidden-wheel
            // branch.
            String[] strs = turntableEntity.getContent().split(",");
            if (strs.length > 0) {
                itemCount = strs.length;
                List<TurntableItem> luckItems = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    TurntableItem item = new TurntableItem();
                    item.text = strs[i];
                    luckItems.add(item);
                }

                TurntableList list = new TurntableList();
                list.items = luckItems;

                // Passes the new items with an empty second list and makes the wheel's views
                // visible again.
                luckView.setItems(list, new ArrayList<>());
                binding.vBg.setVisibility(View.VISIBLE);
                binding.ivIndicator.setVisibility(View.VISIBLE);
                luckView.setVisibility(View.VISIBLE);

            } else {
                binding.vBg.setVisibility(View.INVISIBLE);
                binding.ivIndicator.setVisibility(View.INVISIBLE);
                luckView.setVisibility(View.INVISIBLE);

            }
        } else {
            binding.vBg.setVisibility(View.INVISIBLE);
            binding.ivIndicator.setVisibility(View.INVISIBLE);
            luckView.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.iv_left_back:
            // Both back icons close the screen.
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit:
                if (turntableEntity != null) {
                    Intent intent = new Intent(this, TurntableEditActivity.class);
                    // Passes the current entry with type 1 to the edit screen; the add path below
                    // launches it with no extras.
                    intent.putExtra("type", 1);
                    intent.putExtra("data", turntableEntity);
                    launcher.launch(intent);
                }
                break;
            case R.id.tv_content:
                // The chosen entity replaces the current one and is shown right away without a
                // database reload.
                new TurntableListDialog(this, -1, entity -> {
                    turntableEntity = entity;
                    setData();

                }).show();
                break;
            case R.id.iv_add:
                launcher.launch(new Intent(this, TurntableEditActivity.class));
                break;
        }

    }


    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled result or a result without data leaves the current entry on the wheel.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The edit screen returns the entry as a serializable extra named "data", the same
                // key used when it was launched for editing.
                turntableEntity = (TurntableEntity) result.getData().getSerializableExtra("data");
                setData();
            }

        }
    });

}
