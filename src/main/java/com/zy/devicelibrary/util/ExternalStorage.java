/*
 * Reports whether primary external storage is mounted read-write, so a read-only mount returns
 * false.
 */
package com.zy.devicelibrary.util;

import android.os.Environment;

public class ExternalStorage {

    // @return: true 已经挂载
    public static boolean isMounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
