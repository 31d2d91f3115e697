/*
 * Immutable value: the constructor fixes all three fields, and only getters follow.
 */
package com.brarefen.filetransmissio.entitys;

/**
 * One row of the device-info page: icon, label and value.
 */
public class ItemData {
    private final int resId;
    private final String cnName;
    private final String content;

    /**
     * Values are stored as given, with no null checks.
     */
    public ItemData(int resId, String cnName, String content) {
        this.resId = resId;
        this.cnName = cnName;
        this.content = content;
    }

    public int getResId() {
        return resId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getContent() {
        return content;
    }
}
