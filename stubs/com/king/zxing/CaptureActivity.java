/*
 * Stand-in for the camera QR scanner of ZXingLite (com.king.zxing), which is not served and needs a
 * camera: a plain screen that scans nothing; leaving it gives no result, so nothing is sent.
 */
package com.king.zxing;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("扫一扫：此处没有相机扫码");
        setContentView(text);
    }
}
