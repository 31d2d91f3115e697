/*
 * Robolectric tests for the marquee editor and the decision wheel. The marquee test fills the
 * editor, passes its intent to the display screen, and checks the extras and the background the
 * display shows. The wheel tests use one wheel saved through the DAO before each test, spin it,
 * and create and edit wheels in the editor. Results are handed back with receiveResult and checked
 * in the database and on screen.
 */
package com.brarefen.filetransmissio.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.dao.TurntableEntityDao;
import com.brarefen.filetransmissio.entitys.TurntableEntity;
import com.qqoo.wyqoopronb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarqueeAndWheelTest {

    /**
     * Uses the app's database singleton, so rows saved here are what the activities load.
     */
    private final TurntableEntityDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTurntableEntityDao();

    @Before
    public void saveAWheel() {
        // The stored content keeps a trailing comma; split(",") drops the trailing empty piece,
        // leaving three items.
        dao.insert(new TurntableEntity("今天吃什么", "火锅,烧烤,面条,"));
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Depth-first, parent before children, appending every view of the given type into the
     * supplied list and returning it.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * The row must already be laid out; findViewHolderForAdapterPosition returns null for a row
     * that is not bound yet.
     */
    private static void typeInRow(RecyclerView rv, int row, String text) {
        ((EditText) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.et_title)).setText(text);
    }

    /**
     * The editor must have finished itself, and its result intent is what gets handed to the
     * opener.
     */
    private static Intent finishWithResult(Activity editor) {
        assertTrue(editor.isFinishing());
        return shadowOf(editor).getResultIntent();
    }

    @Test
    public void marqueeGetsTheEditorsTextColoursAndSpeed() {
        MarqueeEditActivity editor = Robolectric.buildActivity(MarqueeEditActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("生日快乐");
        ((SeekBar) editor.findViewById(R.id.seekBar_speed)).setProgress(60);
        editor.findViewById(R.id.st_scroll).performClick();
        editor.findViewById(R.id.text_color).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The colour picker must hold exactly four seek bars; the second is set to 0 before
        // confirming.
        List<SeekBar> channels = find(picker.getWindow().getDecorView(), SeekBar.class, new ArrayList<>());
        assertEquals(4, channels.size());
        channels.get(1).setProgress(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.btn_show).performClick();

        Intent shown = shadowOf(editor).getNextStartedActivity();
        assertEquals("生日快乐", shown.getStringExtra("content"));
        assertEquals(0xFF00E74A, shown.getIntExtra("textColor", 0));
        assertEquals(0xFFFF7070, shown.getIntExtra("bgColor", 0));
        // The speed extra is the seek bar position as set, 60.
        assertEquals(60, shown.getIntExtra("speed", 0));
        // One click on st_scroll in the editor makes isScroll false.
        assertFalse(shown.getBooleanExtra("isScroll", true));
        ActivityController<MarqueeActivity> marquee = Robolectric.buildActivity(MarqueeActivity.class, shown).setup();
        View view = marquee.get().findViewById(R.id.marqueeView);
        // The display screen paints its view with the bgColor extra.
        assertEquals(0xFFFF7070, ((ColorDrawable) view.getBackground()).getColor());
        // Winds the display screen down so nothing it started keeps running past the test.
        marquee.pause().stop().destroy();
    }

    @Test
    public void spinStopsOnAnItemOfTheShownWheel() {
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        List<String> items = Arrays.asList(dao.getAll().get(0).getContent().split(","));
        activity.findViewById(R.id.luck_view).performClick();
        // Seven seconds of main-looper time, given in two steps, for the spin to stop and show its
        // result.
        idle(3);
        idle(4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        String result = ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
        // Only membership is checked, so any of the three items passes.
        assertTrue(result + " in " + items, items.contains(result));
    }

    @Test
    public void wheelCreatedInTheEditorIsListedShownAndEdited() {
        TurntableActivity wheel = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        wheel.findViewById(R.id.iv_add).performClick();
        // The same intent is used at the later receiveResult step, so the result matches the
        // request that opened the editor.
        Intent createIntent = shadowOf(wheel).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(TurntableEditActivity.class, createIntent).setup().get();
        RecyclerView rows = editor.findViewById(R.id.rv_item);
        ((EditText) editor.findViewById(R.id.et_title)).setText("周末去哪");
        typeInRow(rows, 0, "公园");
        editor.findViewById(R.id.btn_add).performClick();
        // Lets the new row get laid out before typing into row 1.
        idle(1);
        typeInRow(rows, 1, "商场");
        editor.findViewById(R.id.iv_title_right).performClick();
        shadowOf(wheel).receiveResult(createIntent, Activity.RESULT_OK, finishWithResult(editor));
        assertEquals("周末去哪", ((TextView) wheel.findViewById(R.id.tv_content)).getText().toString());
        // The test expects getAll() to list the newly created wheel first.
        TurntableEntity created = dao.getAll().get(0);
        // Rows are joined with a comma after each one, so "公园" and "商场" become "公园,商场,".
        assertEquals("公园,商场,", created.getContent());

        wheel.findViewById(R.id.iv_edit).performClick();
        Intent editIntent = shadowOf(wheel).getNextStartedActivity();
        editor = Robolectric.buildActivity(TurntableEditActivity.class, editIntent).setup().get();
        List<TextView> texts = find(editor.findViewById(R.id.rv_item).getRootView(), TextView.class, new ArrayList<>());
        // Keeps only tv_title views; the last one found in the tree is the title bar's, which must
        // say the editor is in edit mode.
        texts.removeIf(text -> text.getId() != R.id.tv_title);
        assertEquals("编辑转盘", texts.get(texts.size() - 1).getText().toString());
        rows = editor.findViewById(R.id.rv_item);
        typeInRow(rows, 0, "海边");
        // A row left empty is dropped on save, so the content becomes "海边," alone.
        typeInRow(rows, 1, "");
        editor.findViewById(R.id.iv_title_right).performClick();
        shadowOf(wheel).receiveResult(editIntent, Activity.RESULT_OK, finishWithResult(editor));
        TurntableEntity edited = dao.getAll().get(0);
        // Editing keeps the row's id, so the save updates the wheel rather than adding a new one.
        assertEquals(created.getId(), edited.getId());
        assertEquals("海边,", edited.getContent());

        wheel.findViewById(R.id.tv_content).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView listed = list.findViewById(R.id.rv);
        // Lets the dialog's list lay out its rows before they are read.
        idle(1);
        TextView firstRow = (TextView) listed.getChildAt(0);
        assertEquals("周末去哪", firstRow.getText().toString());
        TextView lastRow = (TextView) listed.getChildAt(listed.getChildCount() - 1);
        lastRow.performClick();
        list.findViewById(R.id.tv_confirm).performClick();
        // Picking a row and confirming makes that wheel's title the one shown on the main screen.
        assertEquals(lastRow.getText().toString(), ((TextView) wheel.findViewById(R.id.tv_content)).getText().toString());
    }
}
