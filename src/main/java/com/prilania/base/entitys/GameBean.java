/*
 * Stores one game entry as a Room row, holding its banner, several picture fields, title, text and
 * type. Most accessors pass values through unchanged, but getType returns a shortened value, so
 * the stored type and the one callers see can differ. GroupGameAdapter reads the picture, title,
 * content and desc getters to fill a detail screen.
 */
package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

@Entity
public class GameBean implements Serializable {
    /**
     * Left at 0 before insert so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;
    private String banner;
    private String content;
    private String desc;
    private String images;
    private String picture;
    private String picture_four;
    private String picture_one;
    private String picture_three;
    private String picture_two;
    private String title;
    private String title_link;
    private String type;

    public String getBanner() {
        return banner;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getPicture() {
        return picture;
    }

    public String getPicture_four() {
        return picture_four;
    }

    public String getPicture_one() {
        return picture_one;
    }

    public String getPicture_three() {
        return picture_three;
    }

    public String getPicture_two() {
        return picture_two;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    /**
     * Returns only the first two characters of the stored type, or an empty string when the type
     * is null, empty or one character long. For example, "abcd" gives "ab" and "a" gives "". The
     * emptiness check runs first so length() is never called on null. Because the field is
     * private, Room reads it through this getter, so writing the bean back stores the shortened
     * value.
     */
    public String getType() {
        if(!StringUtils.isEmpty(type) && type.length()>=2){
            return type.substring(0,2);
        }
        return "";
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPicture_four(String picture_four) {
        this.picture_four = picture_four;
    }

    public void setPicture_one(String picture_one) {
        this.picture_one = picture_one;
    }

    public void setPicture_three(String picture_three) {
        this.picture_three = picture_three;
    }

    public void setPicture_two(String picture_two) {
        this.picture_two = picture_two;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setType(String type) {
        this.type = type;
    }
}
