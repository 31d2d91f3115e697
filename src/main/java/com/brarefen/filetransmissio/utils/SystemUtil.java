/*
 * Static readers of device state: the total and available bytes of the data partition via StatFs,
 * the battery level in percent, and a byte count formatted with 1000-based units. None of the
 * methods keeps state.
 */
package com.brarefen.filetransmissio.utils;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class SystemUtil {

    /**
     * 获取内存（静态能力）
     */
    public static long getMemoryTotal() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());

        long blockSize = statFs.getBlockSizeLong();
        long blockCount = statFs.getBlockCountLong();
        // Example: 4096-byte blocks × 1,000,000 blocks gives 4,096,000,000 bytes.
        return blockSize * blockCount;
    }



    /**
     * 获取剩余内存（静态能力）
     */
    public static long getLeftMemory() {
        // 获取文件路径
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());

        // 存储单元的大小
        long blockSize = statFs.getBlockSizeLong();
        // 可用的存储单元数量
        long availableBlock = statFs.getAvailableBlocksLong();
        // Available blocks count only space usable by apps, which can be less than the free
        // blocks.
        return blockSize * availableBlock;
    }

    /**
     * 传送前电量
     *
     * @return 电量
     */
    public static int beforeQuantityOfElectricity(Context context) {
        // 获取电池电量百分比
        return ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }


    /**
     * Uses 1000-based units, unlike VTBStringUtils.bytes2kb, which uses 1024. Example: 1,500,000 /
     * 1,000,000 = 1 gives "1.5MB", and 999 gives "999B". A null argument throws on unboxing.
     */
    public static String bytes2kb(Long bytes) {
        DecimalFormat df = new DecimalFormat("###.0"); //保留一位小数
        if (bytes / 1000000000 >= 1) {
            return df.format(bytes * 1.0f / 1000000000) + "GB";
        } else if (bytes / 1000000 >= 1) {
            return df.format(bytes * 1.0f / 1000000) + "MB";
        } else if (bytes / 1000 >= 1) {
            return df.format(bytes * 1.0f / 1000) + "KB";
        } else {
            return bytes + "B";
        }
    }


}
