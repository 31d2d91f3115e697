/*
 * Room-persisted record of a received file: its type code, name, path, size, a numeric date, a
 * string original date and a free-form extra string. Room fills rows through the no-arg
 * constructor and the public fields or setters, while the phone name info lives only in memory and
 * is never stored in the table.
 */
package com.brarefen.filetransmissio.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brarefen.filetransmissio.ui.transmissio.data.PhoneNameInfo;

import java.io.Serializable;

@Entity
public class ReceiveRecordEntity implements Serializable {
    /**
     * Values expected in fileType; the field itself is a plain int and accepts any number.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int OTHER = 3;

    /**
     * Starts at 0 in new objects, so Room generates the key when the record is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int fileType;
    public String fileName;
    public String filePath;
    public long originalSize;
    private long date;
    private String originalDate;
    private String extra;

    /**
     * Excluded from the table, so records read back from the database carry null here until it is
     * set again.
     */
    @Ignore
    private PhoneNameInfo phoneNameInfo;

    public ReceiveRecordEntity() {
    }

    /**
     * Builds a record from type, date and extra only; fileName and filePath stay null and
     * originalSize stays 0.
     */
    @Ignore
    public ReceiveRecordEntity(int fileType, long date, String extra) {
        this.fileType = fileType;
        this.date = date;
        this.extra = extra;
    }

    @Ignore
    public ReceiveRecordEntity(int fileType, String fileName, String filePath, long originalSize, long date, String originalDate, String extra) {
        this.fileType = fileType;
        this.fileName = fileName;
        this.filePath = filePath;
        this.originalSize = originalSize;
        this.date = date;
        this.originalDate = originalDate;
        this.extra = extra;
    }

    public long getDate() {
        return date;
    }

    public String getExtra() {
        return extra;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    @Ignore
    public PhoneNameInfo getPhoneNameInfo() {
        return phoneNameInfo;
    }

    @Ignore
    public void setPhoneNameInfo(PhoneNameInfo phoneNameInfo) {
        this.phoneNameInfo = phoneNameInfo;
    }
}
