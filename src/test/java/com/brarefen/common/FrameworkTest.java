/*
 * Robolectric tests for shared helpers: the recycler adapter's bulk replace, preference defaults,
 * the agreement/privacy page, the feedback page and the permission helper. Each test drives the
 * real activity or helper through its public entry points and then checks what reached the screen,
 * the toast queue or the started-activity queue.
 */
package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    /**
     * One Robolectric application shared by every test as the context and for granting
     * permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addAllAndClearKeepsItemsWhenGivenItsOwnList() {
        // A mutable copy, because the adapter may change the list it is handed and Arrays.asList
        // cannot be resized.
        List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        // Layout id 0 and an empty convert are enough because only the adapter's data is checked,
        // never a bound row.
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(app, items, 0) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
            }
        };
        // The adapter's own list is passed back to it, and both items must survive, in order, as
        // "a", "b".
        adapter.addAllAndClear(items);
        assertEquals(Arrays.asList("a", "b"), adapterItems(adapter));
        // A null list empties the adapter instead of failing.
        adapter.addAllAndClear(null);
        assertEquals(0, adapter.getItemCount());
    }

    /**
     * Reads the adapter back through getItemCount/getItem, so the check sees what a RecyclerView
     * would see.
     */
    private static List<String> adapterItems(BaseRecylerAdapter<String> adapter) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i));
        }
        return out;
    }

    @Test
    public void preferencesReadMissingValuesAsNothingStored() {
        // Keys that were never written read back as -1 for ints and as "" for strings.
        assertEquals(-1, SharedPreferencesUtil.getInt(app, "KEY_SPOT_LAST_PASSED_LEVEL"));
        assertEquals("", SharedPreferencesUtil.getString(app, "KEY_TURNTABLE_TITLE"));
    }

    @Test
    public void privacyPageShowsTheTextOfItsType() {
        assertTrue(pageText("agreement").startsWith("QooPro用户协议"));
        String privacy = pageText("privacy");
        assertTrue(privacy.startsWith("QooPro隐私政策"));
        // The company-name extra must appear in the privacy text, not only the app-name extra.
        assertTrue(privacy.contains("Example Studio"));
    }

    private String pageText(String type) {
        Intent intent = new Intent(app, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("replayAppName", "QooPro")
                .putExtra("replayCompanyName", "Example Studio");
        // setup() takes the page through create, start and resume, so the content text is already
        // filled in when it is read.
        AppCompatActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        return ((TextView) page.findViewById(R.id.tv_page_content)).getText().toString();
    }

    @Test
    public void feedbackRefusesBlankTextAndSendsTheRest() {
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText input = page.findViewById(R.id.et_feedback);
        View submit = page.findViewById(R.id.tv_submit);
        // Whitespace alone must count as blank.
        input.setText("   ");
        submit.performClick();
        // Runs pending main-looper work so the toast is queued before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused submit starts nothing.
        assertNull(shadowOf(page).getNextStartedActivity());

        input.setText("太好玩了");
        submit.performClick();
        // The send intent arrives wrapped in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("太好玩了", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void permissionRequestReportsTheAnswer() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity page = controller.get();
        // One slot per request, so the callback of the first request cannot satisfy the second
        // check.
        boolean[] result = new boolean[2];
        PermissionHelper.requestPermissions(page, false, "", "", granted -> result[0] = granted,
                Manifest.permission.CAMERA);
        // A denial is fed back with the same request code the helper used, which is taken from the
        // shadow's last request.
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(false, result[0]);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With the permission already granted, the callback has run by the time requestPermissions
        // returns, without any onRequestPermissionsResult call.
        PermissionHelper.requestPermissions(page, true, "", "", granted -> result[1] = granted,
                Manifest.permission.CAMERA);
        assertTrue(result[1]);
    }
}
