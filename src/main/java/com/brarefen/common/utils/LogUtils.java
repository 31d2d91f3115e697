package com.brarefen.common.utils;

import android.util.Log;

/**
 * Debug log helper.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
