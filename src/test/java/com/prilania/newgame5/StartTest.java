/*
 * Walks the app from the launcher to the main screen and on to the screens it opens, under
 * Robolectric. Most tests begin with main(), which accepts the privacy dialog, checks that the
 * launcher finishes, and builds MainActivity from the intent the launcher started. Later screens
 * are reached the same way through start(), which checks the target class before building it.
 * Agreement is stored state: a second launcher in the same test skips the dialog, and the disagree
 * test checks that nothing was stored. Most clicks are checked by reading the next started intent
 * instead of running the target screen.
 */
package com.prilania.newgame5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.privacy.PrivacyAgreement;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;
import com.prilania.newgame5.ui.decision.DecisionActivity;
import com.prilania.newgame5.ui.draw.DrawSomethingActivity;
import com.prilania.newgame5.ui.game.GameShowActivity;
import com.prilania.newgame5.ui.game.GameTypeActivity;
import com.prilania.newgame5.ui.level.ChooseSpotLevelActivity;
import com.prilania.newgame5.ui.mime.launcher.LauncherActivity;
import com.prilania.newgame5.ui.mime.main.MainActivity;
import com.prilania.newgame5.ui.riddle.RiddleGameActivity;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void agreeLeadsToMainAndASecondLaunchSkipsTheDialog() {
        main();
        assertTrue(PrivacyAgreement.isAgreed(app));
        // A second launcher after agreeing must start MainActivity without a new dialog, so the
        // list of shown dialogs still holds only the first launcher's dialog and its size stays 1.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeDoesNotReachMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagreeing ends the launch: no intent is started, agreement stays unset and the
        // launcher finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrivacyAgreement.isAgreed(app));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void tabButtonsAndPagesMoveTogether() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        ((RadioButton) main.findViewById(R.id.rb_my)).setChecked(true);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // Lets any posted page-change handling run before the button state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void recreatedMainScreenStillShowsItsPages() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() destroys the activity and rebuilds it from saved state; the rebuilt screen's
        // game tile must still start the level chooser.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.ll_01).performClick();
        assertEquals(ChooseSpotLevelActivity.class.getName(), next(controller.get()).getComponent().getClassName());
    }

    @Test
    public void tabTwoOpensTheFourMiniGames() {
        MainActivity main = main();
        main.findViewById(R.id.ll_01).performClick();
        assertEquals(ChooseSpotLevelActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_02).performClick();
        assertEquals(RiddleGameActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_03).performClick();
        assertEquals(DecisionActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_04).performClick();
        // The fourth tile opens a category dialog, and picking iv_02 there opens a duration dialog
        // whose child at index 1 in ll_time is expected to give type 2 and time 90 in the draw
        // intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_02).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_time)).getChildAt(1).performClick();
        Intent draw = next(main);
        assertEquals(DrawSomethingActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(2, draw.getIntExtra("type", 0));
        assertEquals(90, draw.getIntExtra("time", 0));
    }

    @Test
    public void guideOpensItsDetailWithItsContent() {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.gamesRec2);
        // Adapter item 1 is read and view child 1 is clicked, which match only while the list is
        // at its top so that child order equals adapter order.
        GameEntity guide = (GameEntity) adapter(list).getItem(1);
        list.getChildAt(1).performClick();
        GameShowActivity show = start(main, GameShowActivity.class);
        assertEquals(guide.getTitle(), ((TextView) show.findViewById(R.id.gameTit)).getText().toString());
        String text = ((TextView) show.findViewById(R.id.gameCon)).getText().toString();
        // The content text must begin with the first content block's text followed by a newline.
        assertTrue(text.startsWith(guide.getContent().get(0).getCt() + "\n"));
        BaseRecylerAdapter<?> photos = adapter(show.findViewById(R.id.zsRec));
        // Three photos are expected, and each must have the same kind as the guide's type.
        assertEquals(3, photos.getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(guide.getType(), ((GamePhotoEntity) photos.getItem(i)).getKind());
        }
    }

    @Test
    public void gameTypeListsOnlyThatGamesGuides() {
        MainActivity main = main();
        // The ic_wz icon opens the type screen; every listed guide must carry that one type, and
        // the title bar must show the fixed text checked below.
        main.findViewById(R.id.ic_wz).performClick();
        GameTypeActivity type = start(main, GameTypeActivity.class);
        BaseRecylerAdapter<?> adapter = adapter(type.findViewById(R.id.gameRec));
        assertTrue(adapter.getItemCount() > 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals("王者荣耀", ((GameEntity) adapter.getItem(i)).getType());
        }
        assertEquals("王者荣耀攻略专区", ((TextView) type.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void eachMyRowOpensItsScreenAndClearsTheCache() throws Exception {
        // A 2048-byte file in the cache directory should show as 2KB, since 2048 / 1024 = 2,
        // assuming the cache is otherwise empty when the mine page reads it.
        Files.write(new File(app.getCacheDir(), "junk").toPath(), new byte[2048]);
        MainActivity main = main();
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy and agreement open the same activity and differ only in the "type" extra, so the
        // last row checks only that extra.
        assertEquals("privacy", privacy.getStringExtra("type"));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", next(main).getStringExtra("type"));

        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("2KB", cache.getText().toString());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("0KB", cache.getText().toString());
    }

    @Test
    public void personalAdsSwitchKeepsItsStateAcrossANewFragment() {
        MainActivity main = main();
        Switch personal = main.findViewById(R.id.st_gxh);
        // Flipping the current state lets the test work with either default; a second, separate
        // MainActivity must then show the stored value.
        boolean changed = !personal.isChecked();
        personal.setChecked(changed);
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(changed, ((Switch) other.findViewById(R.id.st_gxh)).isChecked());
    }

    /** Launches the app, agrees to the privacy dialog and opens the main screen it starts. */
    private MainActivity main() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog appears only while agreement is not stored, so this helper expects a test
        // that starts from fresh preferences.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        // Runs posted work before the launcher's finishing state and its started intent are
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
        return start(launcher, MainActivity.class);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next one; the
     * same intent builds the target so its extras reach it.
     */
    private <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent next(Activity from) {
        // Returns null when no further activity was started, which the disagree test uses.
        return shadowOf(from).getNextStartedActivity();
    }

    private static BaseRecylerAdapter<?> adapter(RecyclerView list) {
        // The cast throws if a list uses any other adapter type.
        return (BaseRecylerAdapter<?>) list.getAdapter();
    }
}
