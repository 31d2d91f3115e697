/*
 * Holds the Application and the latest battery snapshot for the library as static state. init must
 * run first with a non-null Application: it stores it, starts background preloading and registers
 * the battery receiver, whose broadcasts replace batteryInfo.
 */
package com.zy.devicelibrary;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.zy.devicelibrary.broadcast.BatteryBroadcastReceiver;
import com.zy.devicelibrary.model.BatteryInfo;
import com.zy.devicelibrary.util.AsyncLoader;

import java.util.Objects;

/**
 * 全局调用入口
 */
public class DeviceManager {

    @SuppressLint("StaticFieldLeak")
    private static Application app;
    public static BatteryInfo batteryInfo;
    public static BatteryBroadcastReceiver batteryReceiver;
    public static boolean batteryRegistered;

    /**
     * If init has not stored an Application yet, the null check below throws NullPointerException
     * with the message "reflect failed.", so every caller that reaches getApp needs init to have
     * run.
     */
    public static Application getApp() {
        if (app != null) {
            return app;
        }
        Application application = null;
        Objects.requireNonNull(application, "reflect failed.");
        return application;
    }

    public static void init(Application application) {
        if (application == null) {
            Log.e("Utils", "app is null.");
            return;
        }
        // Only the first non-null Application is kept, and later calls do nothing. app is assigned
        // before preload and registration because both of them reach getApp.
        if (app == null) {
            app = application;
            AsyncLoader.preload();
            registerBatteryReceiver();
        }
    }

    public static void registerBatteryReceiver() {
        DeviceManager.batteryReceiver = new BatteryBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        DeviceManager.getApp().registerReceiver(DeviceManager.batteryReceiver, intentFilter);
        DeviceManager.batteryRegistered = true;
    }
}
