/*
 * Zoomable PhotoView that checks taps against target rects in image-pixel coordinates and draws
 * marks over the picture. Each tap is converted from image fractions to pixels, recorded, flashed
 * as a circle for 200 ms and matched against rectList. The first matching rect not already in
 * markedRectList is added there and turns the circle green; otherwise the circle stays red. onDraw
 * applies the image matrix, so the circle, the blinking tip rect and the ovals around marked rects
 * all follow zoom and pan.
 */
package com.prilania.newgame5.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.prilania.newgame5.widget.view.util.RectScaler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarkImageView extends PhotoView {

    /**
     * feedbackPaint is recoloured on every tap. successPaint and tipsPaint are copies made from it
     * in initPaint, so they share its anti-aliasing and stroke style.
     */
    private Paint feedbackPaint, successPaint, tipsPaint;
    private Point touchPoint;
    /**
     * Both lists hold rects in intrinsic image pixels. The getters return the live lists, and the
     * setters swap the references without redrawing.
     */
    private List<Rect> rectList = new ArrayList<>();
    private List<Rect> markedRectList = new ArrayList<>();
    private Rect tipsRect;

    private List<Point> pointList = new ArrayList<>();

    public MarkImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public MarkImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarkImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindEvent() {
        setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // x and y arrive as fractions of the image; they are mapped into image pixels, the
                // space of the rects and of onDraw, e.g. 0.5 on a 800 px image gives 400.
                int width = view.getDrawable().getIntrinsicWidth();
                int height = view.getDrawable().getIntrinsicHeight();
                int imageX = (int) (width * x);
                int imageY = (int) (height * y);
                showTouchFeedback(imageX, imageY);
                // Each tap starts red; only a new match below switches it to green, and that
                // colour holds until the next tap.
                feedbackPaint.setColor(Color.RED);

                // Every tap point is appended here, whether it matches a rect or not.
                pointList.add(new Point(imageX, imageY));

                // Already marked rects are skipped, so tapping a found target again leaves the
                // circle red unless another unmarked rect also matches. contains uses Rect.equals,
                // so a rect with equal coordinates counts as marked. The break stops at the first
                // new match.
                for (Rect rect : rectList) {
                    if (isTouchMatch(imageX, imageY, rect)) {
                        if (markedRectList.contains(rect)) continue;

                        markedRectList.add(rect);
                        feedbackPaint.setColor(Color.GREEN);
                        break;
                    }
                }

                invalidate();
            }
        });
    }

    private void init() {
        initPaint();
        bindEvent();
    }

    private void initPaint() {
        feedbackPaint = new Paint();
        feedbackPaint.setStrokeWidth(2);
        feedbackPaint.setAntiAlias(true);
        feedbackPaint.setStyle(Paint.Style.STROKE);
        feedbackPaint.setColor(Color.RED);

        successPaint = new Paint(feedbackPaint);
        successPaint.setStrokeWidth(4);
        successPaint.setColor(Color.GREEN);

        tipsPaint = new Paint(feedbackPaint);
        tipsPaint.setPathEffect(new DashPathEffect(new float[]{15, 5}, 0));
    }

    /**
     * The hit area is twice the rect's width and height around its centre. For example, rect
     * (100,100,140,120) has centre (120,110) and is tested against (80,90,160,130). Rect.contains
     * excludes the right and bottom edges.
     */
    private boolean isTouchMatch(int x, int y, Rect rect) {
        Rect targetRect = new Rect();
        targetRect.left = rect.centerX() - rect.width();
        targetRect.top = rect.centerY() - rect.height();
        targetRect.right = rect.centerX() + rect.width();
        targetRect.bottom = rect.centerY() + rect.height();
        return targetRect.contains(x, y);
    }

    /**
     * Appends without a duplicate check and without invalidating, so the mark appears at the next
     * redraw.
     */
    public void addSuccessRect(Rect rect) {
        this.markedRectList.add(rect);
    }

    public List<Rect> getMarkedRectList() {
        return markedRectList;
    }

    public List<Rect> getRectList() {
        return rectList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Concatenating the image matrix lets everything below draw in image pixels while
        // following zoom and pan. save and restore keep that matrix from affecting later drawing.
        canvas.concat(getImageMatrix());
        // The touch circle's 40 radius is in image pixels, so its size on screen grows and shrinks
        // with zoom.
        if (touchPoint != null)
            canvas.drawCircle(touchPoint.x, touchPoint.y, 40, feedbackPaint);

        if (tipsRect != null)
            canvas.drawRect(tipsRect, tipsPaint);

        for (Rect rect : markedRectList) {
            // Each marked rect goes through RectScaler.scale with 1.5 and is drawn as an oval
            // inscribed in the result, using the thicker green paint.
            rect = RectScaler.scale(rect, 1.5f);
            canvas.drawOval(new RectF(rect), successPaint);
        }

        canvas.restore();
    }

    public void setMarkedRectList(List<Rect> markedRectList) {
        this.markedRectList = markedRectList;
    }

    public void setRectList(List<Rect> rectList) {
        this.rectList = rectList;
    }

    /**
     * Shows the rect at once, then a 400 ms interval toggles it: even ticks hide it and odd ticks
     * show it. takeUntil lets ticks 0 through 11 pass, twelve in all, so blinking lasts about 4.8
     * s before completion clears the tip. Errors are ignored, and each call starts its own timer.
     */
    public void showTip(Rect rect) {
        this.tipsRect = rect;
        invalidate();

        Observable.interval(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(tick -> tick > 10)
                .subscribe(tick -> {
                    tipsRect = tick % 2 == 0 ? null : rect;
                    invalidate();
                }, e -> {}, () -> {
                    tipsRect = null;
                    invalidate();
                });
    }

    public void showTouchFeedback(int x, int y) {
        // Sets the point without invalidating; the tap handler's invalidate draws it. The 200 ms
        // timer then clears it on the main thread and redraws.
        touchPoint = new Point(x, y);
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Throwable {
                        touchPoint = null;
                        invalidate();
                    }
                });
    }
}
