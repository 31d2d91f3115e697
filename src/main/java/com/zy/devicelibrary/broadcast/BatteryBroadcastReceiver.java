/*
 * Turns each battery broadcast into a new BatteryInfo and publishes it as
 * DeviceManager.batteryInfo, replacing the previous snapshot rather than updating it. Platform
 * status, health and plug codes are remapped to the library's own small integers listed in
 * BatteryInfo. Capacity is read again from SystemUtils on every broadcast.
 */
package com.zy.devicelibrary.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.zy.devicelibrary.DeviceManager;
import com.zy.devicelibrary.model.BatteryInfo;
import com.zy.devicelibrary.util.SystemUtils;

/**
 * 电池广播监听器 --- 监听广播事件
 */
public class BatteryBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BatteryInfo batteryInfo = new BatteryInfo();
        // Other actions are ignored, so the previously published snapshot stays in place.
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            // A missing status extra defaults to BATTERY_STATUS_UNKNOWN and so maps to 1; only a
            // code outside the five listed cases falls to 0.
            int intStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            int status = 0;
            switch (intStatus) {
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    status = 1; //未知
                    break;
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    status = 2; //充电
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    status = 3; //放电
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    status = 4; //未充电
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    status = 5; //满电
                    break;
                default:
                    status = 0;
                    break;
            }
            // BATTERY_HEALTH_COLD maps to 0, and any code without a case here, such as
            // BATTERY_HEALTH_UNSPECIFIED_FAILURE, also keeps the initial 0.
            int intHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            int health = 0;
            switch (intHealth) {
                case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                    health = 1; //未知
                    break;
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    health = 2; //良好
                    break;
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    health = 3; //过热
                    break;
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    health = 4; //没电
                    break;
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    health = 5; //电压过高
                    break;
                case BatteryManager.BATTERY_HEALTH_COLD:
                    health = 0;
                    break;
            }
            // Only the exact single values listed are mapped; any other value, including combined
            // bits, also leaves plugged at 0.
            int intPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            int plugged = 0;
            switch (intPlugged) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    plugged = 1; //交流电
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    plugged = 2; //USB
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    plugged = 4; //无线充电
                    break;
                case 0:
                    plugged = 0; //未充电
                    break;
            }
            batteryInfo.plugged = plugged;
            // The level is stored raw and is not divided by EXTRA_SCALE; with the common scale of
            // 100, a level of 57 means 57 percent.
            batteryInfo.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0); //电池电量
            // Android reports temperature in tenths of a degree Celsius, so 312 means 31.2 °C.
            batteryInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0); //电池温度
            batteryInfo.status = status; //电池状态
            batteryInfo.health = health; //电池健康
            batteryInfo.capacity = SystemUtils.getBatteryCapacity(); //电池容量
            DeviceManager.batteryInfo = batteryInfo;
        }
    }
}
