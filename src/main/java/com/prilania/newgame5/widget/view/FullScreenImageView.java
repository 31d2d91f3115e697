/*
 * ImageView that holds back a bitmap until layout, then shows a copy stretched to exactly the
 * view's width and height. setImageBitmap only stores the bitmap, raises a pending flag and
 * requests layout. The next onLayout clears the flag and hands the scaled copy to the base class.
 */
package com.prilania.newgame5.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 布局完成后按视图宽高缩放图片再显示
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private boolean mScalePending;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 当layout后的宽高确定之后
        if (mBitmap != null && mScalePending) {
            // 只缩放一次
            mScalePending = false;
            // Width and height scale separately, so the aspect ratio is not kept. For example, a
            // 500 by 500 bitmap in a 1000 by 2000 view gets scales 2 and 4.
            float width = getWidth();
            float height = getHeight();
            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();
            // Each scale divides the view size by the bitmap's same dimension, so the output is
            // the view size.
            float scaleWidth = width / bitmapWidth;
            float scaleHeight = height / bitmapHeight;

            // 取得想要缩放的matrix参数
            Matrix matrix = new Matrix();
            // The copy is passed to super.setImageBitmap, not to this override. The override would
            // store it again, set the flag and request another layout.
            matrix.postScale(scaleWidth, scaleHeight);
            // 得到新的图片
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                    mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is only stored here; it shows at the layout requested here.
        mBitmap = bitmap;
        // Because onLayout clears this flag, later layouts such as a size change do not rescale
        // until setImageBitmap is called again.
        mScalePending = true;
        requestLayout();

    }
}
