/*
 * Room-persisted record of a device, holding a display name, an SSID and a shared key string, with
 * an id that Room generates on insert; being Serializable lets the whole record travel as one
 * object.
 */
package com.brarefen.filetransmissio.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DeviceRecordEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String deviceName;
    private String ssid;
    private String sharedKey;

    public String getDeviceName() {
        return deviceName;
    }

    public long getId() {
        return id;
    }

    public String getSharedKey() {
        return sharedKey;
    }

    public String getSsid() {
        return ssid;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSharedKey(String sharedKey) {
        this.sharedKey = sharedKey;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public DeviceRecordEntity() {
    }

    /**
     * Convenience constructor for new records; id stays 0 so Room assigns one on insert.
     */
    @Ignore
    public DeviceRecordEntity(String deviceName, String ssid, String sharedKey) {
        this.deviceName = deviceName;
        this.ssid = ssid;
        this.sharedKey = sharedKey;
    }
}
