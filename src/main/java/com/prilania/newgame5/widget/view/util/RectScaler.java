package com.prilania.newgame5.widget.view.util;

import android.graphics.Rect;

public class RectScaler {

    /** The rect grown (or shrunk) by factor about its centre. */
    public static Rect scale(Rect rect, float factor) {
        // Half sizes are truncated. For example, a 5-wide rect at factor 2 gives halfWidth 5, so
        // it becomes 10 wide about its centre.
        int halfWidth = (int) (rect.width() * factor / 2), halfHeight = (int) (rect.height() * factor / 2);
        return new Rect(rect.centerX() - halfWidth, rect.centerY() - halfHeight,
                rect.centerX() + halfWidth, rect.centerY() + halfHeight);
    }
}
