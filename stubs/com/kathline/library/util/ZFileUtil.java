/*
 * Replacement for the file helpers of the file picker com.kathline.library, which is not served: a
 * readable file size, and opening a file in the app the system picks for its type.
 */
package com.kathline.library.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

public class ZFileUtil {

    public static String getFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    public static void openFile(String filePath, View view) {
        Context context = view.getContext();
        try {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(filePath).toLowerCase(Locale.US));
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath)), type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "打开失败", Toast.LENGTH_SHORT).show();
        }
    }
}
