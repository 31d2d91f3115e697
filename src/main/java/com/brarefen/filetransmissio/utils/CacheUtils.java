package com.brarefen.filetransmissio.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's cache folders (internal and external cache).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = 0;
        for (File dir : cacheDirs(context)) {
            size += folderSize(dir);
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        size /= 1024;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(size) + units[unit];
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            clear(dir);
        }
    }

    private static File[] cacheDirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long folderSize(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clear(child);
            child.delete();
        }
    }
}
