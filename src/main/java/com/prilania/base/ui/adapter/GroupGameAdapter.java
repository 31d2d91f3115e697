/*
 * Shows games grouped under names. Each outer row is one key of the map, with its title and a
 * horizontal child list of that group's games. Tapping a game opens GameMessageActivity with its
 * pictures and texts passed as Intent extras.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameBean;
import com.prilania.base.ui.mime.main.GameMessageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupGameAdapter extends BaseRecylerAdapter<String> {
    private Map<String, List<GameBean>> groupMap;
    private Context context;
    public GroupGameAdapter(Context context, Map<String, List<GameBean>> groupMap, int mLayoutId) {
        // Row order follows the map's keySet iteration order when the adapter is built; a
        // LinkedHashMap, for example, keeps insertion order. The names are copied once here, and
        // convert looks each one up in groupMap on every bind.
        super(context, new ArrayList<>(groupMap.keySet()), mLayoutId);
        this.groupMap = groupMap;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //显示标题
        String groupName = mDatas.get(position);
        holder.setText(R.id.fenlei_name, groupName);

        //显示组内成员
        List<GameBean> dataBeans = groupMap.get(groupName);
        // A new layout manager and GameItemAdapter are created on every bind, so a recycled row
        // drops its previous child adapter and click listener.
        RecyclerView childRecyclerView = holder.itemView.findViewById(R.id.game_rec);
        childRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        BaseRecylerAdapter<GameBean> childAdapter = new GameItemAdapter(context, dataBeans, R.layout.rec_item_gamepic);
        childRecyclerView.setAdapter(childAdapter);
        childAdapter.setOnItemClickLitener(new a_2() {
            @Override
            public void a(View view, int position, Object o) {
                GameBean gameBean = (GameBean) o;
                Intent intent = new Intent(context, GameMessageActivity.class);
                // These extra keys must match the ones GameMessageActivity reads.
                intent.putExtra("gamepic",gameBean.getPicture());
                intent.putExtra("gamepic1",gameBean.getPicture_one());
                intent.putExtra("gamepic2",gameBean.getPicture_two());
                intent.putExtra("gamepic3",gameBean.getPicture_three());
                intent.putExtra("gamepic4",gameBean.getPicture_four());
                intent.putExtra("gametit",gameBean.getTitle());
                intent.putExtra("gamecon",gameBean.getContent());
                intent.putExtra("gamedsco",gameBean.getDesc());
                context.startActivity(intent);
            }
        });

    }

    public void setGroupMap(Map<String, List<GameBean>> groupMap) {
        this.groupMap = groupMap;
    }

}
