/*
 * Turns Wi-Fi on, splits the receiver's QR text into network name, key and device name, and builds
 * a WPA-PSK configuration from the first two.
 */
package com.welnovel.filetransmission.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi helpers of the sender: the receiver's QR text is "WIFI:T:WPA;S:ssid;P:key;;:device name".
 */
public class WifiLManager {

    public static boolean openWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.setWifiEnabled(true);
    }

    /** Returns ssid, key and device name, each "" when the text lacks it. */
    public static String[] getSSidAndShareKey(String content) {
        String[] result = {"", "", ""};
        int end = content.indexOf(";;");
        // E.g. "WIFI:T:WPA;S:Home;P:abc;;:Tab" has ";;:" right before "Tab", so the name is "Tab"
        // and only "WIFI:T:WPA;S:Home;P:abc" is split into fields.
        if (end >= 0 && content.startsWith(";;:", end)) {
            result[2] = content.substring(end + 3);
        }
        for (String field : content.substring(0, end < 0 ? content.length() : end).split(";")) {
            if (field.startsWith("WIFI:")) {
                field = field.substring(5);
            }
            if (field.startsWith("S:")) {
                // Surrounding double quotes are removed, so S:"Home" and S:Home both give Home.
                result[0] = field.substring(2).replaceAll("^\"|\"$", "");
            } else if (field.startsWith("P:")) {
                result[1] = field.substring(2).replaceAll("^\"|\"$", "");
            }
        }
        return result;
    }

    public static WifiConfiguration createWifiConfig(String ssid, String key) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration takes an ASCII SSID and key wrapped in double quotes.
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + key + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return config;
    }
}
