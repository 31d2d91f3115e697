// Stands in for the device library's SystemUtils (not served): the readings BuildInfo, MemoryInfo,
// BatteryBroadcastReceiver and the device-info page ask for, taken from Build, ActivityManager,
// StatFs, the display, /proc and /sys, and BatteryManager.
package com.zy.devicelibrary.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zy.devicelibrary.DeviceManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;

public class SystemUtils {

    public static String getKernelVersion() {
        return System.getProperty("os.version");
    }

    public static String getSecurityPatch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Build.VERSION.SECURITY_PATCH : "";
    }

    private static DisplayMetrics screen() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) DeviceManager.getApp().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static String getResolution() {
        DisplayMetrics metrics = screen();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** Screen diagonal in inches. */
    public static String getPhysicalSize() {
        DisplayMetrics metrics = screen();
        return String.format(Locale.US, "%.1f英寸", Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi));
    }

    public static String getCpuTemperature() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone0/temp"))) {
            return Long.parseLong(reader.readLine().trim()) / 1000 + "°C";
        } catch (Exception e) {
            return "";
        }
    }

    private static ActivityManager.MemoryInfo ram() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) DeviceManager.getApp().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static long getRamTotal() {
        return ram().totalMem;
    }

    public static long getMemTotal() {
        return ram().totalMem;
    }

    public static long getMemAvailable() {
        return ram().availMem;
    }

    public static long getMemCached() {
        return meminfo("Cached:");
    }

    public static long getMemBuffers() {
        return meminfo("Buffers:");
    }

    public static long getRomTotal() {
        return getStorageTotal();
    }

    public static long getStorageTotal() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long getStorageUsed() {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        return fs.getTotalBytes() - fs.getAvailableBytes();
    }

    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** Full charge in mAh: the charge counter (µAh) scaled up from the current percentage. */
    public static double getBatteryCapacity() {
        BatteryManager battery = (BatteryManager) DeviceManager.getApp().getSystemService(Context.BATTERY_SERVICE);
        int percent = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return percent > 0 ? battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 10.0 / percent : 0;
    }

    /** A /proc/meminfo entry in bytes, 0 when absent. */
    private static long meminfo(String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith(key)) return Long.parseLong(line.replaceAll("\\D", "")) * 1024;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }
}
