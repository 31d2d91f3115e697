/*
 * Reads five device identifiers (IMEI, MEID, serial number, OAID and ICCID) from the shared
 * DeviceInfoProvider instance. Each raw value goes through an IdWrapper, and that wrapper's
 * format(flag) result is returned unchanged. Every call fetches afresh, and nothing is cached
 * here.
 */
package com.velbeno.kuaishou.addfp.android.device;

import com.kwad.sdk.device.DeviceInfoProvider;

public class DeviceIds {

    public static String getImei(boolean flag) {
        return new IdWrapper(DeviceInfoProvider.getInstance().getImei()).format(flag);
    }

    public static String getMeid(boolean flag) {
        return new IdWrapper(DeviceInfoProvider.getInstance().getMeid()).format(flag);
    }

    public static String getSerialNumber(boolean flag) {
        return new IdWrapper(DeviceInfoProvider.getInstance().getSerialNumber()).format(flag);
    }

    public static String getOaidInfo(boolean flag) {
        return new IdWrapper(DeviceInfoProvider.getInstance().getOaid()).format(flag);
    }

    public static String getIccIdInfo(boolean flag) {
        return new IdWrapper(DeviceInfoProvider.getInstance().getIccId()).format(flag);
    }
}
