/*
 * Draws equal sectors turned by a shared angle and moves that angle in two phases. startSpin loops
 * one turn every 600 ms with no end. setStop swaps that loop for a 3-second decelerating run that
 * finishes on the chosen sector. rotation, spinning and animator are shared by both phases, the
 * touch handling and onDraw. stopAnimator clears the old listeners before a new animator is set,
 * so an old animation cannot keep writing rotation or report a result. onDraw computes the
 * indicator rectangle that onTouchEvent tests, so taps only register after the first draw.
 */
package com.brarefen.filetransmissio.widget.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky wheel: the items are equal sectors, clockwise from the pointer at the top, with the
 * indicator drawn in the middle. A tap on the indicator starts the spin and calls onStart;
 * setStop(index) then slows the wheel until that item's middle is under the pointer and calls
 * onResult with it.
 */
public class NewLuckView extends View {
    /**
     * Sector colours cycle through these four by index.
     */
    private static final int[] COLORS = {0xFFFFD54F, 0xFFFF8A65, 0xFF4FC3F7, 0xFFAED581};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF indicatorRect = new RectF();
    private List<TurntableItem> items = new ArrayList<>();
    private Bitmap indicator;
    private LuckViewListener listener;
    private ValueAnimator animator;
    /** Degrees the wheel has turned clockwise, 0 to 360. */
    private float rotation;
    /**
     * Set by the tap that starts a spin and cleared when the stop animation ends or the items are
     * replaced. It gates both new spins and setStop.
     */
    private boolean spinning;

    public NewLuckView(Context context) {
        this(context, null);
    }

    public NewLuckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLuckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndicatorResourceId(int resId) {
        indicator = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setLuckViewListener(LuckViewListener listener) {
        this.listener = listener;
    }

    /**
     * The images of the items are not drawn, so the list may be empty.
     */
    public void setItems(TurntableList list, List<?> bitmaps) {
        // Cancels any animation with its listeners removed first, so no onResult arrives for the
        // old item list.
        stopAnimator();
        spinning = false;
        rotation = 0;
        // The list is stored by reference, so later changes to list.items change the wheel.
        items = list.items == null ? new ArrayList<>() : list.items;
        invalidate();
    }

    public void setStop(int index) {
        if (!spinning || index < 0 || index >= items.size()) {
            return;
        }
        stopAnimator();
        float sweep = 360f / items.size();
        // Sector i starts at -90 + rotation + i * sweep, so its middle reaches the top (-90) when
        // rotation is 360 - (i + 0.5) * sweep. With 4 items and index 1, sweep is 90 and target is
        // 225.
        float target = 360 - (index + 0.5f) * sweep;
        float from = rotation;
        // Two more turns, then on to the target.
        float to = from + 720 + ((target - from) % 360 + 360) % 360;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            // Folded into 0..360 on each frame, so rotation stays in range across the extra turns.
            rotation = (float) a.getAnimatedValue() % 360;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                spinning = false;
                if (listener != null) {
                    listener.onResult(index, items.get(index));
                }
            }
        });
        animator.start();
    }

    private void startSpin() {
        spinning = true;
        if (listener != null) {
            listener.onStart();
        }
        final float start = rotation;
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            // Each repeat restarts the value at 0, so adding the captured start keeps the motion
            // continuous from where the wheel stood.
            rotation = (start + (float) a.getAnimatedValue()) % 360;
            invalidate();
        });
        animator.start();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onIndicator = indicatorRect.contains(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Claiming DOWN only on the indicator lets touches elsewhere reach the parents. Once
            // claimed, an UP inside the indicator counts as a click.
            return onIndicator;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onIndicator) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // A click while spinning or with no items does nothing.
        if (!spinning && !items.isEmpty()) {
            startSpin();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float half = radius * 0.25f;
        // Set before the empty check, so the hit area exists even with no items. It is a square
        // whose side is half the radius.
        indicatorRect.set(cx - half, cy - half, cx + half, cy + half);
        int count = items.size();
        if (count == 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        textPaint.setTextSize(radius / 9);
        for (int i = 0; i < count; i++) {
            float start = -90 + rotation + i * sweep;
            // The last sector must not share its colour with the first one beside it.
            int color = (i == count - 1 && i % COLORS.length == 0) ? COLORS[2] : COLORS[i % COLORS.length];
            sectorPaint.setColor(color);
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            double middle = Math.toRadians(start + sweep / 2);
            float x = cx + (float) Math.cos(middle) * radius * 0.65f;
            // The label sits 0.65 of the radius out along the sector's middle angle. Subtracting
            // the mean of ascent and descent centres it vertically on that point.
            float y = cy + (float) Math.sin(middle) * radius * 0.65f - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(String.valueOf(items.get(i).text), x, y, textPaint);
        }
        if (indicator != null) {
            canvas.drawBitmap(indicator, null, indicatorRect, null);
        }
    }

    public interface LuckViewListener {
        void onStart();

        void onResult(int index, TurntableItem item);
    }
}
