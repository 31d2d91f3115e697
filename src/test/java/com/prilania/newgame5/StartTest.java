package com.prilania.newgame5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;
import com.prilania.newgame5.ui.game.GameShowActivity;
import com.prilania.newgame5.ui.game.GameTypeActivity;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void gameTypeListsOnlyThatGamesGuides() {
        GameTypeActivity type = Robolectric.buildActivity(GameTypeActivity.class,
                new Intent(app, GameTypeActivity.class).putExtra("type", "王者")).setup().get();
        ShadowLooper.idleMainLooper();
        BaseRecylerAdapter<?> adapter = adapter(type.findViewById(R.id.gameRec));
        assertTrue(adapter.getItemCount() > 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals("王者荣耀", ((GameEntity) adapter.getItem(i)).getType());
        }
        assertEquals("王者荣耀攻略专区", ((TextView) type.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void guideOpensItsDetailWithItsContent() {
        GameTypeActivity type = Robolectric.buildActivity(GameTypeActivity.class,
                new Intent(app, GameTypeActivity.class).putExtra("type", "原神")).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = type.findViewById(R.id.gameRec);
        GameEntity guide = (GameEntity) adapter(list).getItem(1);
        list.getChildAt(1).performClick();
        Intent open = shadowOf(type).getNextStartedActivity();
        assertEquals(GameShowActivity.class.getName(), open.getComponent().getClassName());

        GameShowActivity show = Robolectric.buildActivity(GameShowActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(guide.getTitle(), ((TextView) show.findViewById(R.id.gameTit)).getText().toString());
        String text = ((TextView) show.findViewById(R.id.gameCon)).getText().toString();
        assertTrue(text.startsWith(guide.getContent().get(0).getCt() + "\n"));
        BaseRecylerAdapter<?> photos = adapter(show.findViewById(R.id.zsRec));
        assertEquals(3, photos.getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("原神", ((GamePhotoEntity) photos.getItem(i)).getKind());
        }
    }

    private static BaseRecylerAdapter<?> adapter(RecyclerView list) {
        return (BaseRecylerAdapter<?>) list.getAdapter();
    }
}
