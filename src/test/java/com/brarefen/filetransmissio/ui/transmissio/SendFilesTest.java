/*
 * Robolectric tests for the sending side: picking pictures and contacts in MediaListActivity, and
 * sending a picked file to a receiver found by a QR scan. The scan helper grants permissions,
 * turns Wi-Fi on, calls sendFile, checks that CaptureActivity was started and returns a Wi-Fi QR
 * text to it. scanAndJoin then fires onAvailable only on callbacks the scan registered, for a
 * network whose DNS server is the loopback address. There a ServerSocket on FileTransfer.PORT
 * plays the receiver. waitFor, also used by ReceiveRecordTest, polls a condition while pumping the
 * main looper.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.entitys.DeviceRecordEntity;
import com.brarefen.filetransmissio.ui.mime.main.MainTabsTest;
import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;
import com.kathline.library.content.ZFileBean;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.qqoo.wyqoopronb.R;
import com.welnovel.filetransmission.entitys.FileTransfer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SendFilesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        DatabaseManager.getInstance(app).close();
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    @Test
    public void pictureListShowsThePicturesOfMediaStoreOnly() {
        // Registers the fake provider under the MediaStore authority, so the picker's query reads
        // the four rows inserted below.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        Uri files = MediaStore.Files.getContentUri("external");
        // Two pictures, a text file and a video. Only the .jpg and .png may reach the list.
        for (String name : new String[]{"a.jpg", "b.png", "c.txt", "d.mp4"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.DATA, "/sdcard/DCIM/" + name);
            values.put(MediaStore.Files.FileColumns.SIZE, 2048);
            values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, 1700000000L);
            app.getContentResolver().insert(files, values);
        }
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        BaseRecylerAdapter<ZFileBean> adapter = (BaseRecylerAdapter<ZFileBean>) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        // The picker loads asynchronously, so the test waits for the first rows before reading
        // names.
        waitFor(() -> adapter.getItemCount() > 0);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getFileName());
        }
        assertEquals(new HashSet<>(Arrays.asList("a.jpg", "b.png")), names);
    }

    @Test
    public void scannedReceiverGetsTheFileAndIsRememberedOnce() throws Exception {
        // Random(1) makes the 300 KiB (307200 bytes) the same on every run, so a failure can be
        // reproduced.
        byte[] bytes = new byte[300 * 1024];
        new Random(1).nextBytes(bytes);
        File file = new File(app.getFilesDir(), "photo.jpg");
        Files.write(file.toPath(), bytes);
        List<byte[]> received = new CopyOnWriteArrayList<>();
        try (ServerSocket server = new ServerSocket()) {
            // Set before bind so the port can be bound again while a socket from an earlier test
            // lingers in TIME_WAIT.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), FileTransfer.PORT));
            // accept gives up after ten seconds, which ends the receiving thread if a send never
            // arrives.
            server.setSoTimeout(10000);
            // The receiver serves exactly two connections, one for each pass of the loop below.
            new Thread(() -> receive(server, 2, received)).start();

            // Two full sends, each from a new page. After each one the device table must hold one
            // row, so scanning the same receiver twice stores it only once.
            for (int send = 1; send <= 2; send++) {
                scanAndJoin(Robolectric.buildActivity(MediaListActivity.class).setup().get(), file);
                // The loop variable is copied because a lambda may capture only effectively final
                // locals.
                int count = send;
                waitFor(() -> received.size() == count && countDevices() == 1);
            }
        }
        // Index 1 is the second transfer. receive kept it only because its MD5 matched, and the
        // full comparison confirms the bytes.
        assertArrayEquals(bytes, received.get(1));
        // The QR text's last field becomes the device name, its S and P fields the SSID and shared
        // key.
        DeviceRecordEntity device = DatabaseManager.getInstance(app).getDeviceRecordDao().findByDeviceName("Maker Model");
        assertEquals("Recv", device.getSsid());
        assertEquals("12345678", device.getSharedKey());
    }

    @Test
    public void refusedConnectionSaysSendFailed() throws Exception {
        // No server is bound here, so the connection is refused and the progress dialog must show
        // the failure title.
        File file = new File(app.getFilesDir(), "photo.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        scanAndJoin(Robolectric.buildActivity(MediaListActivity.class).setup().get(), file);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_progress_title);
        assertEquals("发送失败", title.getText().toString());
    }

    @Test
    public void sendStartingAfterThePageClosedShowsNoDialog() throws Exception {
        File file = new File(app.getFilesDir(), "photo.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The fake receiver reads the transfer header, then blocks on this latch until the page is
        // destroyed.
        CountDownLatch closed = new CountDownLatch(1);
        // Set after the thread ends, whether it succeeded or threw, so the wait below always
        // finishes.
        AtomicBoolean done = new AtomicBoolean();
        try (ServerSocket server = new ServerSocket()) {
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), FileTransfer.PORT));
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    new ObjectInputStream(socket.getInputStream()).readObject();
                    closed.await(10, TimeUnit.SECONDS);
                    // The offset reply arrives only after destroy, so the send continues on a
                    // closed page.
                    new DataOutputStream(socket.getOutputStream()).writeLong(0);
                    socket.getInputStream().readAllBytes();
                } catch (Exception ignored) {
                }
                done.set(true);
            }).start();
            ActivityController<MediaListActivity> page = Robolectric.buildActivity(MediaListActivity.class).setup();
            scanAndJoin(page.get(), file);
            // Order matters: the page is destroyed before the latch opens, so the sender's
            // go-ahead comes only after the page is gone.
            page.destroy();
            closed.countDown();
            waitFor(done::get);
        }
        // Runs anything the sender posted to the main thread. No dialog may then be showing.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }

    @Test
    public void closingAfterScansThatSentNothingReleasesTheNetwork() throws Exception {
        File file = new File(app.getFilesDir(), "photo.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ActivityController<MediaListActivity> page = Robolectric.buildActivity(MediaListActivity.class).setup();
        ConnectivityManager cm = page.get().getSystemService(ConnectivityManager.class);
        // Copied, because the shadow's callback collection changes as callbacks register and
        // unregister.
        Set<ConnectivityManager.NetworkCallback> before = new HashSet<>(shadowOf(cm).getNetworkCallbacks());
        scan(page.get(), file);
        scan(page.get(), file);
        page.destroy();
        assertEquals(before, shadowOf(cm).getNetworkCallbacks());
    }

    @Test
    public void contactListKeepsAnEmojiNameAndClosesEachPhoneCursor() {
        BaseRecylerAdapter<PhoneNameInfo> adapter = contactsPage();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getName());
        }
        // The contact with a null name is dropped. The emoji (one surrogate pair) and the Chinese
        // name stay whole, in the provider's order.
        assertEquals(Arrays.asList("Alice", "\uD83D\uDE00", "张三"), names);
        // Alice has id 1, so her phone query's selection ends in " 1" and gets that number.
        assertEquals("555 0100", adapter.getItem(0).getPhoneNumber());
        // Only the two contacts with has_phone_number 1 get a phone query, and the page must close
        // each of those cursors.
        assertEquals(2, FakeAddressBook.phones.size());
        for (Cursor phones : FakeAddressBook.phones) {
            assertTrue(phones.isClosed());
        }
    }

    @SuppressWarnings("unchecked")
    private BaseRecylerAdapter<PhoneNameInfo> contactsPage() {
        // The list is static, so it is emptied before the page queries again.
        FakeAddressBook.phones.clear();
        Robolectric.setupContentProvider(FakeAddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class, new Intent().putExtra("type", 5)).setup().get();
        BaseRecylerAdapter<PhoneNameInfo> adapter = (BaseRecylerAdapter<PhoneNameInfo>) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);
        return adapter;
    }

    /** Picks the file, answers the scanner with the receiver's QR text and lets the network come up on loopback. */
    private void scanAndJoin(MediaListActivity activity, File file) throws Exception {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Callbacks present before the scan are remembered, so only those the scan registers
        // receive onAvailable.
        Set<ConnectivityManager.NetworkCallback> before = new HashSet<>(shadowOf(cm).getNetworkCallbacks());
        scan(activity, file);
        Network network = ShadowNetwork.newInstance(7);
        LinkProperties properties = new LinkProperties();
        // The loopback address as DNS server is what lets the sender reach the fake receiver bound
        // on loopback.
        properties.addDnsServer(InetAddress.getLoopbackAddress());
        shadowOf(cm).setLinkProperties(network, properties);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (!before.contains(callback)) {
                callback.onAvailable(network);
            }
        }
    }

    /** Picks the file and answers the scanner with the receiver's QR text. */
    private void scan(MediaListActivity activity, File file) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        // sendFile must start the scanner as its next activity for result, or the assertion below
        // fails.
        activity.sendFile(file.getPath(), 1);
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Returns the scan result as CaptureActivity would: a Wi-Fi QR text followed by a colon
        // and the receiver's device name.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(CameraScan.SCAN_RESULT, "WIFI:T:WPA;S:Recv;P:12345678;;:Maker Model"));
    }

    /** A receiving end: takes the transfer, asks from offset 0 and keeps the bytes whose MD5 matches. */
    private static void receive(ServerSocket server, int count, List<byte[]> received) {
        for (int i = 0; i < count; i++) {
            try (Socket socket = server.accept()) {
                // A read timeout keeps a stalled sender from blocking this thread past ten
                // seconds.
                socket.setSoTimeout(10000);
                FileTransfer transfer = (FileTransfer) new ObjectInputStream(socket.getInputStream()).readObject();
                // Replies with offset 0, so the sender streams the whole file. readAllBytes
                // returns once the sender closes its side.
                new DataOutputStream(socket.getOutputStream()).writeLong(0);
                byte[] bytes = socket.getInputStream().readAllBytes();
                // A transfer whose MD5 differs is dropped silently, so corruption shows up as a
                // waitFor timeout.
                if (EncryptUtils.encryptMD5ToString(bytes).equals(transfer.getMd5())) {
                    received.add(bytes);
                }
            } catch (Exception e) {
                // Any failure, including an accept timeout, ends the receiver without serving the
                // remaining connections.
                return;
            }
        }
    }

    private int countDevices() {
        // Counts every row in the table rather than looking up one name, so a duplicate device
        // record would raise the count.
        try (Cursor cursor = DatabaseManager.getInstance(app).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM DeviceRecordEntity")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Polls every 10 ms for up to ten seconds, idling the main looper on each pass so posted
     * callbacks run. The final assert evaluates the condition again, so a timeout fails the test
     * with an assertion error.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The address book, sorted by name: one contact has no name; Alice and 张三 have a phone number each. */
    public static class FakeAddressBook extends MainTabsTest.FakeContacts {
        /**
         * Static, so the test can reach cursors made by the provider instance that Robolectric
         * creates itself.
         */
        static final List<Cursor> phones = new CopyOnWriteArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone numbers are asked for under the data path. A selection ending in " 1" (Alice's
            // id) gets her number, and any other id gets the second one.
            if (uri.getPathSegments().get(0).equals("data")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"data1", "data2"});
                cursor.addRow(new Object[]{selection.endsWith(" 1") ? "555 0100" : "138 0000 0000", 2});
                phones.add(cursor);
                return cursor;
            }
            // Every other query returns the four contacts, including one with a null name.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            cursor.addRow(new Object[]{1, "Alice", 1});
            cursor.addRow(new Object[]{2, null, 0});
            cursor.addRow(new Object[]{3, "\uD83D\uDE00", 0});
            cursor.addRow(new Object[]{4, "张三", 1});
            return cursor;
        }
    }

    /** MediaStore's files table, for the picker's query. */
    public static class FakeMediaStore extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) gives an in-memory database, so each registered provider starts with an
            // empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, date_modified INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Projection, selection and sort are passed through, so the picker's own filter runs
            // against the rows.
            return db.query("files", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given uri with the new row id appended.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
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
