/*
 * Plain holder for one image row in a picker: its name, time text, size, location string and
 * whether it is selected. The selection flag starts false.
 */
package com.brarefen.filetransmissio.ui.transmissio.data;

public class ImageData {
    private String time;
    private long size;
    private String imgName;
    private  String url;
    /**
     * Flipped by the picker when the user selects the item.
     */
    private boolean isSelect;

    public String getImgName() {
        return imgName;
    }

    public long getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
