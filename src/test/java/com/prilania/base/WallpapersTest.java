/*
 * Drives the wallpaper screens under Robolectric by placing list fragments, one at a time, into a
 * bare FragmentActivity, clicking rows through their view holders, and reading results from
 * toasts, started intents and the wallpaper DAO. The first test uses one host for three fragments.
 * A collect done in the hot list must therefore appear when the collect list is shown next, and an
 * uncollect done in a separate detail activity is only checked after the host is paused and
 * resumed. The other tests start the detail and article activities directly from intents they
 * build.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.mime.main.GameMessageActivity;
import com.prilania.base.ui.mime.main.WallPaperMoreActivity;
import com.prilania.base.ui.mime.main.fra.CollectOneFragment;
import com.prilania.base.ui.mime.main.fra.HotOneFragment;
import com.prilania.base.ui.mime.main.fra.NewOneFragment;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    /**
     * The DAO is reached through this application in each test, so row counts and pictures can be
     * compared with what the screens show.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wallpapersAreListedAndCollectingFromHotShowsInCollectUntilUncollected() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The new list is expected to hold every wallpaper row, so its adapter count is compared
        // with the DAO count rather than with a fixed number.
        int rows = DataBaseManager.getInstance(app).getWallpaperDao().getAll().size();
        assertEquals(rows, show(host.get(), NewOneFragment.newInstance()).getAdapter().getItemCount());
        RecyclerView hot = show(host.get(), HotOneFragment.newInstance());
        // Collects the row at position 1 of the hot list; the picture is then read from DAO row 1,
        // so the test relies on the hot list showing rows in DAO order.
        item(hot, 1).findViewById(R.id.shoucang).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        String picture = DataBaseManager.getInstance(app).getWallpaperDao().getAll().get(1).getPicture();

        RecyclerView collect = show(host.get(), CollectOneFragment.newInstance());
        // Exactly one collected item is expected, and the tv_reiron view must be hidden while the
        // list is not empty.
        assertEquals(1, collect.getAdapter().getItemCount());
        assertEquals(View.GONE, host.get().findViewById(R.id.tv_reiron).getVisibility());
        // Clicking the collected row starts the detail activity with the wallpaper bean as the
        // "data" extra; the intent is only captured, not run.
        item(collect, 0).performClick();
        Intent open = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(picture, ((WallpaperBean) open.getSerializableExtra("data")).getPicture());

        // The captured intent is replayed into a real WallPaperMoreActivity, whose collect button
        // is expected to remove the wallpaper from the collection.
        Activity page = Robolectric.buildActivity(WallPaperMoreActivity.class, open).setup().get();
        page.findViewById(R.id.collect).performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        // The change was made in another activity, so the test relies on this pause and resume to
        // refresh the collect list before its count and the tv_reiron view are checked again.
        host.pause().resume();
        assertEquals(0, collect.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.get().findViewById(R.id.tv_reiron).getVisibility());
    }

    @Test
    public void savingWritesTheWallpaperToTheGallery() {
        Bundle extras = new Bundle();
        // The first DAO row is the wallpaper handed to the detail page for saving.
        extras.putSerializable("data", DataBaseManager.getInstance(app).getWallpaperDao().getAll().get(0));
        Activity page = Robolectric.buildActivity(WallPaperMoreActivity.class,
                new Intent(app, WallPaperMoreActivity.class).putExtras(extras)).setup().get();
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Routes writes to the external images entry with id 1 into memory, so the test expects
        // the save to insert one image and write its bytes there.
        shadowOf(page.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);

        // The save is reached through the more button and then confirmed with the positive button
        // of an AlertDialog.
        page.findViewById(R.id.iv_more).performClick();
        page.findViewById(R.id.ic_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted work so the write and its toast finish before the bytes are read.
        ShadowLooper.idleMainLooper();
        byte[] jpeg = gallery.toByteArray();
        // A JPEG stream starts with 0xFF 0xD8; masking with 0xff turns the signed byte -1 into
        // 255, so it compares equal to the int literal 0xFF.
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void gameArticleShowsItsExtras() {
        // gamepic is left empty while gamepic1 names a bundled asset, and the picture view is
        // still expected to be visible.
        Intent intent = new Intent(app, GameMessageActivity.class).putExtra("gametit", "王者攻略")
                .putExtra("gamepic", "").putExtra("gamepic1", "file:///android_asset/wallpaper/senlin.png")
                .putExtra("gamecon", "先发育再团战。").putExtra("gamedsco", "新手必看");
        Activity page = Robolectric.buildActivity(GameMessageActivity.class, intent).setup().get();
        assertEquals("王者攻略", text(page, R.id.game_tit));
        assertEquals("先发育再团战。", text(page, R.id.game_con));
        assertEquals("新手必看", text(page, R.id.game_dsco));
        assertEquals(View.VISIBLE, page.findViewById(R.id.game_pic).getVisibility());
    }

    /** Shows the fragment in the activity's content, as a tab of the app would be shown. */
    private static RecyclerView show(FragmentActivity host, Fragment fragment) {
        // commitNow attaches the fragment synchronously, and replace on android.R.id.content drops
        // the previous fragment, so each call leaves one fragment in the host; the idle then runs
        // posted work before the list is returned.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment.requireView().findViewById(R.id.rec);
    }

    private static View item(RecyclerView rec, int position) {
        // Only bound holders are returned, so a position that has not been laid out gives null
        // here and the call throws.
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
