/*
 * Replacement for the media search of the file picker com.kathline.library, which is not served:
 * queries MediaStore for the files with the given extensions, newest first, with their sizes and dates.
 */
package com.kathline.library.async;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZFileAsyncImpl extends ZFileAsync {

    public ZFileAsyncImpl(Context context, CallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected List<ZFileBean> doingWork(String[] filterArray) {
        List<ZFileBean> list = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        String[] args = new String[filterArray.length];
        for (int i = 0; i < filterArray.length; i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.DATA).append(" LIKE ?");
            args[i] = "%." + filterArray[i];
        }
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), args, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                long size = cursor.getLong(1);
                long seconds = cursor.getLong(2);
                if (size > 0) {
                    list.add(new ZFileBean(new File(path).getName(), true, path, TimeUtils.millis2String(seconds * 1000),
                            String.valueOf(seconds), ZFileUtil.getFileSize(size), size));
                }
            }
        }
        return list;
    }
}
