// Stands in for the device library's ValueLoader (not served). AsyncLoader keeps what it returns
// in cachedValue, which nothing in the tree reads, so it looks nothing up and returns "".
package com.zy.devicelibrary.util;

import android.app.Application;

public class ValueLoader {

    public static String load(Application app) {
        return "";
    }
}
