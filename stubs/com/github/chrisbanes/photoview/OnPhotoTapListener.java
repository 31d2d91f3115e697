/*
 * Replacement for PhotoView's tap callback (com.github.chrisbanes.photoview), which is not served:
 * x and y are the tapped point as fractions (0..1) of the picture's width and height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
