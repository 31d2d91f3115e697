/*
 * Static UI helpers with no shared state. They format a byte count with 1024-based units, hide the
 * soft keyboard for an Activity's focused view, ask the media scanner to index a file, and map
 * permission names to the prompt text shown when requesting them.
 */
package com.brarefen.filetransmissio.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    private final static int KB = 1024;
    private final static int MB = 1024 * 1024;
    /**
     * 1024³ still fits in an int, and the divisions in bytes2kb are done in long.
     */
    private static final int GB = 1024 * 1024 * 1024;

    /**
     * Example: 1,572,864 / MB = 1, which gives "1.5MB", and 1,023 gives "1023B". Just under a
     * boundary the value rounds up: 1,048,575 is 1023.999 KB and prints as "1024.0KB".
     */
    public static String bytes2kb(long bytes) {
        DecimalFormat df = new DecimalFormat("###.0"); //保留一位小数
        if (bytes / GB >= 1L) {
            return df.format((double) bytes / GB) + "GB";
        } else if (bytes / MB >= 1L) {
            return df.format((double) bytes / MB) + "MB";
        } else if (bytes / KB >= 1L) {
            return df.format((double) bytes / KB) + "KB";
        }  else {
            return bytes + "B";
        }
    }


    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        //得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The cast requires the context to be an Activity. With no focused view nothing
            // happens.
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                //取消软键盘
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Lets the gallery and other apps find a file that was written outside MediaStore.
     */
    public static void updateGallery(Context context, String path) {
        // No MIME type and no callback are passed, so the scanner infers the type from the file
        // extension and the outcome is not reported.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * 获取需要获取权限的提示，key为权限名，value为提示词
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Both storage permissions share one prompt; each of the five keys maps to its own entry.
        Map<String, String> promptMap = new HashMap<>();

        promptMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  发送文件需要获取存储权限\n\n\n");
        promptMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  发送文件需要获取存储权限\n\n\n");
        promptMap.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取用户的定位信息\n\n\n");
        promptMap.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        promptMap.put(Manifest.permission.RECORD_AUDIO,"录音权限--\n  用于视频录制过程中音频的获取\n\n\n");

        return promptMap;
    }
}
