/*
 * Hosts one file list, chosen by the launch type, and sends the picked file to a peer over that
 * peer's Wi-Fi hotspot. A list fragment calls sendFile, which stores the path and type and checks
 * permissions. startScan then asks for storage and location permission and opens a QR scanner.
 * connectWifi receives the scanned text and joins the hotspot, through a network request on
 * Android 10 and later or through addNetwork and enableNetwork before that. Once the network is up
 * it derives the receiver's address and calls connectServer, which submits a FileSenderTask to a
 * shared executor; the task's listener drives the progress dialog on the UI thread.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CameraScan;
import com.qqoo.wyqoopronb.R;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.service.FileSenderTask;
import com.welnovel.filetransmission.utils.ExecutorManager;
import com.welnovel.filetransmission.utils.WifiLManager;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission.widget.dialog.ProgressDialog;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.dialog.DialogHelper;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.dao.DeviceRecordDao;
import com.brarefen.filetransmissio.databinding.ActivityMediaListBinding;
import com.brarefen.filetransmissio.entitys.DeviceRecordEntity;

import java.io.File;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Future;

public class MediaListActivity extends BaseActivity<ActivityMediaListBinding, BaseViewModel> {

    private WifiManager wifiManager;
    /**
     * The builder is kept after create() because the title, progress and button text are changed
     * through it while the dialog is shown.
     */
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;
    private int type;
    private String TAG = "---------------------";
    /**
     * Raw scanned QR text. connectServer and onSendSucceeded parse it again, so it must be set
     * before either runs.
     */
    private String wifiInfo;
    /**
     * filePath and fileType are set by sendFile before scanning; startScan will not open the
     * scanner while filePath is empty.
     */
    private String filePath;
    private int fileType;
    private FileSenderTask task;
    /**
     * Kept so that onDestroy can cancel a send that is still running.
     */
    private Future taskFuture;
    private ConnectivityManager cm;
    /**
     * At most one network request is live at a time: connectWifi unregisters the previous callback
     * before it registers a new one, and onDestroy releases the last one.
     */
    private ConnectivityManager.NetworkCallback callback;

    /**
     * initView maps only type values 1 to 5 to a list fragment. A missing extra is read as 1.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, MediaListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the activity-result API requires. A cancelled scan, or one that returns no data, does
     * nothing.
     */
    private ActivityResultLauncher scanLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    wifiManager.startScan();
                    String content = CameraScan.parseScanResult(result.getData());
                    connectWifi(content);
                }
            }

        }
    });

    /**
     * 点击发送执行函数
     */
    private void startScan() {
        // On a grant there are three paths. If Wi-Fi is off, a toast appears and Wi-Fi is switched
        // on without scanning, so the user must tap send again. If no file is set, the picker
        // prompt is shown. Otherwise the QR scanner opens. A denied request does nothing.
        PermissionHelper.requestPermissions(this, true, "", "存储权限说明--\n  需要获取存储权限和位置权限\n\n\n点击确定获取权限", new PermissionHelper.PermissionResultCallback() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    if (wifiManager.isWifiEnabled()) {
                        if (!StringUtils.isEmpty(filePath)) {
                            wifiManager.startScan();
                            scanLauncher.launch(new Intent(mContext, CaptureActivity.class));
                        } else {
                            ToastUtils2.showShort(getString(R.string.vbtf_file_picker));
                        }


                    } else {
                        ToastUtils2.showLong(getString(R.string.vbtf_open_wifi));
                        WifiLManager.openWifi(mContext);
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 解析二维码获取传输WiFi，发送
     *
     * @param content 包含传输WiFi名称和密码的二维码
     */
    private void connectWifi(String content) {
        wifiInfo = content;
        // A new scan replaces the network request of the one before.
        if (callback != null) {
            cm.unregisterNetworkCallback(callback);
            callback = null;
        }
        wifiManager.startScan();
        Log.e("-------------------", "wifiInfo received");
        // Index 0 is used as the SSID and index 1 as the WPA2 passphrase, so the parsed array
        // needs at least two elements.
        String[] sSidAndShareKey = WifiLManager.getSSidAndShareKey(content);
        boolean enabled = false;
        WifiConfiguration wifiConfig = WifiLManager.createWifiConfig(sSidAndShareKey[0], sSidAndShareKey[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + sSidAndShareKey[0]);
        // From Android 10 on, a WifiNetworkSpecifier request asks the system to join the hotspot
        // for this app, instead of saving a configured network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
            builder.setSsid(sSidAndShareKey[0]);
            builder.setWpa2Passphrase(sSidAndShareKey[1]);
            WifiNetworkSpecifier specifier = builder.build();

            NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
            requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
            // The peer's hotspot has no internet access, so the request must not ask for it.
            requestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

            requestBuilder.setNetworkSpecifier(specifier);
            NetworkRequest request = requestBuilder.build();
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // Binds the whole process to the hotspot so the sender's socket goes over
                        // it, even though the hotspot has no internet.
                        cm.bindProcessToNetwork(network);
                        final LinkProperties linkProperties = cm.getLinkProperties(network);
                        // Without DNS servers there is no address to use, so the user is asked to
                        // connect by hand and no send starts.
                        if (linkProperties == null || linkProperties.getDnsServers().isEmpty()) {
                            ToastUtils2.showShort("无法连接到热点请手动连接");
                            return;
                        }
                        List<InetAddress> dnsServers = linkProperties.getDnsServers();
                        // The first DNS server is used as the receiver's address, since on a phone
                        // hotspot it is the host device itself.
                        InetAddress inetAddress = dnsServers.get(0);
                        connectServer(inetAddress.getHostAddress());
                        super.onAvailable(network);
                    }
                };
                // The callback is unregistered by the next scan or in onDestroy.
                cm.requestNetwork(request, callback);
            }


        } else {
            // Below Android 10 the network is saved and enabled directly. Passing true to
            // enableNetwork also disables the other configured networks so that this one is
            // joined.
            int networkId = wifiManager.addNetwork(wifiConfig);
            Log.e("-------------------", "addNetwork: -->" + networkId);
            // addNetwork returns -1 on failure; 0 is a valid id.
            if (networkId != -1) {
                enabled = wifiManager.enableNetwork(networkId, true);
            }
            Log.e("-------------------", "isSuccess--" + enabled);

            if (enabled) {
                // The gateway is read once the device is on the hotspot; until then DhcpInfo
                // still belongs to the network the device was on before.
                cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // The request matches any Wi-Fi network, so onAvailable can fire for a
                        // network other than the hotspot. Comparing the current network id with
                        // the id just added ignores such a network and waits for the hotspot.
                        if (wifiManager.getConnectionInfo().getNetworkId() == networkId) {
                            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                            // DhcpInfo.gateway is a packed int; formatIpAddress turns it into
                            // dotted text for FileSenderTask.
                            connectServer(Formatter.formatIpAddress(dhcpInfo.gateway));
                        }
                    }
                };
                cm.requestNetwork(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            } else {
                ToastUtils2.showShort("无法连接到热点请手动连接");
            }
        }
    }

    /**
     * 连接到服务器功能
     */
    private void connectServer(String host) {
        // Does nothing if the picked file no longer exists.
        File fileToBeSend = new File(this.filePath);
        if (fileToBeSend.exists()) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

            FileTransfer fileTransfer = new FileTransfer(fileToBeSend);
            fileTransfer.setFileType(this.fileType);
            // Uses "Unknown" when no username preference has been saved.
            fileTransfer.setSenderName(sharedPreferences.getString("username", "Unknown"));
            String[] sSidAndShareKey = WifiLManager.getSSidAndShareKey(wifiInfo);


            // Rebuilds a Wi-Fi QR payload from the scanned SSID and key, then adds ':' and this
            // device's maker and model; for example SSID "AP" and key "k" give
            // "WIFI:T:WPA;S:AP;P:k;;:Maker Model".
            fileTransfer.setExtra("WIFI:" + "T:WPA;" + "S:" + sSidAndShareKey[0]
                    + ";P:" + sSidAndShareKey[1] + ";;"
                    + ":" + DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel());
            Log.i(TAG, "File to be sent：" + fileTransfer);

            // The task runs on an executor thread and reports through onTransferChangeListener,
            // which posts each update back to the UI thread.
            task = new FileSenderTask(fileTransfer, host, onTransferChangeListener);
            taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);

        BaseFragment fragment = null;
        String title = "";
        if (type == 1) {//图片

            title = "照片";
            fragment = PictureListFragment.newInstance();
        } else if (type == 2) {
            //视频
            title = "视频";
            fragment = VideoListFragment.newInstance();
        } else if (type == 3) {
            //音频
            title = "音频";
            fragment = AudioListFragment.newInstance();
        } else if (type == 4) {
            //压缩包
            title = "压缩包";
            fragment = ZipListFragment.newInstance();
        } else if(type == 5){//联系人
            title="联系人";
            fragment = ContactsListFragment.newInstance();
        }

        // For an unknown type the container stays empty and the title is left unset.
        if (fragment != null) {
            binding.tvTitle.setText(title);
            // Committed synchronously, so the fragment is attached before initView returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, fragment)
                    .commitNowAllowingStateLoss();

        }

        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // One dialog is created here and reused for every send; the activity itself handles the
        // dialog's clicks.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);
        EventBusHelper.getInstance().register(this);

    }

    @Override
    public void onClickCallback(View target) {
        if (target.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    /**
     * Each callback arrives on the sending thread and posts its work with runOnUiThread. The UI
     * helpers return early once the activity is finishing or destroyed, so no dialog is touched on
     * a closed window.
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {
        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
            runOnUiThread(() -> onMd5Started());
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long bytesReadCount, int percent, double speed, long bytesSent, double totalTime, long total) {
            runOnUiThread(() -> updateProgress(percent));
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            runOnUiThread(() -> onSendSucceeded());
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
            runOnUiThread(() -> onSendFailed(e));
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> logReceivedTransfer(fileTransfer));
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> showSendingDialog());
        }

        private void logReceivedTransfer(FileTransfer fileTransfer) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Log.e("fileReceive--->", fileTransfer.toString());

        }

        // Resets the reused dialog to 0 before showing it, which clears the 100 left by an earlier
        // success or failure.
        private void showSendingDialog() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            builder.setTitle("正在发送");
            builder.setProgress(0);
            dialog.show();

        }

        private void onMd5Started() {
            if (isFinishing()) {
                return;
            }

            if (isDestroyed()) {
                return;
            }
        }

        private void onSendFailed(Exception e) {
            // The failure is logged before the lifecycle checks, so it is recorded even after the
            // activity has closed.
            Log.e("fileTransfer--->", e.toString());
            if (isFinishing()) {
                return;
            }

            if (isDestroyed()) {
                return;
            }
            builder.setTitle("发送失败");
            builder.setProgress(100);
            dialog.show();

        }

        // Marks the dialog complete, then saves the peer as a device record. Any record with the
        // same device name is deleted first, so repeated sends to one peer leave one entry.
        private void onSendSucceeded() {
            if (isFinishing()) {
                return;
            }

            if (isDestroyed()) {
                return;
            }
            builder.setProgress(100);
            builder.setTitle("发送完成");
            builder.setButtonText("完成");

            // wifiInfo is parsed again. Index 2 is the first constructor argument here, so the QR
            // text must give at least three elements.
            String[] sSidAndShareKey = WifiLManager.getSSidAndShareKey(wifiInfo);

            DeviceRecordEntity deviceRecordEntity = new DeviceRecordEntity(sSidAndShareKey[2], sSidAndShareKey[0], sSidAndShareKey[1]);

            DeviceRecordDao deviceRecordDao = DatabaseManager.getInstance(getApplicationContext()).getDeviceRecordDao();
            DeviceRecordEntity existingRecord = deviceRecordDao.findByDeviceName(deviceRecordEntity.getDeviceName());

            if (existingRecord != null) {
                deviceRecordDao.delete(existingRecord);
            }

            DatabaseManager.getInstance(getApplicationContext()).getDeviceRecordDao().insert(deviceRecordEntity);

        }

        private void updateProgress(int percent) {
            if (isFinishing()) {
                return;
            }

            if (isDestroyed()) {
                return;
            }
            builder.setProgress(percent);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        // cancel(true) interrupts the executor thread if the send has already started.
        if (task != null && taskFuture != null) {
            taskFuture.cancel(true);
            task = null;
            taskFuture = null;
        }
        // The network is released whether or not a send was started.
        if (callback != null) {
            if (cm != null) {
                cm.unregisterNetworkCallback(callback);
                // Passing null undoes bindProcessToNetwork, so later connections use the default
                // network again.
                cm.bindProcessToNetwork(null);
            }

        }
    }

    /**
     * Called by the list fragments with the picked path and a ReceiveRecordEntity type. An empty
     * or missing path returns with no feedback. If camera and location permission are already
     * granted, scanning starts at once. Otherwise an explanation dialog comes first, and
     * confirming it goes through startScan's own request, which covers storage and location but
     * not the camera.
     */
    public void sendFile(String filePath, int fileType) {
        if (TextUtils.isEmpty(filePath)) return;
        File file = new File(filePath);
        if (!file.exists()) return;
        this.filePath = filePath;
        this.fileType = fileType;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            DialogHelper.show(this, "请求权限", "使用该功能需要获取相机权限和位置权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startScan();
                }

                @Override
                public void cancel() {
                    ToastUtils2.showShort("请授予相关权限，否则该功能无法正常使用");
                }
            });
        }
    }


}
