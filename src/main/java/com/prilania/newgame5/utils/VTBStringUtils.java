/*
 * Hides the soft keyboard for an activity and supplies prompt texts shown for runtime permissions.
 */
package com.prilania.newgame5.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭输入法
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Maps each permission name to its prompt text. Both storage permissions share the same text,
     * and a permission not listed here returns null from the map.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> permissionsMap = new HashMap<>();
        permissionsMap.put("android.permission.MANAGE_EXTERNAL_STORAGE",
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMap.put("android.permission.READ_EXTERNAL_STORAGE",
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMap.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        permissionsMap.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return permissionsMap;
    }
}
