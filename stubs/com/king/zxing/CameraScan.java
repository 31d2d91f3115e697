/*
 * Replacement for the scan-result parse of ZXingLite (com.king.zxing), which is not served: the text
 * a scanner hands back in its result extra.
 */
package com.king.zxing;

import android.content.Intent;

public class CameraScan {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    public static String parseScanResult(Intent data) {
        // Null data throws here, unlike ZXingLite, which returns null.
        return data.getStringExtra(SCAN_RESULT);
    }
}
