/*
 * Robolectric tests that drive the spot-the-difference level picker and game screen with real
 * clicks and touches, and check the marking view, the full-screen image view and the bitmap
 * comparer on their own. Before each test, io work runs at once on the calling thread. Computation
 * work goes to a TestScheduler, so countdowns move only when a test advances its virtual clock.
 * Shared helpers open a level, settle pending work, advance whole seconds, tap a view at a point
 * and find the showing dialog that holds a given view id. The plugin handlers are reset after each
 * test so they cannot leak into other classes.
 */
package com.prilania.newgame5.ui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.prilania.newgame5.ui.level.difference.SpotDifferenceActivity;
import com.prilania.newgame5.utils.ImageViewComparator;
import com.prilania.newgame5.widget.view.FullScreenImageView;
import com.prilania.newgame5.widget.view.MarkImageView;
import com.qqoo.wyqoopronb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Native graphics makes drawing and JPEG decoding produce real pixels, and the fixed 360x640 dp
 * xhdpi screen keeps view sizes, and so tap coordinates, the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpotDifferenceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Virtual clock behind every computation-scheduler timer; a timer fires only when
     * advanceTimeBy or triggerActions is called on it, so a 300 s round runs in no real time.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void schedulers() {
        // Trampoline runs io work on the thread that subscribes, so resource loads finish inside
        // the call that starts them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Every computation scheduler request gets the same TestScheduler, so all countdowns share
        // one virtual time line.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Gives every data source the same empty media info, so a shadowed player can be set up
        // for any sound the screens play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void lockedLevelRefusesToOpenUntilThePreviousIsPassed() {
        // setup() runs create, start and resume, and settle() then lets the level list load.
        ActivityController<ChooseSpotLevelActivity> picker = Robolectric.buildActivity(ChooseSpotLevelActivity.class).setup();
        settle();
        RecyclerView board = picker.get().findViewById(R.id.recycler);
        assertEquals(3, board.getAdapter().getItemCount());
        // In a fresh test no level has been passed, so the second level is locked and tapping it
        // only shows a toast.
        board.getChildAt(1).performClick();
        // The toast is posted to the main looper, so it must run before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先完成前面的关卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The first level is never locked, and its index travels to the game in the
        // EXTRA_LEVEL_INDEX extra.
        board.getChildAt(0).performClick();
        assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra("EXTRA_LEVEL_INDEX", -1));
    }

    @Test
    public void markingEveryDifferenceShowsThePassDialogAndUnlocksTheNextLevel() {
        SpotDifferenceActivity game = open(0);
        ViewGroup pictures = game.findViewById(R.id.container);
        // Child 1 of the container is the second picture, which holds the difference rectangles in
        // its own coordinates.
        MarkImageView dest = (MarkImageView) pictures.getChildAt(1);
        // Copied before any tap, so the loop below reads a fixed set of rectangles.
        List<Rect> rects = new ArrayList<>(dest.getRectList());
        assertEquals(3, rects.size());
        // A tap 2 px inside the top-right corner is expected to hit no difference, so the
        // remaining count stays 3.
        tap(dest, dest.getWidth() - 2, 2);
        assertEquals("3", text(game, R.id.tvDiffCount));
        // Either picture takes a tap.
        for (int i = 0; i < rects.size(); i++) {
            // i % 2 sends taps to pictures 0, 1, 0 for rectangles 0, 1, 2, so the test relies on
            // both pictures sharing one coordinate space.
            tap(pictures.getChildAt(i % 2), rects.get(i).centerX(), rects.get(i).centerY());
        }
        assertEquals("0", text(game, R.id.tvDiffCount));
        // The pass dialog is the one that holds the next button.
        Dialog pass = shown(R.id.ivNext);
        assertEquals("第1关", ((TextView) pass.findViewById(R.id.tvLevel)).getText().toString());
        // The preference holds the index of the furthest level passed, 0 after finishing the first
        // level.
        assertEquals(0, SharedPreferencesUtil.getInt(app, "KEY_SPOT_LAST_PASSED_LEVEL"));

        ActivityController<ChooseSpotLevelActivity> picker = Robolectric.buildActivity(ChooseSpotLevelActivity.class).setup();
        settle();
        ((RecyclerView) picker.get().findViewById(R.id.recycler)).getChildAt(1).performClick();
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("EXTRA_LEVEL_INDEX", -1));

        // Passing level 0 again keeps the furthest level passed.
        SharedPreferencesUtil.putInt(app, "KEY_SPOT_LAST_PASSED_LEVEL", 1);
        // Retry reloads level 0, so settle() must run before the rectangles are read again.
        pass.findViewById(R.id.ivRetry).performClick();
        settle();
        // The view's list is read again here, because the reload may have replaced it.
        for (Rect rect : dest.getRectList()) {
            tap(dest, rect.centerX(), rect.centerY());
        }
        // Passing level 0 must not lower a stored 1 back to 0.
        assertEquals(1, SharedPreferencesUtil.getInt(app, "KEY_SPOT_LAST_PASSED_LEVEL"));
    }

    @Test
    public void countdownRunningOutShowsTheFailureDialog() {
        open(0);
        // After 300 virtual seconds the round is still running, so no failure dialog is shown yet.
        advance(300);
        assertNull(shown(R.id.ivRePlay));
        advance(1);
        // One more second ends the countdown, and the failure dialog, found by its replay button,
        // names the first level.
        assertEquals("第1关", ((TextView) shown(R.id.ivRePlay).findViewById(R.id.tvLevel)).getText().toString());
    }

    @Test
    public void replayFromThePauseDialogLeavesOneCountdownRunning() {
        SpotDifferenceActivity game = open(0);
        advance(100);
        game.findViewById(R.id.ivPause).performClick();
        // The pause dialog is the one holding the replay text; clicking its replay restarts the
        // round.
        shown(R.id.tvRePlay).findViewById(R.id.tvRePlay).performClick();
        settle();
        // 150 s into the new round, 150 s of the 300 remain.
        advance(150);
        // Paused, no countdown may run; the round keeps its remaining 150 s.
        game.findViewById(R.id.ivPause).performClick();
        // 400 s would outlast both this round and any countdown left over from before the replay,
        // so no failure dialog here means every countdown stopped while paused.
        advance(400);
        assertNull(shown(R.id.ivRePlay));
        // Closing the pause dialog resumes the round with its remaining 150 s.
        shown(R.id.tvRePlay).findViewById(R.id.ivClose).performClick();
        advance(150);
        assertNull(shown(R.id.ivRePlay));
        advance(1);
        // 150 + 1 s after resuming matches the 301 s that end a full round.
        assertNotNull(shown(R.id.ivRePlay));
    }

    @Test
    public void replayAfterTheTimeRanOutGivesTheWholeTimeAgain() {
        open(0);
        // 301 s is the first point at which a round has failed.
        advance(301);
        shown(R.id.ivRePlay).findViewById(R.id.ivRePlay).performClick();
        // The pictures take a second to compare.
        advance(1);
        // This second covers only the comparing of pictures, so the new countdown has not yet run
        // out.
        assertNull(shown(R.id.ivRePlay));
        settle();
        advance(300);
        assertNull(shown(R.id.ivRePlay));
        advance(1);
        // A replayed round lasts the full 300 s, plus one second to fail, like a fresh one.
        assertNotNull(shown(R.id.ivRePlay));
    }

    @Test
    public void picturesOfDifferentSizesEndTheLoadWithAnErrorToast() {
        SpotDifferenceActivity game = open(0);
        // The two bitmaps share a width of 360 but differ in height, 240 against 200, which the
        // load treats as an error.
        game.onResourceReady(Arrays.asList(Bitmap.createBitmap(360, 240, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888)));
        settle();
        assertEquals("加载关卡资源异常", ShadowToast.getTextOfLatestToast());
        // No dialog, loading or otherwise, may stay showing after the failed load.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aTapIsMatchedInPicturePixelsWhenThePictureIsShownSmaller() {
        // A 100 px picture shown at 50 px: the tap at 35 is the picture's pixel 70.
        MarkImageView picture = new MarkImageView(app);
        picture.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Laid out with no parent at 50x50, the view shows its 100x100 bitmap at half size.
        picture.layout(0, 0, 50, 50);
        picture.setRectList(new ArrayList<>(Arrays.asList(new Rect(60, 60, 80, 80))));
        tap(picture, 35, 35);
        // Exactly one rectangle is marked, so the scaled tap point landed inside it.
        assertEquals(1, picture.getMarkedRectList().size());
    }

    @Test
    public void fullScreenImageFillsItsViewWhenSetAfterLayout() {
        Activity host = Robolectric.setupActivity(Activity.class);
        FullScreenImageView view = new FullScreenImageView(host);
        host.setContentView(view, new ViewGroup.LayoutParams(300, 200));
        // Layout runs before the bitmap is set, which is the case this test covers.
        shadowOf(Looper.getMainLooper()).idle();
        view.setImageBitmap(Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888));
        // Runs any work that setting the bitmap posted before the drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        // A 60x20 bitmap, with a 3:1 aspect ratio, is stretched to 300x200, so its aspect ratio is
        // not kept.
        assertEquals(200, shown.getHeight());
    }

    @Test
    public void soundSwitchOfThePauseDialogSilencesTheRoundAndTipsOutlineAnUnmarkedDifference() {
        SpotDifferenceActivity game = open(0);
        MarkImageView dest = (MarkImageView) ((ViewGroup) game.findViewById(R.id.container)).getChildAt(1);
        game.findViewById(R.id.ivPause).performClick();
        Dialog pause = shown(R.id.tvEffect);
        // The effect switch turns sound off, and closing the dialog resumes the round with sound
        // still off.
        pause.findViewById(R.id.tvEffect).performClick();
        pause.findViewById(R.id.ivClose).performClick();
        List<MediaPlayer> played = new ArrayList<>();
        // Records each MediaPlayer created from here on, so an empty list means no sound was
        // played for the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
        Rect first = dest.getRectList().get(0), second = dest.getRectList().get(1);
        tap(dest, first.centerX(), first.centerY());
        assertEquals("2", text(game, R.id.tvDiffCount));
        assertTrue(played.isEmpty());

        game.findViewById(R.id.ivTips).performClick();
        // The view is drawn into a bitmap of its own size to read pixels, with rectangle
        // coordinates used as view pixels.
        Bitmap shot = Bitmap.createBitmap(dest.getWidth(), dest.getHeight(), Bitmap.Config.ARGB_8888);
        dest.draw(new Canvas(shot));
        // Some pixel on the top edge of the unmarked second difference is pure red, which is the
        // tip outline.
        assertTrue(IntStream.range(second.left, second.right).anyMatch(x -> shot.getPixel(x, second.top) == Color.RED));
        // The first difference, already marked, gets no red on its top edge, so tips skip marked
        // differences.
        assertTrue(IntStream.range(first.left, first.right).noneMatch(x -> shot.getPixel(x, first.top) == Color.RED));
    }

    @Test
    public void imageDifferFindsTheShippedDifferencesAndNoneInAPictureComparedWithItself() throws Exception {
        Bitmap src = asset("src/f0.jpg"), dest = asset("dest/f0.jpg");
        // The asset pair is expected to yield exactly three rectangles.
        List<Rect> rects = ImageViewComparator.compareBitmap(src, dest);
        assertEquals(3, rects.size());
        int[][] added = {{205, 55}, {200, 200}, {314, 134}};
        // Each listed point, in picture pixels, must fall inside at least one returned rectangle.
        for (int[] point : added) {
            assertTrue(rects.stream().anyMatch(r -> r.contains(point[0], point[1])));
        }
        // A second decode of the same asset gives identical pixels, so nothing may be reported.
        assertTrue(ImageViewComparator.compareBitmap(src, asset("src/f0.jpg")).isEmpty());
    }

    private SpotDifferenceActivity open(int level) {
        // The level index reaches the game through the EXTRA_LEVEL_INDEX extra.
        Intent intent = new Intent(app, SpotDifferenceActivity.class).putExtra("EXTRA_LEVEL_INDEX", level);
        SpotDifferenceActivity game = Robolectric.buildActivity(SpotDifferenceActivity.class, intent).setup().get();
        settle();
        return game;
    }

    /**
     * Five rounds alternate 20 ms of main-looper time with triggerActions, which runs clock tasks
     * due now without moving virtual time, so work that hops between the two threads up to five
     * times can finish; the last idle drains what is left.
     */
    private void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            clock.triggerActions();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves virtual time forward, firing each due tick in order, then idles so dialogs and text
     * posted by those ticks appear.
     */
    private void advance(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down event and then an up event 50 ms later at one view-local point straight to the
     * view, then idles so posted results show.
     */
    private void tap(View view, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans every dialog shown during the test, including dismissed ones, which is why isShowing
     * is checked; returns null when no showing dialog holds the id.
     */
    private static Dialog shown(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static String text(SpotDifferenceActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private Bitmap asset(String name) throws Exception {
        // try-with-resources closes the asset stream even when decoding fails.
        try (InputStream in = app.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
