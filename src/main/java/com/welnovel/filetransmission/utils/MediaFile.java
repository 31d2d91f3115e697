package com.welnovel.filetransmission.utils;

import com.brarefen.filetransmissio.utils.FileUtils;

/**
 * Whether a file is a picture or a video, by the file-transfer screens' own rule
 * (FileUtils.getFileType: 1 picture, 2 video, 3 other).
 */
public class MediaFile {

    public static class MediaFileType {
        public final int fileType;

        MediaFileType(int fileType) {
            this.fileType = fileType;
        }
    }

    public static MediaFileType getFileType(String path) {
        return new MediaFileType(FileUtils.getFileType(path));
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == 1;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == 2;
    }
}
