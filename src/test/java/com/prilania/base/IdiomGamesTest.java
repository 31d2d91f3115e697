/*
 * Robolectric tests for the idiom game and the gap-filling game. A level grid (ChengYuActivity or
 * CaiMiActivity) opens a level page, and the test answers by tapping letter tiles. Progress is
 * then read from the "info" preferences and from the grid after a restart. Expected answers come
 * from the app's asset JSON through entry, so the tests follow the data rather than fixed words.
 * The keys CUSTOMS_TYPE_CHENGYU and CUSTOMS_TYPE_GAPFILLING hold the number of finished levels,
 * for example 1 after level 0 and 4 after level 3.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.prilania.base.ui.mime.main.CaiChengYuActivity;
import com.prilania.base.ui.mime.main.CaiGeActivity;
import com.prilania.base.ui.mime.main.CaiMiActivity;
import com.prilania.base.ui.mime.main.ChengYuActivity;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;
import com.qqoo.wyqoopronb.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IdiomGamesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test starts with no saved progress, which the wrong-answer test checks with contains.
     */
    private final SharedPreferences info = app.getSharedPreferences("info", Context.MODE_PRIVATE);

    @Test
    public void rightIdiomSavesProgressAndUnlocksTheNextLevel() throws Exception {
        ActivityController<ChengYuActivity> grid = Robolectric.buildActivity(ChengYuActivity.class).setup();
        // A locked cell shows no number. Tapping it only shows a toast and starts nothing.
        assertEquals("", cellText(grid.get(), 1));
        cell(grid.get(), 1).performClick();
        ShadowLooper.idleMainLooper();
        // The library toast shows its text in a view of its own.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先解锁前面的关卡", toast.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Cell 0 is open from the start. The intent it starts is used to build the level page.
        cell(grid.get(), 0).performClick();
        CaiChengYuActivity level = Robolectric.buildActivity(CaiChengYuActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        type(level, entry("chengyu.json", 0, "idiom"));
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // One finished level is saved as 1, and the same page moves on to the second level's
        // title.
        assertEquals(1, info.getInt("CUSTOMS_TYPE_CHENGYU", 0));
        assertEquals("第2关", ((TextView) level.findViewById(R.id.tv_title)).getText().toString());

        // Restarting the grid makes it read progress again: cell 1 now shows its number, cell 2
        // stays locked and the counter reads 2 of 4.
        grid.pause().stop().restart().resume();
        assertEquals("2", cellText(grid.get(), 1));
        assertEquals("", cellText(grid.get(), 2));
        assertEquals("关卡：2/4", text(grid.get(), R.id.gq));
    }

    @Test
    public void wrongIdiomClearsTheBoxesAndSavesNothing() throws Exception {
        CaiChengYuActivity level = openIdiom(0);
        String idiom = entry("chengyu.json", 0, "idiom");
        // Moves the first character to the end, so "ABCD" becomes "BCDA": the same tiles in the
        // wrong order.
        type(level, idiom.substring(1) + idiom.charAt(0));
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // A wrong answer clears the answer boxes, of which tv1 is the first.
        assertEquals("", text(level, R.id.tv1));
        assertFalse(info.contains("CUSTOMS_TYPE_CHENGYU"));
        assertEquals("第1关", text(level, R.id.tv_title));
    }

    @Test
    public void hintGreysTheTilesOfTheNextCharacter() throws Exception {
        CaiChengYuActivity level = openIdiom(0);
        String first = entry("chengyu.json", 0, "idiom").substring(0, 1);
        level.findViewById(R.id.dd).performClick();
        int grey = 0;
        for (TextView tile : tiles(level)) {
            // A tile counts as hinted when its tint is this grey. Every tile showing the first
            // character must be grey, and no other tile.
            boolean hinted = tile.getBackgroundTintList().getDefaultColor() == Color.parseColor("#8B8B8B");
            assertEquals(tile.getText().toString().equals(first), hinted);
            grey += hinted ? 1 : 0;
        }
        // Guards against an answer whose first character has no tile, which would pass the loop
        // vacuously.
        assertTrue(grey > 0);
    }

    @Test
    public void lastIdiomEndsTheGame() throws Exception {
        // Index 3 is the last of the four levels. openIdiom opens it directly, without earlier
        // progress.
        CaiChengYuActivity level = openIdiom(3);
        type(level, entry("chengyu.json", 3, "idiom"));
        assertTrue(level.isFinishing());
        assertEquals(4, info.getInt("CUSTOMS_TYPE_CHENGYU", 0));
        ChengYuActivity grid = Robolectric.buildActivity(ChengYuActivity.class).setup().get();
        assertEquals("关卡：4/4", text(grid, R.id.gq));
        // 4 of 4 levels gives 100.0%.
        assertEquals("完成度：100.0%", text(grid, R.id.tv_wc));
    }

    @Test
    public void gapFillingGameUnlocksItsNextLevel() throws Exception {
        // FourMainFragment is hosted in a bare FragmentActivity. Its go_play button starts the
        // gap-filling grid.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FourMainFragment.newInstance()).commitNow();
        host.findViewById(R.id.go_play).performClick();
        ActivityController<CaiMiActivity> grid = Robolectric.buildActivity(CaiMiActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        cell(grid.get(), 1).performClick();
        assertNull(shadowOf(grid.get()).getNextStartedActivity());

        cell(grid.get(), 0).performClick();
        CaiGeActivity level = Robolectric.buildActivity(CaiGeActivity.class,
                shadowOf(grid.get()).getNextStartedActivity()).setup().get();
        // The level's question text from entry 0 is shown in the img_url view.
        assertEquals(entry("caigeshuju.json", 0, "question"), text(level, R.id.img_url));
        type(level, entry("caigeshuju.json", 0, "answer"));
        assertEquals(1, info.getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        assertEquals("第2关", text(level, R.id.tv_title));

        grid.pause().stop().restart().resume();
        assertEquals("2", cellText(grid.get(), 1));
        assertEquals("", cellText(grid.get(), 2));
    }

    private CaiChengYuActivity openIdiom(int index) {
        Activity grid = Robolectric.buildActivity(ChengYuActivity.class).setup().get();
        // Starts the level page directly, skipping the grid's lock check.
        CaiChengYuActivity.goCaiChengYuActivity(grid, index, ChengYuActivity.CUSTOMS_TYPE_CHENGYU);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(CaiChengYuActivity.class, intent).setup().get();
    }

    private static String entry(String asset, int index, String key) throws Exception {
        return new JSONArray(ResourceUtils.readAssets2String(asset)).getJSONObject(index).getString(key);
    }

    private static List<TextView> tiles(Activity activity) {
        List<TextView> tiles = new ArrayList<>();
        // The 21 tiles tv_d1 to tv_d21 are found by resource name.
        for (int i = 1; i <= 21; i++) {
            tiles.add(activity.findViewById(activity.getResources().getIdentifier("tv_d" + i, "id", activity.getPackageName())));
        }
        return tiles;
    }

    /** Taps, for each character, a tile that shows it. */
    private static void type(Activity activity, String word) {
        for (int i = 0; i < word.length(); i++) {
            for (TextView tile : tiles(activity)) {
                // Takes the first tile showing the character and breaks, so each character is
                // tapped once. A character with no tile is skipped.
                if (tile.getText().toString().equals(word.substring(i, i + 1))) {
                    tile.performClick();
                    break;
                }
            }
        }
        // Idles once after all taps, so the answer check and its toast run before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    private static android.view.View cell(Activity activity, int position) {
        RecyclerView ry = activity.findViewById(R.id.ry);
        // findViewHolderForAdapterPosition returns null until the list has laid out, so the looper
        // is idled first.
        ShadowLooper.idleMainLooper();
        return ry.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cellText(Activity activity, int position) {
        return ((TextView) cell(activity, position).findViewById(R.id.tv)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
