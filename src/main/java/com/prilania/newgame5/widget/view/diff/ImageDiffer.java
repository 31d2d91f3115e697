/*
 * Compares two bitmaps pixel by pixel and returns rectangles around the parts that differ.
 * findDifferences marks differing pixels, flood-fills touching ones into bounding boxes, merges
 * boxes within threshold of each other until no more merge, then caps the count. The setters must
 * run before findDifferences reads them.
 */
package com.prilania.newgame5.widget.view.diff;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds where two bitmaps of the same size differ: a pixel differs when a colour channel moves by
 * more than pixelTolerance of its range; touching differing pixels form a region, and regions less
 * than threshold pixels apart are merged into one rectangle.
 */
public class ImageDiffer {

    /**
     * Both bitmaps are read with src's width and height, so target must be at least that large or
     * getPixels throws.
     */
    private final Bitmap src, target;
    private int maxRegionCount = Integer.MAX_VALUE;
    private int threshold;
    private double pixelTolerance;

    public ImageDiffer(Bitmap src, Bitmap target) {
        this.src = src;
        this.target = target;
    }

    public void setMaxRegionCount(int maxRegionCount) {
        this.maxRegionCount = maxRegionCount;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setPixelTolerance(double pixelTolerance) {
        this.pixelTolerance = pixelTolerance;
    }

    public List<Rect> findDifferences() {
        int w = src.getWidth(), h = src.getHeight();
        int[] srcPixels = new int[w * h], targetPixels = new int[w * h];
        src.getPixels(srcPixels, 0, w, 0, 0, w, h);
        target.getPixels(targetPixels, 0, w, 0, 0, w, h);
        boolean[] diff = new boolean[w * h];
        // With a tolerance of 0.1 the limit is 25, so a channel moving by 26 marks the pixel; at
        // 0, any change counts.
        int limit = (int) (pixelTolerance * 255);
        for (int i = 0; i < srcPixels.length; i++) {
            // Shifts of 0, 8, 16 and 24 take the blue, green, red and alpha bytes, and the loop
            // stops at the first channel over the limit.
            for (int shift = 0; shift < 32 && !diff[i]; shift += 8) {
                diff[i] = Math.abs((srcPixels[i] >>> shift & 0xff) - (targetPixels[i] >>> shift & 0xff)) > limit;
            }
        }
        List<Rect> regions = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < diff.length; start++) {
            if (!diff[start]) continue;
            Rect rect = new Rect(start % w, start / w, start % w + 1, start / w + 1);
            // Clearing a pixel's flag when it is queued marks it visited, so no pixel is added
            // twice and the outer scan skips it later.
            diff[start] = false;
            queue.add(start);
            while (!queue.isEmpty()) {
                // Converts the row-major index to coordinates: with width 10, index 23 is x 3, y
                // 2.
                int p = queue.poll(), x = p % w, y = p / w;
                rect.union(x, y, x + 1, y + 1);
                for (int ny = Math.max(0, y - 1); ny <= Math.min(h - 1, y + 1); ny++) {
                    for (int nx = Math.max(0, x - 1); nx <= Math.min(w - 1, x + 1); nx++) {
                        if (diff[ny * w + nx]) {
                            diff[ny * w + nx] = false;
                            queue.add(ny * w + nx);
                        }
                    }
                }
            }
            regions.add(rect);
        }
        // Merging restarts from the first region after each union, because the grown box may now
        // reach one already passed. With threshold 5, boxes spanning x 0 to 10 and x 14 to 20
        // merge, since the widened first box reaches 15.
        for (boolean merged = true; merged; ) {
            merged = false;
            for (int i = 0; i < regions.size() && !merged; i++) {
                Rect near = new Rect(regions.get(i));
                near.inset(-threshold, -threshold);
                for (int j = i + 1; j < regions.size(); j++) {
                    if (Rect.intersects(near, regions.get(j))) {
                        regions.get(i).union(regions.remove(j));
                        merged = true;
                        break;
                    }
                }
            }
        }
        // The cap returns a view of the first regions in discovery order; a negative
        // maxRegionCount makes subList throw.
        return regions.size() > maxRegionCount ? regions.subList(0, maxRegionCount) : regions;
    }
}
