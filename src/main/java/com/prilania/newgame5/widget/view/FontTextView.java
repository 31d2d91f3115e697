/*
 * A text view whose three constructors all end in the full one, which sets the bold typeface
 * loaded from the app's assets.
 */
package com.prilania.newgame5.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn in the app's asset font, the one ScrollingTextView uses.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each new view loads the typeface from the assets again, and a missing font file throws
        // at construction.
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "DouyinSansBold.ttf"));
    }
}
