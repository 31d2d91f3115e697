package com.prilania.base.utils;

public class VTBTimeUtils {

    /** The current time in milliseconds, used as a unique file name. */
    public static long currentDateParserLong() {
        // Two calls within one millisecond return the same value.
        return System.currentTimeMillis();
    }
}
