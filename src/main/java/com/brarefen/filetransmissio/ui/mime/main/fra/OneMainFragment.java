/*
 * Home tab for file transfer that shows counts of pictures, videos and contacts on the device and
 * opens media lists, the receiver screen or the mine screen. The counts are recomputed on each
 * resume on an IO thread and posted to the views on the main thread. Picture and video counts pass
 * through fields shared between the two threads. Navigation to media lists or the receiver first
 * goes through PermissionHelper. Receiving also needs fine location, and on Android 10 and later a
 * prompt opens the location settings when no location provider is on.
 */
package com.brarefen.filetransmissio.ui.mime.main.fra;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.qqoo.wyqoopronb.R;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.FraMainOneBinding;
import com.brarefen.filetransmissio.ui.mime.main.MineActivity;
import com.brarefen.filetransmissio.ui.transmissio.MediaListActivity;
import com.brarefen.filetransmissio.ui.transmissio.SendActivity;
import com.brarefen.filetransmissio.ui.transmissio.data.ContactType;
import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;
import com.brarefen.filetransmissio.widget.dialog.FileTypeDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    private static final String TAG = "OneMainFragment";
    /**
     * Written by the IO-thread task in getMediaCount() and read in its main-thread onNext, and the
     * emitted value itself is not used for display.
     */
    int pictureCount;
    int videoCount;
    int audioCount;
    int zipCount;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The media type passed on is 1 for pictures, 2 for videos and 5 for contacts, and the
        // file-type dialog below uses the same mapping.
        if (id == R.id.iv_picture_bg) {
            go2MediaList(1);
        } else if (id == R.id.iv_video_bg) {
            go2MediaList(2);
        } else if (id == R.id.iv_contacts_bg) {
            go2MediaList(5);
        } else if (id == R.id.iv_send_files) {
            new FileTypeDialog(requireContext(), view -> {
                if (view.getId() == R.id.tv_send_picture) {
                    go2MediaList(1);
                } else if (view.getId() == R.id.tv_send_video) {
                    go2MediaList(2);
                } else if (view.getId() == R.id.tv_send_contact) {
                    go2MediaList(5);
                }
            }).show();
        } else if (id == R.id.iv_receive_files) {
            toReceiveFile();
        }else if (id==R.id.iv_mine){
            skipAct(MineActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running both counts on each resume keeps the numbers current after files or contacts
        // change while another screen was showing.
        getMediaCount();
        getContactsCount();
        EventBusHelper.getInstance().recordPage(getActivity(), CoreConstants.PAGE_ONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Loads a banner into the container view through EventBusHelper, once, when the view is
        // set up.
        EventBusHelper.getInstance().loadBanner(getActivity(), binding.container);



    }

    @Override
    public int onSetLayoutId() {
        return R.layout.ft_fra_main_one;
    }

    private void getContactsCount() {
        Observable.create(new ObservableOnSubscribe<List<PhoneNameInfo>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PhoneNameInfo>> emitter) throws Throwable {
                // Runs on an IO thread. requireContext throws if the fragment has been detached in
                // the meantime, and Observable.create routes that exception to onError, where it
                // is only printed.
                List<PhoneNameInfo> informationList = new ContactType(requireContext()).getInformation(false);
                emitter.onNext(informationList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PhoneNameInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PhoneNameInfo> list) {
                        // Shows the number of entries returned, so 12 contacts display as 12/个.
                        binding.tvContactsNumber.setText(MessageFormat.format("{0}/个", list.size()));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getMediaCount() {
        Observable.create(new ObservableOnSubscribe<Integer>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                // Four MediaStore queries run one after another on the IO thread, and onNext is
                // emitted only after all of them finish.
                pictureCount = getMediaCount(new String[]{"png", "jpeg", "jpg", "gif"});
                videoCount = getMediaCount(new String[]{"mp4", "3gp"});
                audioCount = getMediaCount(new String[]{"mp3", "aac", "wav"});
                zipCount = getMediaCount(new String[]{"zip"});

                emitter.onNext(pictureCount);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // Reads the fields rather than the emitted value, which only signals that
                        // the queries are done.
                        binding.tvPictureNumber.setText(MessageFormat.format("{0}/个", pictureCount));
                        binding.tvVideoNumber.setText(MessageFormat.format("{0}/个", videoCount));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void go2MediaList(int mediaType) {
        // Both storage permissions must be granted. On denial a toast asks for storage permission
        // and nothing is opened.
        PermissionHelper.requestPermissions(this, true, "", "存储权限说明--\n  需要获取存储权限\n\n\n点击确定获取权限", new PermissionHelper.PermissionResultCallback() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    MediaListActivity.start(requireContext(), mediaType);
                } else {
                    ToastUtils2.showToast("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    public void openGPS(Context context) {

        // Shows a toast, then opens the system location settings with request code 3000.
        Toast.makeText(context, "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent,3000);


    }


    public static final boolean isLocationEnabled(final Context context) {
        // True when either the GPS or the network location provider is enabled, false only when
        // both are off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
// 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
// 通过WLAN或移动网络确定的位置
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    private void toReceiveFile() {
        String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
        // Storage and fine location are requested together, and a denial does nothing.
        PermissionHelper.requestPermissions(this, true, "", "存储权限说明--\n  需要获取存储权限和位置权限\n\n\n点击确定获取权限", new PermissionHelper.PermissionResultCallback() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    skipAct(ReceiverActivity.class);
                }
            }
        }, permissionArray);
        // This check runs right after the request call, not in its callback, so on Android 10 and
        // later with no location provider on, the settings screen opens whatever the permission
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLocationEnabled(mContext)) {
            openGPS(mContext);
        }

    }

    private void toSendFile(String deviceName) {
        // The target device name is forwarded to SendActivity under the key deviceName, and only
        // once storage permission is granted.
        PermissionHelper.requestPermissions(this, true, "", "存储权限说明--\n  发送文件需要获取存储权限\n\n\n点击确定获取权限", new PermissionHelper.PermissionResultCallback() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    Intent intent = new Intent(requireContext(), SendActivity.class);
                    intent.putExtra("deviceName", deviceName);
                    startActivity(intent);
                } else {
                    ToastUtils2.showToast("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private int getMediaCount(String[] types) {
        Cursor cursor = null;
        int count = 0;
        try {
            Uri fileUri = MediaStore.Files.getContentUri("external");
            // Builds one LIKE clause on the _data path per extension, joined with OR, and any
            // entry equal to the last one gets no trailing OR. For {mp4, 3gp} the result is _data
            // LIKE '%.mp4' OR _data LIKE '%.3gp'.
            StringBuilder selection = new StringBuilder();
            for (String type : types) {
                if (type.equals(types[types.length - 1])) {
                    selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE '%.").append(type).append("'");
                } else {
                    selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE '%.").append(type).append("' OR ");
                }
            }

            Context context = getContext();
            ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
            if (contentResolver != null) {
                // A null projection returns all columns, but only the row count is used. SQLite's
                // LIKE ignores ASCII case, so a .JPG file also matches jpg.
                cursor = contentResolver.query(fileUri, null, selection.toString(), null, null);
            }
            if (cursor != null) {
                count = cursor.getCount();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        // Stays 0 when the fragment has no context, when the query returns null or when it throws,
        // and the cursor is closed in every case by the finally block.
        return count;
    }


}
