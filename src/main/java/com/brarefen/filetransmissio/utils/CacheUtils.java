/*
 * Adds up the byte lengths of the internal and external cache directories to report one readable
 * size, and empties both directories.
 */
package com.brarefen.filetransmissio.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.text.DecimalFormat;

/**
 * Size and clearing of the app's cache folders (internal and external cache).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = (FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir())) / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // Sizes start in KB, and each division by 1024 moves up one unit, ending at TB. For
        // example, 3,145,728 bytes gives 3072 KB, then 3, shown as "3MB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(size) + units[unit];
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
