/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radius starts at 20 pixels. When inflated from XML, the first attribute of the Round_Image_View
 * styleable can override it, and setRadius can change it later. Every constructor reaches init,
 * which reads that attribute and switches to a software layer below API 18.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.prilania.base.R;

public class RoundImageView  extends AppCompatImageView {

    private  int radius=20;

    public RoundImageView(Context context) {
       this(context,null);
       init(context,null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so software
        // rendering keeps the clip working there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Round_Image_View);
        //获取图片的圆角值，参数1是布局中图片的属性下标，参数2是默认值
        radius = typedArray.getDimensionPixelOffset(0, radius);
        //使用完了要回收一下TypedArray
        typedArray.recycle();
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context,attrs);

    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rect = new RectF(0,0,getWidth(),getHeight());
        // Uses the same radius for x and y. For example, a 100×60 view with radius 20 gets the
        // rect 0,0,100,60 with 20-pixel quarter-circle corners.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image the superclass draws is cut to the
        // rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Does not call invalidate, so the new radius appears on the next redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
