/*
 * Tests the decision wheel and its question editors under Robolectric. Questions are stored
 * through DecideUtil as an ordered map from title to options, plus a selected key. seed() replaces
 * both before a screen starts, so each test that calls it begins from a known set. Screens are
 * driven by clicks, and results are read from toasts after the main looper idles, from the stored
 * map and from started intents. The older DecideConfigActivity is checked on its own against two
 * other preference keys.
 */
package com.prilania.newgame5.ui.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.prilania.newgame5.common.DefaultOptions;
import com.prilania.newgame5.utils.DecideUtil;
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

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DecisionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstVisitSeedsTheDefaultQuestionAndATurnLandsOnOneOfItsOptions() {
        // Without a seed, the first visit is expected to create the default question and show its
        // title.
        DecisionActivity decision = Robolectric.setupActivity(DecisionActivity.class);
        assertEquals("今天吃什么?", ((TextView) decision.findViewById(R.id.tv_title)).getText().toString());
        decision.findViewById(R.id.tv_decide).performClick();
        // Advances the looper four seconds so the turn's delayed result arrives as a toast, which
        // must be one of the default options.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(Arrays.asList(DefaultOptions.DEFAULT_OPTIONS).contains(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void selectingAnotherQuestionInTheListPutsItsOptionsOnTheWheel() {
        seed("A", "B");
        ActivityController<DecisionActivity> decision = Robolectric.buildActivity(DecisionActivity.class).setup();
        // Clicking the title starts the list screen; its intent is taken from the application's
        // shadow and replayed into a real DecideListActivity.
        decision.get().findViewById(R.id.tv_title).performClick();
        DecideListActivity list = Robolectric.buildActivity(DecideListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Picks row 1, question B, and saves, which must finish the list.
        row(list, 1).performClick();
        list.findViewById(R.id.tv_save).performClick();
        assertTrue(list.isFinishing());

        // The pause and resume are relied on to make the wheel read the new selection, so the
        // title shows B and a turn lands on B1 or B2.
        decision.pause().resume();
        assertEquals("B", ((TextView) decision.get().findViewById(R.id.tv_title)).getText().toString());
        decision.get().findViewById(R.id.turntable).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(Arrays.asList("B1", "B2").contains(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editorRefusesAUsedTitleASingleOptionAndABlankOneAndStoresNothing() {
        seed("A", "B");
        // The stored map string is kept so the end of the test can show that none of the refused
        // saves wrote it.
        String stored = SharedPreferencesUtil.getString(app, "KEY_DECIDE_LINKED_HASHMAP");
        // Opens B for editing and renames it to A, which already exists, so the save must be
        // refused.
        DecideConfig2Activity editor = Robolectric.buildActivity(DecideConfig2Activity.class,
                new Intent(app, DecideConfig2Activity.class)
                        .putExtra(DecideConfig2Activity.EXTRA_DECIDE_TITLE, "B")).setup().get();
        EditText name = editor.findViewById(R.id.tvName);
        name.setText("A");
        editor.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("A主题已存在，请修改", ShadowToast.getTextOfLatestToast());

        // A fresh editor with no title extra creates a new question, and a single option is too
        // few to save.
        editor = Robolectric.setupActivity(DecideConfig2Activity.class);
        ((EditText) editor.findViewById(R.id.tvName)).setText("C");
        editor.findViewById(R.id.tvAddOption).performClick();
        ((EditText) row(editor, 0).findViewById(R.id.tvLabel)).setText("C1");
        editor.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("最少需要两个选项", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.tvAddOption).performClick();
        ((EditText) row(editor, 1).findViewById(R.id.tvLabel)).setText("C2");
        ((EditText) row(editor, 0).findViewById(R.id.tvLabel)).setText("  ");
        editor.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入选项内容", ShadowToast.getTextOfLatestToast());
        assertTrue(row(editor, 0).findViewById(R.id.tvLabel).isFocused());
        assertFalse(editor.isFinishing());
        assertEquals(stored, SharedPreferencesUtil.getString(app, "KEY_DECIDE_LINKED_HASHMAP"));
        assertEquals("A", DecideUtil.getSelectedKey(app));
    }

    @Test
    public void aQuestionIsDeletedAfterAConfirmButTheLastOneIsNot() {
        seed("A", "B");
        DecideListActivity list = Robolectric.setupActivity(DecideListActivity.class);
        // Deleting B asks for confirmation in a popup whose confirm button is found by its text.
        row(list, 1).findViewById(R.id.ivDelete).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        byText(popup, "确定").performClick();
        // Only A remains, and the key order comes from the ordered map.
        assertEquals(Arrays.asList("A"), Arrays.asList(DecideUtil.getMap(app).keySet().toArray()));

        // Clearing the dialog record lets the null check below show that the second delete opened
        // no popup.
        ShadowDialog.reset();
        row(list, 0).findViewById(R.id.ivDelete).performClick();
        ShadowLooper.idleMainLooper();
        // With one question left, delete shows a toast instead of a popup and keeps A.
        assertEquals("仅剩一个决定，无法继续删除", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(DecideUtil.getMap(app).containsKey("A"));
    }

    @Test
    public void oldEditorStartedDirectlySavesATitleAndOptionsToItsOwnKeys() {
        // Started directly with no extras; the two taps on tvAddNew create the two option rows
        // filled below.
        DecideConfigActivity editor = Robolectric.setupActivity(DecideConfigActivity.class);
        ((EditText) editor.findViewById(R.id.etTitle)).setText("周末去哪");
        editor.findViewById(R.id.tvAddNew).performClick();
        editor.findViewById(R.id.tvAddNew).performClick();
        ((EditText) row(editor, 0).findViewById(R.id.et_option)).setText("公园");
        ((EditText) row(editor, 1).findViewById(R.id.et_option)).setText("书店");
        editor.findViewById(R.id.tv_title_right).performClick();
        assertEquals("周末去哪", SharedPreferencesUtil.getString(app, "KEY_TURNTABLE_TITLE"));
        // The title is stored as a plain string and the options as a JSON array string in row
        // order.
        assertEquals("[\"公园\",\"书店\"]", SharedPreferencesUtil.getString(app, "KEY_TURNTABLE_OPTIONS"));
    }

    /**
     * Maps each title to two options, so seed("A", "B") gives A to [A1, A2] and B to [B1, B2] and
     * selects A; with no titles, titles[0] throws.
     */
    private void seed(String... titles) {
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        for (String title : titles) {
            map.put(title, Arrays.asList(title + "1", title + "2"));
        }
        DecideUtil.setMap(app, map);
        DecideUtil.setSelectedKey(app, titles[0]);
    }

    private static View row(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Idling first lets the adapter's latest changes be laid out; otherwise a row added just
        // before would have no holder and the lookup would throw.
        ShadowLooper.idleMainLooper();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View byText(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals text, or null;
        // contentEquals compares with any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
