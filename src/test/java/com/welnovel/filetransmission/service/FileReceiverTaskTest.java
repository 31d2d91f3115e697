/*
 * Robolectric tests of the file-transfer receiver over real loopback sockets on FileTransfer.PORT.
 * A picture sent by FileSenderTask is stored, recorded and listed. Destroying the receiver screen
 * ends its hotspot thread. A transfer cut off partway resumes from the bytes already received. A
 * shadow makes the local-only hotspot start at once, and waitFor, imported from another test
 * class, is given the conditions to wait on. After each test the receiver is destroyed, the port
 * is awaited until it can be bound again, and the database singleton is closed and cleared.
 */
package com.welnovel.filetransmission.service;

import static com.brarefen.filetransmissio.ui.transmissio.SendFilesTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.ui.transmissio.ReceiveFilesActivity;
import com.qqoo.wyqoopronb.R;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.utils.ExecutorManager;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FileReceiverTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The loopback host address as text, passed to the sender as the address to connect to.
     */
    private final String loopback = InetAddress.getLoopbackAddress().getHostAddress();
    /**
     * Kept so the after-test step can destroy the receiver it started.
     */
    private ActivityController<ReceiverActivity> receiver;

    @After
    public void stopReceiverAndCloseDatabase() {
        if (receiver != null) {
            // Destroying the receiver should release the port; waiting until it can be bound keeps
            // the next test from failing to listen on it.
            receiver.destroy();
            waitFor(FileReceiverTaskTest::portIsFree);
        }
        DatabaseManager.getInstance(app).close();
        // Clears the static instance so the next test builds a new database manager.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    @Test
    @Config(shadows = Hotspot.class)
    public void sentPictureIsSavedAndListedUnderPictures() throws Exception {
        // 400 KiB of seeded random bytes, the same on every run.
        byte[] bytes = randomBytes(400 * 1024);
        File file = new File(app.getFilesDir(), "holiday.jpg");
        Files.write(file.toPath(), bytes);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        receiver = Robolectric.buildActivity(ReceiverActivity.class).setup();
        TextView name = receiver.get().findViewById(R.id.txt_hot_spot_name);
        // The label shows the SSID set by the Hotspot shadow, so the hotspot callback has reached
        // the screen.
        assertTrue(name.getText().toString().contains("DIRECT-test"));

        FileTransfer transfer = new FileTransfer(file);
        transfer.setFileType(ReceiveRecordEntity.IMAGE);
        // The sender runs on the app's executor and connects to the receiver's port on loopback.
        ExecutorManager.getInstance().getExecutor().submit(new FileSenderTask(transfer, loopback, new Listener()));
        // Waits until exactly one image record exists, meaning the receiver finished and recorded
        // the file.
        waitFor(() -> DatabaseManager.getInstance(app).getReceiveRecordDao().findByFileType(ReceiveRecordEntity.IMAGE).size() == 1);
        ReceiveRecordEntity record = DatabaseManager.getInstance(app).getReceiveRecordDao().findByFileType(ReceiveRecordEntity.IMAGE).get(0);
        // The stored file must match the sent bytes exactly.
        assertArrayEquals(bytes, Files.readAllBytes(new File(record.getFilePath()).toPath()));

        ReceiveFilesActivity list = Robolectric.buildActivity(ReceiveFilesActivity.class).setup().get();
        // The fragment tagged f0 is read as the pictures list.
        Fragment pictures = list.getSupportFragmentManager().findFragmentByTag("f0");
        BaseRecylerAdapter<?> adapter = (BaseRecylerAdapter<?>) ((RecyclerView) pictures.requireView().findViewById(R.id.rv)).getAdapter();
        // The list loads its records asynchronously, so the test waits for the item to appear.
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("holiday.jpg", ((ReceiveRecordEntity) adapter.getItem(0)).getFileName());
    }

    @Test
    @Config(shadows = Hotspot.class)
    public void closingTheReceiverEndsItsHotspotThread() throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<ReceiverActivity> page = Robolectric.buildActivity(ReceiverActivity.class).setup();
        List<Thread> started = new ArrayList<>(Thread.getAllStackTraces().keySet());
        // Keeps only threads that are new since setup and whose class name ends in
        // ReceiverActivity$HandlerThread.
        started.removeIf(thread -> before.contains(thread) || !thread.getClass().getName().endsWith("ReceiverActivity$HandlerThread"));
        assertEquals(1, started.size());
        page.destroy();
        waitFor(FileReceiverTaskTest::portIsFree);
        // Waits up to five seconds for that thread to end after the port is freed.
        started.get(0).join(5000);
        assertFalse(started.get(0).isAlive());
    }

    @Test
    public void cutTransferResumesFromItsOffset() throws Exception {
        // 600 KiB, cut below after 250 KiB.
        byte[] bytes = randomBytes(600 * 1024);
        File file = new File(app.getFilesDir(), "movie.mp4");
        Files.write(file.toPath(), bytes);
        Listener receiving = new Listener();
        FileTransferRecorder recorder = new FileTransferRecorder(app);
        try (ServerSocket server = new ServerSocket()) {
            // Reuse lets the bind succeed while a socket from a previous test may still be
            // closing, and the 10 s timeout makes accept throw, ending the thread if no sender
            // connects.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), FileTransfer.PORT));
            server.setSoTimeout(10000);
            new Thread(() -> {
                // Accepts two connections, the cut transfer and the resumed one, each handled in
                // turn on this thread. The listener's task is set before run so the listener can
                // resume it.
                for (int i = 0; i < 2; i++) {
                    try {
                        receiving.task = new FileReceiverTask(server.accept(), receiving, recorder);
                        receiving.task.run();
                    } catch (IOException e) {
                        return;
                    }
                }
            }).start();

            FileTransfer cut = new FileTransfer(file);
            // The cut transfer carries the file's MD5 from the start.
            cut.setMd5(EncryptUtils.encryptMD5File2String(file));
            try (Socket socket = new Socket(loopback, FileTransfer.PORT)) {
                socket.setSoTimeout(10000);
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeObject(cut);
                out.flush();
                // The receiver replies with a long, expected to be 0 because it holds none of the
                // file yet.
                assertEquals(0, new DataInputStream(socket.getInputStream()).readLong());
                // Only 250 KiB is written before the socket closes, so the receiver reports a
                // failure.
                socket.getOutputStream().write(bytes, 0, 250 * 1024);
            }
            waitFor(() -> receiving.failed != null);

            Listener sending = new Listener();
            // A new transfer of the same file is sent, with the sending listener recording where
            // it starts.
            ExecutorManager.getInstance().getExecutor().submit(new FileSenderTask(new FileTransfer(file), loopback, sending));
            waitFor(() -> receiving.succeeded != null);
            // The sender starts at 256000 bytes, the 250 KiB already received, rather than at 0.
            assertEquals(250 * 1024, sending.offset);
            assertArrayEquals(bytes, Files.readAllBytes(new File(receiving.succeeded.getFilePath()).toPath()));
        }
    }

    private static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        // Seeding with the size makes each size always produce the same bytes.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    /**
     * Binding the port on all addresses succeeds only if nothing holds it; the socket is closed
     * again on leaving.
     */
    private static boolean portIsFree() {
        try (ServerSocket socket = new ServerSocket()) {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(FileTransfer.PORT));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Plays the device: the local-only hotspot starts at once. */
    @Implements(WifiManager.class)
    public static class Hotspot extends ShadowWifiManager {
        /**
         * The shadowed WifiManager itself, needed as the outer instance when the inner reservation
         * class is created.
         */
        @RealObject
        private WifiManager wifiManager;

        @Implementation
        protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
            SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("DIRECT-test")
                    .setPassphrase("12345678", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
            callback.onStarted(wifiManager.new LocalOnlyHotspotReservation(config));
        }
    }

    /** Keeps what a transfer reports, and lets a receiving task go on at once. */
    static class Listener implements OnTransferChangeListener {
        /**
         * Fields are volatile because transfer threads write them and the test thread reads them
         * while waiting.
         */
        volatile FileReceiverTask task;
        /**
         * -1 until onStartTransfer reports the starting progress.
         */
        volatile long offset = -1;
        volatile FileTransfer succeeded;
        volatile Exception failed;

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            // Only the receiving listener has a task; for the sending listener the field stays
            // null and nothing is resumed.
            if (task != null) {
                task.resume();
            }
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            // The progress at the start of a transfer is the offset it resumes from, 0 for a new
            // file.
            offset = fileTransfer.getProgress();
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long totalTime, int progress, double instantSpeed,
                                      long instantRemainingTime, double averageSpeed, long averageRemainingTime) {
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            succeeded = fileTransfer;
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
            // Non-null marks the end of the cut transfer that the test waits for.
            failed = e;
        }
    }
}
