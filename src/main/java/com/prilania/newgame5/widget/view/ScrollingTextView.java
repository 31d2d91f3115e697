/*
 * TextView that always reports itself as focused, ignores focus loss, and draws its text in a bold
 * font file loaded from the app assets.
 */
package com.prilania.newgame5.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义TextView，focus始终为true
 */
public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context context) {
        this(context, null);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Typeface.createFromAsset throws when the asset is missing, so the file must be present
        // in assets. The font is loaded again for every instance.
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "DouyinSansBold.ttf"));
    }

    @Override
    public boolean isFocused() {
        // Focus-dependent TextView behaviour, such as marquee scrolling, then acts as if the view
        // always held focus.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only focus gains reach TextView; a loss is dropped, so TextView's focus-loss handling
        // never runs. The window-focus override below works the same way.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }


}
