/*
 * Looks up the MIME type of a path's extension in the platform table and sorts it into one of
 * three int codes, which the two predicates test.
 */
package com.welnovel.filetransmission.utils;

import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;

import java.util.Locale;

/**
 * Whether a file is a picture or a video, by the MIME type of its extension.
 */
public class MediaFile {
    public static final int FILE_TYPE_OTHER = 0;
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;

    public static class MediaFileType {
        public final int fileType;

        MediaFileType(int fileType) {
            this.fileType = fileType;
        }
    }

    public static MediaFileType getFileType(String path) {
        // The extension is lower-cased first, e.g. "clip.MP4" becomes "mp4", which the table maps
        // to "video/mp4", giving FILE_TYPE_VIDEO; an extension the table does not know gives null
        // and so FILE_TYPE_OTHER.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase(Locale.US));
        if (mime == null) {
            return new MediaFileType(FILE_TYPE_OTHER);
        }
        return new MediaFileType(mime.startsWith("image/") ? FILE_TYPE_IMAGE : mime.startsWith("video/") ? FILE_TYPE_VIDEO : FILE_TYPE_OTHER);
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == FILE_TYPE_IMAGE;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == FILE_TYPE_VIDEO;
    }
}
