/*
 * Replacement for PhotoView (com.github.chrisbanes.photoview), which is not served: an ImageView
 * that reports a tap on its picture, in picture fractions, to its OnPhotoTapListener. No zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike PhotoView, which zooms on pinch and double tap and also pans and flings, this view never
 * changes its image matrix and only reports taps that land on the picture.
 */
public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private float downX, downY;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            Drawable drawable = getDrawable();
            // PhotoView reports a photo tap only after its gesture detector confirms a single tap,
            // which waits out the double-tap timeout; here a lift within the touch slop of the
            // press is reported at once.
            if (photoTapListener != null && drawable != null && Math.hypot(event.getX() - downX, event.getY() - downY) <= slop) {
                float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
                Matrix inverse = new Matrix();
                getImageMatrix().invert(inverse);
                inverse.mapPoints(point);
                float x = point[0] / drawable.getIntrinsicWidth(), y = point[1] / drawable.getIntrinsicHeight();
                if (x >= 0 && x <= 1 && y >= 0 && y <= 1) {
                    photoTapListener.onPhotoTap(this, x, y);
                }
            }
        }
        return true;
    }
}
