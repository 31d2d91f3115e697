package com.brarefen.filetransmissio.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.filetransmissio.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.filetransmissio.utils.CacheUtils;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static View deviceInfoPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        return host.findViewById(android.R.id.content);
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("63%", ((TextView) page.findViewById(R.id.tv_07)).getText().toString());
        assertEquals(63, ((ProgressBar) page.findViewById(R.id.progressBar)).getProgress());
        assertEquals("充电中", rowValue(page, R.id.ll_battery_info, 0));
        assertEquals("USB充电", rowValue(page, R.id.ll_battery_info, 2));
    }

    @Test
    public void memoryPanelBarIsTheUsedShareOfStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        View page = deviceInfoPage();
        page.findViewById(R.id.rb_memory_info).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_memory_info).getVisibility());
        assertEquals(75, ((ProgressBar) page.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void clearingTheCacheLeavesItAtZero() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "junk"))) {
            out.write(new byte[2048]);
        }
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        TextView cache = activity.findViewById(R.id.tv_cache);
        assertEquals("2KB", cache.getText().toString());

        activity.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        assertEquals("0KB", cache.getText().toString());
        assertFalse(new File(app.getCacheDir(), "junk").exists());
    }
}
