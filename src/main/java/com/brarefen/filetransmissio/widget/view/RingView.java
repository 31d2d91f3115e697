/*
 * Draws a grey ring around a filled disc, sized from the smaller of the view's width and height.
 * The disc colour comes from the ringColor attribute or from setRingColor.
 */
package com.brarefen.filetransmissio.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.qqoo.wyqoopronb.R;

/**
 * A colour swatch: a disc of the ring colour inside a grey outline, so light colours show too.
 */
public class RingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int ringColor;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingView);
        // Falls back to white when the attribute is absent.
        ringColor = typedArray.getColor(R.styleable.RingView_ringColor, Color.WHITE);
        typedArray.recycle();
    }

    public void setRingColor(int color) {
        ringColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float stroke = radius / 8;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFBDBDBD);
        // The stroke is an eighth of the radius and is centred half a stroke in, so it stays
        // inside the view. The disc stops two strokes in, leaving a gap. With radius 80, the ring
        // covers 70 to 80 and the disc has radius 60.
        canvas.drawCircle(cx, cy, radius - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ringColor);
        canvas.drawCircle(cx, cy, radius - stroke * 2, paint);
    }
}
