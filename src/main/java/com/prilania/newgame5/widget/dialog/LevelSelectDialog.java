/*
 * Shows the given riddles in a five-column grid of level cells; a tap dismisses the dialog and
 * reports the cell's index.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.ui.adapter.RiddleList2Adapter;

import java.util.List;

/** A grid of the riddles' levels; a tap closes it and hands back the level's position. */
public class LevelSelectDialog extends AppCompatDialog {

    public interface OnSelectListener {
        void onSelect(int level);
    }

    public LevelSelectDialog(Context context, List<RiddleOneEntity> list, OnSelectListener listener) {
        super(context);
        setContentView(R.layout.vbg_layout_dialog_riddle_list);
        RiddleList2Adapter<RiddleOneEntity> adapter = new RiddleList2Adapter<>(context, list, R.layout.vbg_layout_item_game_level2);
        adapter.setOnItemClickLitener((view, position, item) -> {
            dismiss();
            // position is the 0-based adapter index into the list passed in, so tapping the third
            // cell reports 2.
            listener.onSelect(position);
        });
        RecyclerView rv = findViewById(R.id.rv);
        // With five columns, a list of 12 levels lays out in 3 rows, the last holding 2.
        rv.setLayoutManager(new GridLayoutManager(context, 5));
        rv.setAdapter(adapter);
    }
}
