/*
 * The sender writes it with ObjectOutputStream before the bytes. The receiver replaces filePath
 * with its own location and counts progress in bytes as it writes. The sender fills md5 only when
 * it is empty, and the receiver uses md5 to find where a broken transfer of the same file stopped.
 */
package com.welnovel.filetransmission.entitys;

import java.io.File;
import java.io.Serializable;

/**
 * What the sender tells the receiver before the bytes: name, size, MD5, type, sender and extra.
 * Both ends of the transfer are this app, so the class crosses the socket serialized.
 */
public class FileTransfer implements Serializable {
    /**
     * Fixed, so that both ends built from this class agree on the serialized form.
     */
    private static final long serialVersionUID = 1L;

    /** The port the receiver listens on. */
    public static final int PORT = 19950;

    /**
     * Strings start as "" rather than null; FileSenderTask treats an empty md5 as not yet
     * computed.
     */
    private String fileName = "";
    private String filePath = "";
    private long fileSize;
    private String md5 = "";
    private long progress;
    private int fileType;
    private String senderName = "";
    private String extra = "";

    public FileTransfer() {
    }

    public FileTransfer(File file) {
        fileName = file.getName();
        filePath = file.getPath();
        // File.length() gives 0 for a missing file, so such a transfer has size 0.
        fileSize = file.length();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "FileTransfer{fileName='" + fileName + "', filePath='" + filePath + "', fileSize=" + fileSize
                + ", md5='" + md5 + "', progress=" + progress + ", fileType=" + fileType + ", senderName='" + senderName + "'}";
    }
}
