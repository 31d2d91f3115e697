/*
 * Robolectric tests for the main screen and the pages behind its tabs. They cover the battery and
 * storage panels of the device-info page, cache clearing on the mine screen, tab switching, and
 * the transfer home page. The transfer home page is tested against fake media and contact
 * providers, and the tests check which list, dialog or receiver screen each tile opens. The tests
 * drive the UI by clicks and broadcasts and advance the main looper by hand so that posted and
 * delayed work has run before each check.
 */
package com.brarefen.filetransmissio.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.filetransmissio.ui.mime.main.fra.MyMainFragment;
import com.brarefen.filetransmissio.ui.mime.main.fra.OneMainFragment;
import com.brarefen.filetransmissio.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.filetransmissio.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.filetransmissio.ui.transmissio.MediaListActivity;
import com.brarefen.filetransmissio.ui.transmissio.SendFilesTest;
import com.brarefen.filetransmissio.utils.CacheUtils;
import com.qqoo.wyqoopronb.R;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Hosts TwoMainFragment alone in a plain FragmentActivity. commitNow makes its view exist
     * before this method returns, and the returned content view is the root the lookups search.
     */
    private static View deviceInfoPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        return host.findViewById(android.R.id.content);
    }

    /**
     * Returns the tv_data text of the row-th child of a panel, so a row's index in the layout
     * picks the value being checked.
     */
    private static String rowValue(View page, int panel, int row) {
        View item = ((ViewGroup) page.findViewById(panel)).getChildAt(row);
        return ((TextView) item.findViewById(R.id.tv_data)).getText().toString();
    }

    @Test
    public void batteryBroadcastUpdatesTheBatteryPanel() {
        View page = deviceInfoPage();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 63)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        // Delivers the broadcast to the page's receiver before the panels are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Level 63 appears both as the "63%" label and as the bar position 63.
        assertEquals("63%", ((TextView) page.findViewById(R.id.tv_07)).getText().toString());
        assertEquals(63, ((ProgressBar) page.findViewById(R.id.progressBar)).getProgress());
        assertEquals("充电中", rowValue(page, R.id.ll_battery_info, 0));
        assertEquals("USB充电", rowValue(page, R.id.ll_battery_info, 2));
    }

    @Test
    public void memoryPanelBarIsTheUsedShareOfStorage() {
        // 1000 blocks, 250 free and 250 available, so 750 are used: 750 / 1000 = 75 percent is the
        // expected bar value.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        View page = deviceInfoPage();
        page.findViewById(R.id.rb_memory_info).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_memory_info).getVisibility());
        assertEquals(75, ((ProgressBar) page.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void clearingTheCacheLeavesItAtZero() throws Exception {
        // 2048 bytes, which the cache label must show as 2048 / 1024 = "2KB".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "junk"))) {
            out.write(new byte[2048]);
        }
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        TextView cache = activity.findViewById(R.id.tv_cache);
        assertEquals("2KB", cache.getText().toString());

        activity.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the recomputed size and the label must read 0KB, and the file itself must be gone.
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        assertEquals("0KB", cache.getText().toString());
        assertFalse(new File(app.getCacheDir(), "junk").exists());
    }

    @Test
    public void eachTabButtonShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The first two buttons are crossed over: rb_one shows TwoMainFragment at index 0 and
        // rb_two shows OneMainFragment at index 1.
        Class<?>[] pages = {TwoMainFragment.class, OneMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Walking from the last tab back means each click, even the one for index 0, comes from a
        // different page.
        for (int page = 3; page >= 0; page--) {
            activity.findViewById(buttons[page]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(pages[page].isInstance(activity.mFragmentList.get(page)));
            // The shown page's fragment must also be resumed, not only selected.
            assertTrue(activity.mFragmentList.get(page).isResumed());
        }
        // gotoMines must select the page and also check the rb_my button.
        activity.gotoMines();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void transferHomeCountsMediaAndContactsAndOpensListsDialogAndReceiver() {
        // Both authorities are served by fakes, so the counts depend only on the rows added here.
        Robolectric.setupContentProvider(SendFilesTest.FakeMediaStore.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        // Two images (jpg, png), one video (mp4) and one other file, so the expected counts are 2
        // pictures and 1 video.
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", "d.txt"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.DATA, "/sdcard/DCIM/" + name);
            app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        }
        // Granted up front so the page can query media and contacts without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_two).performClick();
        TextView contacts = activity.findViewById(R.id.tv_contacts_number);
        // The contacts count is the two fixed rows of FakeContacts. Once it shows, the picture and
        // video counts are read as already settled.
        SendFilesTest.waitFor(() -> "2/个".equals(contacts.getText().toString()));
        assertEquals("2/个", ((TextView) activity.findViewById(R.id.tv_picture_number)).getText().toString());
        assertEquals("1/个", ((TextView) activity.findViewById(R.id.tv_video_number)).getText().toString());

        // Lets delayed main-looper work finish before the tiles are clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_picture_bg).performClick();
        assertEquals(1, startedList());
        activity.findViewById(R.id.iv_contacts_bg).performClick();
        // Pictures open the list with type 1 and contacts with type 5, while video, picked from
        // the send dialog, opens it with type 2.
        assertEquals(5, startedList());
        activity.findViewById(R.id.iv_send_files).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_video).performClick();
        assertEquals(2, startedList());
        activity.findViewById(R.id.iv_receive_files).performClick();
        assertEquals(ReceiverActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Asserts the next started activity is MediaListActivity and returns its "type" extra, 0 if
     * absent.
     */
    private int startedList() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaListActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("type", 0);
    }

    /** The address book: two contacts without phone numbers. */
    public static class FakeContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            cursor.addRow(new Object[]{1, "Alice", 0});
            cursor.addRow(new Object[]{2, "张三", 0});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
