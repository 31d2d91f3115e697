/*
 * Robolectric tests of the riddle screens: the browsing screen and its level dialog, three
 * answering modes and the locked level list. The io scheduler is replaced by one real background
 * thread. Test queries submitted to that same thread run only after the work the screens queued
 * there earlier. settle() alternates between waiting for that thread and idling the main looper
 * until posted results show. Before each test the database manager's static instance is closed and
 * cleared through reflection, so every test opens the database again. Unlock flags are checked by
 * reading the DAO directly.
 */
package com.prilania.newgame5.ui.riddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newgame5.dao.RiddleOneDao;
import com.prilania.newgame5.dao.VbgDatabaseManager;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.entitys.RiddleTwoEntity;
import com.qqoo.wyqoopronb.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RiddleGamesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** The io scheduler runs here, so a test can wait until the screens' queries are done. */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void freshDatabase() throws Exception {
        // Work subscribed on io now runs one task at a time on the single executor thread, in the
        // order it was submitted.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        Field instance = VbgDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Closes the instance a previous test left behind before the field is cleared, so the next
        // getInstance builds a new one for this test's application.
        if (instance.get(null) != null) {
            ((VbgDatabaseManager) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // shutdownNow interrupts any query still running and ends the executor thread.
        io.shutdownNow();
    }

    @Test
    public void browsingShowsTheNextRiddleAndItsAnswer() throws Exception {
        RiddleGameActivity game = Robolectric.buildActivity(RiddleGameActivity.class).setup().get();
        settle();
        // Opening the browsing screen leaves data.db at the application's database path.
        assertTrue(app.getDatabasePath("data.db").isFile());
        List<RiddleOneEntity> riddles = db(() -> dao().getAll());
        // The level label reads position/total, starting at 1 for riddle index 0.
        assertEquals("1/" + riddles.size(), text(game, R.id.tv_level));
        assertEquals(riddles.get(0).getQuestion(), text(game, R.id.tv_question));

        game.findViewById(R.id.tv_show_answer).performClick();
        assertEquals(riddles.get(0).getAnswer(), text(game, R.id.tv_answer));
        assertEquals(View.VISIBLE, game.findViewById(R.id.tv_answer).getVisibility());

        game.findViewById(R.id.iv_next).performClick();
        assertEquals("2/" + riddles.size(), text(game, R.id.tv_level));
        assertEquals(riddles.get(1).getQuestion(), text(game, R.id.tv_question));
        // Moving to the next riddle hides the answer again.
        assertEquals(View.GONE, game.findViewById(R.id.tv_answer).getVisibility());
    }

    @Test
    public void levelDialogJumpsToTheChosenRiddle() throws Exception {
        RiddleGameActivity game = Robolectric.buildActivity(RiddleGameActivity.class).setup().get();
        settle();
        game.findViewById(R.id.tv_title_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking position 4 closes the dialog and shows the fifth riddle, labelled 5 because
        // labels count from 1.
        cell(dialog.findViewById(R.id.rv), 4).performClick();
        assertFalse(dialog.isShowing());
        List<RiddleOneEntity> riddles = db(() -> dao().getAll());
        assertEquals("5/" + riddles.size(), text(game, R.id.tv_level));
        assertEquals(riddles.get(4).getQuestion(), text(game, R.id.tv_question));
    }

    @Test
    public void modeOneChecksTheAnswerBuiltFromTappedCharacters() throws Exception {
        Activity game = open(RiddleGameOneActivity.class, 0);
        RecyclerView chars = game.findViewById(R.id.rv);
        // Confirming with no characters tapped gives toast_06.
        game.findViewById(R.id.tv_confirm).performClick();
        assertToast(R.string.toast_06);

        String answer = db(() -> dao().getAll()).get(0).getAnswer();
        // A single tapped character, which the test expects not to be the answer, is confirmed as
        // a wrong attempt.
        tapChars(chars, "白");
        game.findViewById(R.id.tv_confirm).performClick();
        assertToast(R.string.toast_02);
        // Moving on without solving gives toast_04 and leaves the riddle locked.
        game.findViewById(R.id.tv_next).performClick();
        assertToast(R.string.toast_04);
        assertFalse(db(() -> dao().getAll()).get(0).isUnlock());

        // Clears the wrong attempt before the right characters are tapped.
        game.findViewById(R.id.iv_clear).performClick();
        tapChars(chars, answer);
        game.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertToast(R.string.toast_01);
        // A right answer unlocks riddle 0 in the database.
        assertTrue(db(() -> dao().getAll()).get(0).isUnlock());
        // Confirming the success dialog moves on to riddle 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals(db(() -> dao().getAll()).get(1).getQuestion(), text(game, R.id.tv_content));
    }

    @Test
    public void modeTwoMarksRightAndWrongChoices() throws Exception {
        Activity game = open(RiddleGameTwoActivity.class, 0);
        List<RiddleTwoEntity> riddles = db(() -> VbgDatabaseManager.getInstance(app).getRiddleTwoDao().getAll());
        LinearLayout choices = game.findViewById(R.id.ll_content);
        TextView right = null;
        TextView wrong = null;
        // Each of the four choices is sorted by whether its text equals riddle 0's answer; wrong
        // ends up as the last non-matching one.
        for (int i = 0; i < 4; i++) {
            TextView choice = (TextView) choices.getChildAt(i);
            if (riddles.get(0).getAnswer().equals(choice.getText().toString())) {
                right = choice;
            } else {
                wrong = choice;
            }
        }
        wrong.performClick();
        settle();
        assertToast(R.string.toast_02);
        // After a wrong pick the choices are disabled, the right one included.
        assertFalse(right.isEnabled());
        assertFalse(db(() -> VbgDatabaseManager.getInstance(app).getRiddleTwoDao().getAll()).get(0).isUnlock());

        // After two seconds the choices are enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(right.isEnabled());
        right.performClick();
        settle();
        assertToast(R.string.toast_01);
        assertTrue(db(() -> VbgDatabaseManager.getInstance(app).getRiddleTwoDao().getAll()).get(0).isUnlock());
        // About 1.8 s after a right pick the screen shows the next riddle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        settle();
        assertEquals(riddles.get(1).getQuestion(), text(game, R.id.tv_content));
    }

    @Test
    public void modeThreeChecksATypedAnswerFromTheSecondHalf() throws Exception {
        Activity game = open(RiddleGameThreeActivity.class, 0);
        List<RiddleOneEntity> all = db(() -> dao().getAll());
        // Mode three numbers riddles from the second half, so index 0 maps to all.size() / 2, for
        // example 20 of 40.
        RiddleOneEntity riddle = all.get(all.size() / 2);
        assertEquals(riddle.getQuestion(), text(game, R.id.tv_content));
        TextView answer = game.findViewById(R.id.et_answer);

        // The answer with one character appended must be rejected, so only an exact match counts.
        answer.setText(riddle.getAnswer() + "子");
        game.findViewById(R.id.tv_confirm).performClick();
        assertToast(R.string.toast_02);
        assertFalse(db(() -> dao().getAll()).get(all.size() / 2).isUnlock());

        answer.setText(riddle.getAnswer());
        game.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertToast(R.string.toast_01);
        assertTrue(db(() -> dao().getAll()).get(all.size() / 2).isUnlock());
    }

    @Test
    public void tapsWithNoRiddleAtTheStartIndexChangeNothing() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(RiddleGameOneActivity.class, RiddleGameTwoActivity.class, RiddleGameThreeActivity.class)) {
            // Index 999 points past every riddle, so each screen opens with toast_05.
            Activity game = open(type, 999);
            assertToast(R.string.toast_05);
            // Buttons a mode lacks come back null and are skipped.
            for (int id : new int[]{R.id.tv_01, R.id.tv_hint, R.id.tv_next}) {
                View button = game.findViewById(id);
                if (button != null) {
                    button.performClick();
                }
            }
            if (type == RiddleGameThreeActivity.class) {
                ((TextView) game.findViewById(R.id.et_answer)).setText("答案");
                game.findViewById(R.id.tv_confirm).performClick();
            }
            // The latest toast is still toast_05, so none of the clicks produced another message.
            assertToast(R.string.toast_05);
        }
    }

    @Test
    public void lockedLevelOfTheListRefusesToOpen() throws Exception {
        Intent intent = new Intent(app, RiddleListActivity.class).putExtra("type", 1);
        Activity list = Robolectric.buildActivity(RiddleListActivity.class, intent).setup().get();
        settle();
        RecyclerView levels = list.findViewById(R.id.rv);
        // A type-1 list shows half of the riddle count, for example 20 cells for 40 riddles.
        assertEquals(db(() -> dao().getCount()) / 2, levels.getAdapter().getItemCount());

        cell(levels, 2).performClick();
        // Cell 2 is locked in a fresh database, so it gives toast_03 and starts nothing.
        assertToast(R.string.toast_03);
        assertNull(shadowOf(list).getNextStartedActivity());

        cell(levels, 0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(RiddleGameOneActivity.class.getName(), started.getComponent().getClassName());
        // The first cell opens mode one at index 0.
        assertEquals(0, started.getIntExtra("index", -1));
    }

    private Activity open(Class<? extends Activity> type, int index) throws Exception {
        // The riddle position travels in the index extra.
        Activity game = Robolectric.buildActivity(type, new Intent(app, type).putExtra("index", index)).setup().get();
        settle();
        return game;
    }

    private RiddleOneDao dao() {
        return VbgDatabaseManager.getInstance(app).getRiddleOneDao();
    }

    /**
     * Blocks until the query has run on the io thread, after everything queued before it; a
     * failure comes back wrapped in ExecutionException.
     */
    private <T> T db(Callable<T> query) throws Exception {
        return io.submit(query).get();
    }

    private void settle() throws Exception {
        // An empty task that finishes shows earlier io work is done; the idle then runs what that
        // work posted. Three rounds allow main-thread handlers to start further io work.
        for (int i = 0; i < 3; i++) {
            io.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertToast(int text) throws Exception {
        // Settles first, because toasts are posted after io work completes.
        settle();
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
    }

    private static void tapChars(RecyclerView chars, String word) {
        // Each character clicks the first cell with that exact text; a character with no cell is
        // passed over, and a repeated character clicks the same first match again.
        for (char c : word.toCharArray()) {
            for (int i = 0; i < chars.getAdapter().getItemCount(); i++) {
                View cell = cell(chars, i);
                if (((TextView) cell).getText().toString().equals(String.valueOf(c))) {
                    cell.performClick();
                    break;
                }
            }
        }
    }

    private static View cell(RecyclerView rv, int position) {
        // Idles so the RecyclerView has laid out; the position must be bound to a visible view
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
