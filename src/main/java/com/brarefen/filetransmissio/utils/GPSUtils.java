/*
 * Finds the device position and turns it into an address and city through Geocoder. getPosition
 * first tries the last known network location. If there is none, it shows a toast and registers a
 * GPS listener that fills the returned array when a fix arrives. The class is a lazy singleton
 * whose static context is replaced on every getInstance call, and the locationManager and listener
 * fields carry over from one getPosition call to the next.
 */
package com.brarefen.filetransmissio.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {
    /**
     * Static, so every caller shares the context passed in most recently.
     */
    private static Context mContext;
    private LocationManager locationManager;
    private LocationListener listener;
    private static GPSUtils instance;

    /**
     * The instance is made once; later calls only swap the context.
     */
    public static GPSUtils getInstance(Context context){
        mContext = context;
        if(instance == null){
            instance = new GPSUtils();
        }
        return instance;
    }


    /**
     * Asks for at most one result and returns its first address line. It returns an empty string
     * when the lookup throws IOException or finds nothing. Geocoder does this lookup
     * synchronously, blocking the calling thread.
     */
    public String getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> result = null;
        try {
            result = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String location ="";
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                location = location + result.get(i).getAddressLine(0);
            }
        }
        return location;
    }

    /**
     * With a limit of one, the loop leaves the locality of the only result. Address.getLocality
     * can be null, so the result can be null even when an address was found; it is empty when
     * nothing was found.
     */
    public String getCity(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> result = null;
        try {
            result = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String location ="";
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                location = result.get(i).getLocality();
            }
        }
        return location;
    }

    /**
     * Returns {latitude, longitude, address, city} as strings. Example: a fix at 39.9, 116.4 gives
     * "39.9" and "116.4" in the first two slots.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getPosition() {
        Log.i("GPS: ", "getPosition");
        // The listener an earlier call registered is removed through the manager it was given to.
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Without coarse location permission the cached fix is not read, and the GPS branch below
        // runs instead.
        if (mContext.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 获取最后已知的网络定位信息
            location = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        String[] position = new String[4];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            position[0] = location.getLatitude() + "";
            position[1] = location.getLongitude() + "";
            position[2] = getAddress(location.getLatitude(), location.getLongitude());
            position[3] = getCity(location.getLatitude(), location.getLongitude());
            Log.i("GPS: ", "location：" + position[2]);

        } else {
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            // This listener fills the already-returned array later, so the caller sees nulls until
            // an update arrives. Only the latest call's listener stays registered, and this call
            // requires location permission at runtime.
            listener = new LocationListener() {
                // 当GPS定位信息发生改变时，更新定位
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    position[0] = location.getLatitude() + "";
                    position[1] = location.getLongitude() + "";
                    position[2] = getAddress(location.getLatitude(), location.getLongitude());
                    position[3] = getCity(location.getLatitude(), location.getLongitude());
                }
            };
            // Zero minimum time and distance ask for every update. This overload delivers
            // callbacks on the calling thread's Looper, so it must be called from a thread that
            // has one.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener);
        }
        return position;

    }
}
