package com.prilania.newgame5.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.prilania.newgame5.widget.view.diff.ImageDiffer;

import java.util.List;

public class ImageViewComparator {

    /**
     * Both bitmaps must be the same size. The differ reports at most 100 regions, using a
     * threshold of 10 and a per-pixel tolerance of 0.08.
     */
    public static List<Rect> compareBitmap(Bitmap bitmapSource, Bitmap bitmapTarget){
        int width1 = bitmapSource.getWidth();
        int height1 = bitmapSource.getHeight();
        int width2 = bitmapTarget.getWidth();
        int height2 = bitmapTarget.getHeight();
        if(width1 != width2 || height1 != height2){
            throw new IllegalArgumentException("two bitmap size is mismatch");
        }
        ImageDiffer imageDiffer = new ImageDiffer(bitmapSource, bitmapTarget);
        imageDiffer.setMaxRegionCount(100);
        imageDiffer.setThreshold(10);
        imageDiffer.setPixelTolerance(0.08);
        return imageDiffer.findDifferences();
    }

    /**
     * Comparing view sizes does not prove the bitmaps match in size; compareBitmap checks those
     * again.
     */
    public static List<Rect> compareImageView(ImageView sourceImageView, ImageView targetImageView){
        int width1 = sourceImageView.getWidth();
        int height1 = sourceImageView.getHeight();
        int width2 = targetImageView.getWidth();
        int height2 = targetImageView.getHeight();
        if(width1 != width2 || height1 != height2){
            throw new IllegalArgumentException("two imageView size is mismatch");
        }
        // Both views must hold a BitmapDrawable, or the cast fails.
        BitmapDrawable bitmapDrawable1 = (BitmapDrawable) sourceImageView.getDrawable();
        Bitmap bitmap1 = bitmapDrawable1.getBitmap();
        BitmapDrawable bitmapDrawable2 = (BitmapDrawable) targetImageView.getDrawable();
        Bitmap bitmap2 = bitmapDrawable2.getBitmap();
        return compareBitmap(bitmap1, bitmap2);
    }
}
