package com.prilania.newgame5.widget.view.mark;

import android.graphics.Rect;

import com.prilania.newgame5.widget.view.MarkImageView;
import com.prilania.newgame5.widget.view.util.RectScaler;

import java.util.ArrayList;
import java.util.List;

/**
 * Links the two pictures of a level: both hold the same differences and one marked list, a tap on
 * either that hits an unmarked difference marks it on both and is reported to the listener.
 */
public class DifferenceMediator {

    private final MarkImageView src, dest;
    private List<Rect> rectList = new ArrayList<>();
    private final List<Rect> markedRectList = new ArrayList<>();
    private MarkListener listener;

    public DifferenceMediator(MarkImageView src, MarkImageView dest) {
        this.src = src;
        this.dest = dest;
    }

    public void setRectList(List<Rect> rectList) {
        this.rectList = rectList;
    }

    public void setListener(MarkListener listener) {
        this.listener = listener;
    }

    /**
     * Both views get the very same list objects, so a rect added to markedRectList shows on both
     * without copying. Call it after setRectList, which replaces only this field.
     */
    public void init() {
        for (MarkImageView view : new MarkImageView[]{src, dest}) {
            view.setRectList(rectList);
            view.setMarkedRectList(markedRectList);
            view.invalidate();
        }
    }

    /**
     * Until start, taps on either picture are not handled here.
     */
    public void start() {
        src.setOnPhotoTapListener((view, x, y) -> onTap((MarkImageView) view, x, y));
        dest.setOnPhotoTapListener((view, x, y) -> onTap((MarkImageView) view, x, y));
    }

    private void onTap(MarkImageView view, float fractionX, float fractionY) {
        // Image pixels, the space of the rects and of MarkImageView's drawing.
        int x = (int) (view.getDrawable().getIntrinsicWidth() * fractionX), y = (int) (view.getDrawable().getIntrinsicHeight() * fractionY);
        for (Rect rect : rectList) {
            // The same hit area as MarkImageView's own: twice the difference about its centre.
            if (!markedRectList.contains(rect) && RectScaler.scale(rect, 2f).contains(x, y)) {
                // Added at most once: the contains check above keeps the marked list free of
                // duplicates.
                markedRectList.add(rect);
                src.invalidate();
                dest.invalidate();
                // The listener must be set before the first tap; it is called without a null
                // check.
                listener.onTouchMatch(x, y, rect);
                listener.onMarkRectListChange(markedRectList);
                return;
            }
        }
        // A miss is circled for a moment; a hit shows as the found mark on both pictures.
        view.showTouchFeedback(x, y);
        view.invalidate();
        listener.onTouchMismatch(x, y);
    }

    /**
     * Hints the first unmarked difference in rectList order on both pictures, and does nothing
     * once all are marked.
     */
    public void showTip() {
        for (Rect rect : rectList) {
            if (!markedRectList.contains(rect)) {
                src.showTip(rect);
                dest.showTip(rect);
                return;
            }
        }
    }
}
