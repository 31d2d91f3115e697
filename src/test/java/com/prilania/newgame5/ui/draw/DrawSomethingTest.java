/*
 * Plays draw-something rounds under Robolectric using the sport word list read from a bundled JSON
 * asset. start() builds a round, then sleeps in real time and idles the looper until the word view
 * is filled. The first test chains the category and duration dialogs and checks the round's timer
 * length and word. The second counts correct answers, uses up every word, checks that a single
 * result dialog shows, and starts a new round from that dialog.
 */
package com.prilania.newgame5.ui.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilania.newgame5.widget.dialog.GameOptionDialog;
import com.prilania.newgame5.widget.dialog.DurationPickerDialog;
import com.qqoo.wyqoopronb.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrawSomethingTest {

    @Test
    public void categoryAndTimeChosenInTheDialogsStartTheRound() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // As TwoMainFragment joins them: category, then time, then the round.
        new GameOptionDialog(host, view -> new DurationPickerDialog(host, seconds ->
                DrawSomethingActivity.start(host, view.getId() == R.id.iv_03 ? 3 : 1, seconds)).show()).show();
        // Picking iv_03 gives type 3 in the callback, and the round's word is then checked against
        // the sport asset.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_03).performClick();
        TextView ninety = (TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_time)).getChildAt(1);
        assertEquals("90秒", ninety.getText().toString());
        ninety.performClick();

        DrawSomethingActivity round = start(shadowOf(host).getNextStartedActivity());
        // The chosen seconds become the progress bar's maximum, so 90 seconds gives a maximum of
        // 90.
        assertEquals(90, ((ProgressBar) round.findViewById(R.id.progress_bar)).getMax());
        assertTrue(sportWords().contains(content(round)));
    }

    @Test
    public void correctCountsAndSkipDoesNotAndRunningOutOfWordsShowsOneResult() throws Exception {
        DrawSomethingActivity round = start(new Intent(RuntimeEnvironment.getApplication(), DrawSomethingActivity.class)
                .putExtra("type", 3).putExtra("time", 3));
        tap(round, R.id.iv_correct);
        tap(round, R.id.iv_skip);
        tap(round, R.id.iv_correct);
        // The three taps above used three words, so skipping the rest uses up the list, after
        // which the result dialog must count the two correct answers.
        for (int i = 3; i < sportWords().size(); i++) {
            assertTrue(sportWords().contains(content(round)));
            tap(round, R.id.iv_skip);
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("答对 2 个", ((TextView) result.findViewById(R.id.tv_count)).getText().toString());

        // Sleeping past the three-second timer checks that time running out does not add a second
        // result dialog to the one already shown.
        Thread.sleep(3500);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // iv_02 in the result dialog must start a new round with another sport word.
        result.findViewById(R.id.iv_02).performClick();
        assertTrue(sportWords().contains(content(round)));
    }

    private static DrawSomethingActivity start(Intent intent) throws InterruptedException {
        DrawSomethingActivity round = Robolectric.buildActivity(DrawSomethingActivity.class, intent).setup().get();
        // Polls at most 500 times at 10 ms each, about five seconds, and returns the round even if
        // the word never appeared.
        for (int i = 0; i < 500 && content(round).isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return round;
    }

    private static void tap(Activity round, int id) {
        round.findViewById(id).performClick();
        // Advances 500 ms of looper time after each tap so delayed word changes are applied before
        // the next check.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static String content(Activity round) {
        return ((TextView) round.findViewById(R.id.tv_content)).getText().toString();
    }

    private static List<String> sportWords() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("draw_something_data_sport.json")) {
            // The \A delimiter makes next() return the whole stream as one token, and each array
            // element's content field is one word.
            JSONArray array = new JSONArray(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
            List<String> words = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                words.add(array.getJSONObject(i).getString("content"));
            }
            return words;
        }
    }
}
