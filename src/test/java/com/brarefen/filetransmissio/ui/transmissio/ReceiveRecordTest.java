/*
 * Robolectric tests for the received-files screen. Each test starts from one received image: a
 * three-byte file in the public Downloads folder with a matching record in the database. It then
 * opens ReceiveFilesActivity and waits until the first page's list shows that one row. Actions go
 * through the row's more button and the dialogs it opens, using chooseInMoreDialog and click.
 * Results are checked on disk, in the list adapter and in the DAO. After each test the
 * DatabaseManager singleton is closed and cleared, so the next test opens its own database.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import static com.brarefen.filetransmissio.ui.transmissio.SendFilesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.encrypt.InputPwdActivity;
import com.brarefen.filetransmissio.utils.FileUtils;
import com.qqoo.wyqoopronb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReceiveRecordTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The received file. The rename and encrypt tests expect it to be gone from this path
     * afterwards.
     */
    private File file;
    private ReceiveFilesActivity activity;
    /**
     * List of the fragment tagged f0. The tests read its rows through its adapter.
     */
    private RecyclerView list;

    @Before
    public void receivedPicture() throws Exception {
        // Reports external storage as mounted before the public Downloads path is asked for.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Files.write does not create missing parent directories, so the Downloads folder is made
        // first.
        downloads.mkdirs();
        file = new File(downloads, "cat.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // Inserted before the activity is built, so the page's first load already finds it. The
        // path and length come from the real file, which the rename, delete and encrypt checks
        // later compare against.
        DatabaseManager.getInstance(app).getReceiveRecordDao().insert(new ReceiveRecordEntity(ReceiveRecordEntity.IMAGE,
                file.getName(), file.getPath(), file.length(), 1700000000000L, "2023-11-14 22:13:20", ""));
        activity = Robolectric.buildActivity(ReceiveFilesActivity.class).setup().get();
        // requireView throws if the f0 fragment has not created its view, which setup() must have
        // done by now.
        list = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv);
        // The list fills asynchronously. Every test relies on row 0 existing, so setup waits,
        // pumping the main looper for up to ten seconds, until exactly one row shows.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @After
    public void closeDatabase() {
        DatabaseManager.getInstance(app).close();
        // Closing alone keeps the old manager in the static field. Clearing it by reflection makes
        // getInstance build a new one for the next test's application.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    @Test
    public void renameAndDeleteChangeTheFileAndTheList() {
        chooseInMoreDialog(R.id.tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("dog.jpg");
        click(R.id.tv_confirm);
        File renamed = new File(file.getParent(), "dog.jpg");
        // Renaming finishes asynchronously, so the test waits until row 0's entity reports the new
        // name before looking at the disk.
        waitFor(() -> "dog.jpg".equals(((ReceiveRecordEntity) ((BaseRecylerAdapter<?>) list.getAdapter()).getItem(0)).getFileName()));
        // The file must be moved, not copied: the new name exists and the old path is gone.
        assertTrue(renamed.exists() && !file.exists());

        // Delete now acts on the renamed row. Confirming empties the list and removes the file at
        // its new path.
        chooseInMoreDialog(R.id.tv_delete);
        click(R.id.tv_confirm);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(renamed.exists());
    }

    @Test
    public void renameTheFileSystemRefusesKeepsTheRecord() {
        chooseInMoreDialog(R.id.tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("1/2.jpg");
        click(R.id.tv_confirm);
        // Runs pending main-looper tasks so the failure toast has been posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重命名失败", ShadowToast.getTextOfLatestToast());
        // The stored path is still the original one, so a failed rename leaves the database record
        // unchanged.
        assertEquals(file.getPath(), DatabaseManager.getInstance(app).getReceiveRecordDao().findByFileType(ReceiveRecordEntity.IMAGE).get(0).getFilePath());
    }

    @Test
    public void encryptAsksForAPasswordFirstThenMovesTheFile() {
        chooseInMoreDialog(R.id.tv_encrypt);
        click(R.id.tv_confirm);
        // The first encrypt confirmation starts InputPwdActivity instead of moving the file. The
        // test builds that page from the captured intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), next.getComponent().getClassName());
        InputPwdActivity input = Robolectric.buildActivity(InputPwdActivity.class, next).setup().get();
        ((EditText) input.findViewById(R.id.et_pwd)).setText("2580");
        input.findViewById(R.id.tv_confirm).performClick();
        // Confirming the password closes the input page.
        assertTrue(input.isFinishing());

        // The second encrypt goes through: the row leaves the list, the original file is gone, one
        // encrypted record of the image type exists and the encrypt folder holds exactly one file.
        chooseInMoreDialog(R.id.tv_encrypt);
        click(R.id.tv_confirm);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(file.exists());
        assertEquals(1, DatabaseManager.getInstance(app).getEncryptFileEntityDao().findByFileType(ReceiveRecordEntity.IMAGE).size());
        assertEquals(1, new File(FileUtils.getEncryptBaseFolder()).listFiles().length);
    }

    private void chooseInMoreDialog(int action) {
        // iv_more on row 0 opens the more dialog. click then waits for it and taps the chosen
        // action.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        click(action);
    }

    /** Clicks a view of the dialog shown last, once its bindings have run. */
    private void click(int id) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }
}
