/*
 * Turns accelerometer and magnetometer readings into a compass heading, rotates the needle image
 * to match it and labels it with one of eight directions. Each onResume runs the
 * location-permission path into requestPermission, going through a confirm dialog first when fine
 * location is not yet held. requestPermission's callback either opens the location settings once
 * or calls start. start shows the position from GPSUtils and registers this activity for both
 * sensors when the device has them. onSensorChanged keeps the latest vector of each sensor and,
 * once both exist, calls calculateOrientation; onPause unregisters, so readings resume only
 * through the next onResume.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.dialog.DialogHelper;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.filetransmissio.databinding.ActivityCompassBinding;
import com.brarefen.filetransmissio.utils.GPSUtils;

import java.util.List;

public class CompassActivity extends BaseActivity<ActivityCompassBinding, BaseViewModel> implements SensorEventListener {
    private SensorManager mSensorMgr;
    /**
     * Latest accelerometer and magnetic readings; each stays null until the first event of its
     * type, and calculateOrientation runs only after both are set.
     */
    private float[] mAcceValues;
    private float[] mMagnValues;
    private LocationManager locationManager;
    /**
     * Filled by start from GPSUtils; index 0 is shown as latitude, index 1 as longitude and index
     * 3 in tvJwd, and a null at index 2 skips showing any of them.
     */
    private String[] position;
    // Set once the location settings have been opened, so a return with GPS still off starts the
    // compass instead of opening them again.
    private boolean gpsAsked;
    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this);
    }

    @Override
    public void initView() {
        locationManager =(LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_left_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor updates while the screen is hidden; start re-registers them on the next
        // resume, and the stored vectors are kept, so the first new event redraws at once.
        mSensorMgr.unregisterListener(this);

    }


    /**
     * getRotationMatrix combines the gravity and magnetic vectors into a 3x3 rotation matrix, and
     * getOrientation writes the azimuth in radians, from -π to π, into values[0]. After conversion
     * the heading runs from -180 to 180 degrees, with 0 at north and positive values turning east.
     */
    private void calculateOrientation() {
        float[] values = new float[3];
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrix(rotationMatrix, null, mAcceValues, mMagnValues);
        SensorManager.getOrientation(rotationMatrix, values);
        values[0] = (float) Math.toDegrees(values[0]);
        Log.i("aaaaaaaaaaa",values[0]+"");
        // The needle is turned by the heading less 30 degrees, so a heading of 90 sets a rotation
        // of 60.
        binding.ivZnz.setRotation((values[0]-30));
        // The ranges cover -180 to 180 with no gap and are checked in order, so a shared edge goes
        // to the earlier branch: 100 counts as due east, not southeast. Labels run due north,
        // northeast, due east, southeast, due south, southwest, due west and northwest, each
        // followed by the heading cut toward zero. A heading of 45.7 shows as northeast 45, and
        // -10.5 shows as northwest -10. Both 180 and -180 fall in due south.
        if (values[0] >= -10 && values[0] < 10) {
            binding.tvFx.setText("正北"+(int)values[0]);
        } else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText("东北"+(int)values[0]);
        } else if (values[0] >= 80 && values[0] <= 100) {
           binding.tvFx.setText("正东"+(int)values[0]);
        } else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText("东南"+(int)values[0]);
        } else if ((values[0] >= 170 && values[0] <= 180)
                || (values[0] >= -180 && values[0] < -170)) {
            binding.tvFx.setText("正南"+(int)values[0]);
        } else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText("西南"+(int)values[0]);
        } else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText("正西"+(int)values[0]);
        } else if (values[0] >= -80 && values[0] < -10) {
            binding.tvFx.setText("西北"+(int)values[0]);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for permission every time the screen resumes. With permission already granted it
        // goes straight to requestPermission, which opens the location settings once if GPS is
        // off and otherwise starts the compass.
        if(ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Explains why location is needed. Confirming goes on to the system request, while
            // cancelling only shows a toast and leaves the compass unstarted until the next
            // resume.
            DialogHelper.show(this, "请求权限", "使用指南针需要获取位置权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    requestPermission();
                }

                @Override
                public void cancel() {
                    ToastUtils2.show("请授予相关权限，否则该功能无法正常使用");
                }
            });
        }else {
            requestPermission();

        }

    }

    /**
     * Called only from requestPermission's callback, and only once fine location is held.
     */
    private void start(){
        position = GPSUtils.getInstance(mContext).getPosition();

        if (position[2] != null) {
            binding.tvDz.setText("经度" + position[1] + "      " + "纬度" + position[0]);
            binding.tvJwd.setText(position[3]);
        }
        // 获取传感器列表
        int sensorCounts=0;
        // sensorCounts counts accelerometers in the ones digit and magnetometers in the tens
        // digit. One of each gives 11, which passes the check below.
        List<Sensor> sensors = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        for (Sensor s : sensors) {
            if (s.getType() == Sensor.TYPE_ACCELEROMETER)
                sensorCounts +=1;
            else if (s.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                sensorCounts+=10;
            }
        }
        // Listeners are registered only with at least one sensor of each type: the magnetometer at
        // the faster game rate, the accelerometer at the normal rate. Otherwise the direction text
        // shrinks to size 12 and says the device lacks an accelerometer or magnetic sensor.
        if (sensorCounts/10 >0 && sensorCounts%10>0) {
            // 注册加速度传感器监听器
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            // 注册磁场传感器监听器
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        }else {
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each event replaces the stored vector of its own type, so the heading is computed from
        // the newest reading of each.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            mAcceValues = event.values;
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = event.values;
        }
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    /**
     * Asks for fine and coarse location through PermissionHelper. When everything is granted but
     * GPS is off on the first pass, it opens the system location settings instead of starting.
     * Leaving for the settings pauses this screen, and coming back resumes it into this same path.
     */
    private void requestPermission() {
        PermissionHelper.requestPermissions(this, true, "", "存储权限说明--\n  需要获取位置权限\n\n\n点击确定获取权限", new PermissionHelper.PermissionResultCallback() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                        //打开地理位置
                        if (!gpsAsked && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            gpsAsked = true;
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        } else {
                            // start runs only if fine location is held at this moment.
                            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                start();
                            }
                        }
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
                );

    }
}
