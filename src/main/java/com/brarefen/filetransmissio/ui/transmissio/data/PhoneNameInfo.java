/*
 * Holds one contact row for the picker: name, phone number, selection flag, and an optional group
 * letter. ContactType fills the group letter only on the first entry of each letter group.
 */
package com.brarefen.filetransmissio.ui.transmissio.data;

public class PhoneNameInfo {
    /**
     * An empty string means this entry does not start a new letter group. Callers can test it with
     * isEmpty and never see null unless it is set to null.
     */
    private String nameHead = "";
    private String name;
    private String phoneNumber;
    private boolean isSelect;

    /**
     * Creates an unselected entry, the same as passing false to the three-argument form.
     */
    public PhoneNameInfo(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        isSelect = false;
    }

    public PhoneNameInfo(String name, String phoneNumber, boolean isSelect) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public String getNameHead() {
        return nameHead;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameHead(String nameHead) {
        this.nameHead = nameHead;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "PhoneNameInfo{" +
                "nameHead='" + nameHead + '\'' +
                ", name='" + name + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
