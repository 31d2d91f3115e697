/*
 * Room entity holding one row per file. Most columns are public fields, while date and
 * originalDate are private and go through their accessors. Serializable lets a row be put into an
 * Intent or Bundle.
 */
package com.brarefen.filetransmissio.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A file moved into the encrypted space: where it is now and where it came from.
 */
@Entity
public class EncryptFileEntity implements Serializable {
    /**
     * Before insert this stays 0, and Room then assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int fileType;
    public String md5;
    public String fileName;
    public String originalFileName;
    public String filePath;
    public String originalFilePath;
    public String fileExtension;
    public long originalSize;
    /**
     * date is a long, while originalDate is kept as a String. Comparing the two needs parsing
     * first.
     */
    private long date;
    private String originalDate;

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }
}
