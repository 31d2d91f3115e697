/*
 * View that paints a filled circle centred in its bounds, on top of what the base View draws.
 * Colour and radius are read from the Cicle_View styleable attributes at construction. setColor
 * changes the colour later and triggers a redraw.
 */
package com.prilania.newgame5.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.newgame5.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to a software layer; on newer versions the layer type
        // is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The colour and radius attributes keep their defaults, white and 10 px,
        // when unset.
        color = ta.getColor(R.styleable.Cicle_View_cicle_color, color);
        // The radius attribute is converted to whole pixels by getDimensionPixelOffset, which
        // truncates any fraction.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL); //充满
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101 by 50 view gets centre (50, 25). The radius
        // is not limited by the view size.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

}
