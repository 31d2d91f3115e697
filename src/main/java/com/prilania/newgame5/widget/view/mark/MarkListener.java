/*
 * Reports taps on the pictures: a hit on a difference, a miss, and the marked list after each hit.
 */
package com.prilania.newgame5.widget.view.mark;

import android.graphics.Rect;

import java.util.List;

public interface MarkListener {
    void onTouchMatch(float x, float y, Rect rect);

    void onTouchMismatch(float x, float y);

    void onMarkRectListChange(List<Rect> markedRectList);
}
