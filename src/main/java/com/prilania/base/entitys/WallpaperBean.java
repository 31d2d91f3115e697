/*
 * Describes one wallpaper as a Room row that Gson can also fill from JSON. It carries a collected
 * flag that the wallpaper adapters toggle between 0 and 1 and save back through the wallpaper DAO.
 */
package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class WallpaperBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;
    /**
     * The column default keeps rows inserted without this column at 0, the value the adapters
     * treat as not collected.
     */
    @ColumnInfo(defaultValue = "0")
    public int iscollect;


    /**
     * Gson matches these three fields by the JSON keys given in the annotations, not by the field
     * names.
     */
    @SerializedName("图片")
    private String banner;
    @SerializedName("图片链接")
    private String picture;
    @SerializedName("标题链接")
    private String title_link;

    public String getBanner() {
        return banner;
    }

    public int getId() {
        return id;
    }

    public int getIscollect() {
        return iscollect;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }
}
