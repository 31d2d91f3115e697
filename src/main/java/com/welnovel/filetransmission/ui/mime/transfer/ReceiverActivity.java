/*
 * Runs the receiving side of a file transfer over a local-only Wi-Fi hotspot. On API 26 and above,
 * and only with fine-location permission, initView starts the hotspot. When it is up, its SSID and
 * password are shown as text and as a QR code, and only then does createConnect start a
 * FileReceiverService on the shared executor. Each accepted socket gets its own ProgressViewModel
 * and FileReceiverTask, but all of them share one recorder and one progress dialog. The listener
 * moves each event onto the UI thread, where it updates that dialog and, on success, saves records
 * and registers media. onBackPressed and onDestroy both release the service, the recorder and the
 * hotspot reservation.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.databinding.VbtfActivityReceiverBinding;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.service.FileReceiverService;
import com.welnovel.filetransmission.service.FileReceiverTask;
import com.welnovel.filetransmission.service.FileTransferRecorder;
import com.welnovel.filetransmission.utils.ExecutorManager;
import com.welnovel.filetransmission.utils.MediaFile;
import com.welnovel.filetransmission.utils.ProgressViewModel;
import com.welnovel.filetransmission.utils.QRCode;
import com.welnovel.filetransmission.utils.RxBus;
import com.welnovel.filetransmission.utils.transfer.OnNewTransferListener;
import com.welnovel.filetransmission.widget.dialog.ProgressDialog;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.utils.VideoUtils;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.utils.VTBStringUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.Socket;
import java.util.concurrent.Future;

/**
 * 此页面用于接收文件的页面
 */
public class ReceiverActivity extends BaseActivity<VbtfActivityReceiverBinding, BaseViewModel> {
    /**
     * Created in createConnect and handed to every FileReceiverTask, so all concurrent transfers
     * share it; stays null if the hotspot never started.
     */
    private FileTransferRecorder recorder;
    private String wifiInfo;
    /**
     * One builder and dialog serve every transfer, so progress and titles from parallel transfers
     * overwrite each other.
     */
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;
    private Future serviceFuture;
    private WifiManager wifiManager;
    /**
     * Non-null only while the hotspot is held; both teardown paths set it back to null so a back
     * press followed by onDestroy closes it once.
     */
    private WifiManager.LocalOnlyHotspotReservation reserva;
    private Thread handlerThread;

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        builder = new ProgressDialog.Builder(mContext);
        // The dialog is built once here and later only shown and updated through the builder.
        dialog = builder.create();
        builder.setOnClick(this);
        // Everything else on this screen, including the receiver service, hangs off a successful
        // hotspot start.
        enableHotSpot();
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the same cleanup as onDestroy except the thread interrupt;
        // cancel(true) interrupts the service's worker thread.
        super.onBackPressed();
        if (serviceFuture != null) {
            Log.i("TAG", "正在取消接收端线程");
            serviceFuture.cancel(true);
        }
        if (recorder != null) {
            recorder.close();
        }
        if (reserva != null){
            reserva.close();
            reserva = null;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.btn_cancel) {
            // finish() skips the back-press cleanup, so here the resources are released only by
            // onDestroy.
            finish();
        }
    }

    /**
     * 创建连接
     */
    private void createConnect() {
        // The recorder must exist before the service can accept a socket, because each task
        // captures it at creation.
        recorder = new FileTransferRecorder(this);

        // Called once per accepted socket, not on the UI thread, so the model and task are built
        // inside runOnUiThread.
        FileReceiverService service = new FileReceiverService(new OnNewTransferListener() {
            @Override
            public void onNewTransfer(Socket socket) {
                runOnUiThread(() -> {
                    ProgressViewModel model = new ProgressViewModel(mContext);
                    model.task = new FileReceiverTask(socket, new OnTransferChangeListener(model), recorder);
                    // Each task runs on the same executor as the service; its future is kept on
                    // the model, not in this activity.
                    model.taskFuture = ExecutorManager.getInstance().getExecutor().submit(model.task);
                });
            }
        });

        serviceFuture = ExecutorManager.getInstance().getExecutor().submit(service);
    }

    /**
     * Transfer callbacks arrive on the task's thread, so every UI change is posted with
     * runOnUiThread; the model is kept so the matching task can be resumed.
     */
    private class OnTransferChangeListener implements com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener {
        ProgressViewModel model;

        public OnTransferChangeListener(ProgressViewModel model) {
            this.model = model;
        }

        @Override
        public void onStartTransfer(FileTransfer transfer) {
        }

        @Override
        public void onStartComputeMD5(FileTransfer transfer) {
        }

        @Override
        public void onProgressChanged(FileTransfer transfer, long hasReadBytes, int percentage, double currentSpeed, long totalBytes,
                                      double averageSpeed, long leftTime) {
            // Only the percentage is used; speed, byte counts and remaining time are dropped.
            runOnUiThread(() -> builder.setProgress(percentage));
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer transfer) {
            runOnUiThread(() -> {
                // The task is resumed and the dialog opened together, once the incoming file's
                // details are known.
                model.task.resume();
                builder.setTitle("正在接收");
                dialog.show();
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer transfer) {
            runOnUiThread(() -> {
                LogUtils.log("----------------------", transfer.getFilePath());
                builder.setTitle("接收成功");
                builder.setButtonText("完成");
                // Progress is forced to 100 so the dialog reads complete even if the last progress
                // callback reported less.
                builder.setProgress(100);
                ToastUtils2.show("文件路径-->" + transfer.getFilePath());
                // saveRecord runs before the try block, so its exceptions are not caught by the
                // catch below.
                saveRecord(transfer);
                try {
                    // Images go into MediaStore, videos into the album through VideoUtils, and any
                    // other type through updateGallery; the outer catch only prints whatever these
                    // steps throw.
                    if (MediaFile.isImageFileType(MediaFile.getFileType(transfer.getFilePath()).fileType)) {
                        try {
                            File file = new File(transfer.getFilePath());
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (MediaFile.isVideoFileType(MediaFile.getFileType(transfer.getFilePath()).fileType)) {
                        VideoUtils.saveVideoToAlbum(mContext, transfer.getFilePath());
                    } else {
                        VTBStringUtils.updateGallery(mContext, transfer.getFilePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The finished transfer is posted on RxBus even if the media step threw.
                RxBus.getInstance().post(transfer);

            });
        }

        @Override
        public void onTransferFailed(FileTransfer transfer, Exception e) {
            Log.e("-------------", e.toString());
            // The failure is logged on the calling thread; the dialog stays open with a retry
            // message and its last progress.
            runOnUiThread(() -> builder.setTitle("接收失败,请重新发送"));
        }
    }

    /**
     * Lists the received file under its type in the received-files screen; a contacts file becomes
     * one record per contact it holds.
     */
    private void saveRecord(FileTransfer transfer) {
        File file = new File(transfer.getFilePath());
        // The same instant is stored twice, as raw milliseconds and as the string TimeUtils
        // formats from it.
        long now = System.currentTimeMillis();
        if (transfer.getFileType() != ReceiveRecordEntity.OTHER) {
            DatabaseManager.getInstance(mContext).getReceiveRecordDao().insert(new ReceiveRecordEntity(transfer.getFileType(),
                    file.getName(), file.getPath(), file.length(), now, TimeUtils.millis2String(now), transfer.getExtra()));
            return;
        }
        // The file must hold a JSON array, or parsing throws; [{"n":"a"},{"n":"b"}] yields two
        // records, each storing one element's JSON text.
        for (JsonElement contact : JsonParser.parseString(FileIOUtils.readFile2String(file)).getAsJsonArray()) {
            DatabaseManager.getInstance(mContext).getReceiveRecordDao().insert(new ReceiveRecordEntity(ReceiveRecordEntity.OTHER, now, contact.toString()));
        }
    }

    private class HandlerThread extends Thread {
        private WifiManager.LocalOnlyHotspotReservation mHandlerThreadHotspotReservation;

        public HandlerThread(WifiManager.LocalOnlyHotspotReservation reservation) {
            mHandlerThreadHotspotReservation = reservation;
        }

        @Override
        public void run() {
            super.run();
            while (true) {
                try {
                    // An interrupt that lands during the log call sets the flag, and the next
                    // sleep throws at once, so the thread ends within one loop.
                    Thread.sleep(500);
                    Log.d("HandlerThread", "HandlerThread is running, thread id: " + Thread.currentThread().getId());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // onDestroy interrupts the thread, which ends it.
                    return;
                }
            }
        }
    }

    private void enableHotSpot() {
        // Without the permission this returns silently: no hotspot, no QR code and no receiver
        // service, and no permission request is made here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // Below API 26 nothing starts and no error is shown.
            if (Build.VERSION.SDK_INT >= 26) {
                // Each callback and the catch block hide this loading dialog.
                showLoadingDialog();
                wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                    @Override
                    @TargetApi(26)
                    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                        super.onStarted(reservation);
                        hideLoadingDialog();
                        reserva = reservation;
                        // This daemon thread logs every 500 ms until onDestroy interrupts it.
                        handlerThread = new HandlerThread(reserva);
                        handlerThread.setDaemon(true);
                        handlerThread.start();
                        WifiConfiguration wifiConfiguration = reservation.getWifiConfiguration();
                        String ssid = wifiConfiguration.SSID;
                        String key = wifiConfiguration.preSharedKey;
                        // Builds the usual Wi-Fi QR form and appends the device name after the
                        // closing ";;". For SSID "Share_12", key "abcd1234" and device "Maker M1",
                        // it gives WIFI:T:WPA;S:Share_12;P:abcd1234;;:Maker M1.
                        String info = "WIFI:T:WPA;S:" + ssid + ";P:" + key + ";;:" + DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel();
                        wifiInfo = info;
                        Log.e("------------------", "onStarted: -->" + ssid);
                        binding.imgQr.setImageBitmap(QRCode.createQRCode(info, 500));
                        binding.txtHotSpotName.setText("热点名称: " + ssid);
                        binding.txtHotSpotPs.setText("热点密码: " + key);
                        // The service starts only once the hotspot is up, so senders can join
                        // before connecting.
                        createConnect();
                    }

                    @Override
                    public void onStopped() {
                        super.onStopped();
                        hideLoadingDialog();
                        ToastUtils2.show(getString(R.string.vbtf_hot_stoped));
                        Log.e("------------------", "onStopped: -->");
                    }

                    @Override
                    public void onFailed(int reason) {
                        super.onFailed(reason);
                        hideLoadingDialog();
                        ToastUtils2.show(getString(R.string.vbtf_hot_failed));
                        // reason is the failure code passed by WifiManager, logged as-is.
                        Log.e("------------------", "onFailed: -->开启失败:" + reason);
                    }
                }, new Handler());
            }
        } catch (Exception e) {
            // Covers exceptions thrown while requesting the hotspot, before any callback runs.
            e.printStackTrace();
            hideLoadingDialog();
            ToastUtils2.show(getString(R.string.vbtf_hot_failed));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbtf_activity_receiver);
    }

    @Override
    protected void onDestroy() {
        // Same release steps as onBackPressed; they are null-guarded, so running after it is
        // harmless for the reservation, and the logging thread is stopped here.
        super.onDestroy();
        if (serviceFuture != null) {
            Log.i("TAG", "正在取消接收端线程");
            serviceFuture.cancel(true);
        }
        if (recorder != null) {
            recorder.close();
        }
        if (reserva != null){
            reserva.close();
            reserva = null;
        }
        if (handlerThread != null) {
            handlerThread.interrupt();
        }
    }

}
