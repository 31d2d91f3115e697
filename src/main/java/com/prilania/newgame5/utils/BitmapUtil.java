/*
 * Fits a bitmap to an `ImageView`'s current width while keeping the bitmap's aspect ratio.
 * `getScaleBitmap` returns a resized copy, and `setScaleBitmap` resizes the view and shows the
 * original bitmap. The view must already be laid out and must sit in a `LinearLayout`.
 */
package com.prilania.newgame5.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BitmapUtil {

    public static Bitmap getScaleBitmap(ImageView v, Bitmap bitmap){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = v.getWidth();
        // For example, a 540 px wide view and a 1080×720 bitmap give 720 × 540 / 1080 = 360 px.
        layoutParams.height = (int)(bitmap.getHeight() * v.getWidth() * 1.0f / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, layoutParams.width, layoutParams.height, false);
    }

    public static void setScaleBitmap(ImageView v, Bitmap bitmap){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = v.getWidth();
        layoutParams.height = (int)(bitmap.getHeight() * v.getWidth() * 1.0f / bitmap.getWidth());
        v.setLayoutParams(layoutParams);
        v.setImageBitmap(bitmap);
    }
}
