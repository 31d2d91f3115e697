/*
 * Finds the rectangles where two images of equal size differ, using `ImageDiffer`.
 * `compareImageView` checks that both views have the same size, takes the bitmaps from their
 * drawables and passes them to `compareBitmap`. `compareBitmap` then checks the bitmap sizes as
 * well.
 */
package com.prilania.newgame5.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.prilania.newgame5.widget.view.diff.ImageDiffer;

import java.util.List;

public class ImageViewComparator {

    public static List<Rect> compareBitmap(Bitmap bitmapSource, Bitmap bitmapTarget){
        int sourceWidth = bitmapSource.getWidth();
        int sourceHeight = bitmapSource.getHeight();
        int targetWidth = bitmapTarget.getWidth();
        int targetHeight = bitmapTarget.getHeight();
        // Both dimensions must match exactly. For example, 400×300 against 400×301 throws.
        if(sourceWidth != targetWidth || sourceHeight != targetHeight){
            throw new IllegalArgumentException("two bitmap size is mismatch");
        }
        ImageDiffer imageDiffer = new ImageDiffer(bitmapSource, bitmapTarget);
        // These tuning values are set on the differ before `findDifferences` runs.
        imageDiffer.setMaxRegionCount(100);
        imageDiffer.setThreshold(10);
        imageDiffer.setPixelTolerance(0.08);
        return imageDiffer.findDifferences();
    }

    public static List<Rect> compareImageView(ImageView sourceImageView, ImageView targetImageView){
        int sourceWidth = sourceImageView.getWidth();
        int sourceHeight = sourceImageView.getHeight();
        int targetWidth = targetImageView.getWidth();
        int targetHeight = targetImageView.getHeight();
        if(sourceWidth != targetWidth || sourceHeight != targetHeight){
            throw new IllegalArgumentException("two imageView size is mismatch");
        }
        // Each view's drawable must be a `BitmapDrawable` for this cast to succeed.
        Bitmap sourceBitmap = ((BitmapDrawable) sourceImageView.getDrawable()).getBitmap();
        Bitmap targetBitmap = ((BitmapDrawable) targetImageView.getDrawable()).getBitmap();
        return compareBitmap(sourceBitmap, targetBitmap);
    }
}
