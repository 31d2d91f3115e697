/*
 * Replacement for io.github.xxmd's Turntable (a wheel-of-fortune view), which is not served: it
 * draws its options as sectors sized by weight, and rotate() turns the wheel until a randomly
 * chosen option stops under the pointer at the top; getResult() returns that option.
 */
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Turntable extends View {
    private static final int TURNS = 5;
    private static final long DURATION = 3000;

    private List<TableOption> tableOptionList = new ArrayList<>();
    private TurntableListener listener;
    private TableOption result;
    /** Clockwise rotation of the wheel in degrees. */
    private float angle;
    private ValueAnimator animator;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();

    public Turntable(Context context) {
        this(context, null);
    }

    public Turntable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    public void setTableOptionList(List<TableOption> tableOptionList) {
        this.tableOptionList = tableOptionList;
        invalidate();
    }

    public void setListener(TurntableListener listener) {
        this.listener = listener;
    }

    public TableOption getResult() {
        return result;
    }

    private float totalWeight() {
        float total = 0;
        for (TableOption option : tableOptionList) {
            total += option.weight;
        }
        return total;
    }

    /**
     * Picks an option at random by weight, then turns a few full turns and stops with a point
     * inside that option's sector under the pointer. A call while turning is ignored.
     */
    public void rotate() {
        float total = totalWeight();
        if (total <= 0 || (animator != null && animator.isRunning())) {
            return;
        }
        float pick = random.nextFloat() * total;
        float start = 0;
        TableOption chosen = tableOptionList.get(tableOptionList.size() - 1);
        for (TableOption option : tableOptionList) {
            if (pick < option.weight) {
                chosen = option;
                break;
            }
            pick -= option.weight;
            start += option.weight;
        }
        result = chosen;
        // Degrees from the top of the wheel to the stopping point, clockwise, before rotation.
        float stop = (start + chosen.weight * (0.2f + 0.6f * random.nextFloat())) / total * 360;
        float from = angle;
        float to = from + TURNS * 360 + (((-stop - from) % 360) + 360) % 360;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
            if (listener != null) {
                listener.onRotating(angle, animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onRotateStart(from);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                angle = to % 360;
                if (listener != null) {
                    listener.onRotateEnd(angle);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - paint.getTextSize();
        float total = totalWeight();
        if (radius <= 0 || total <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        float start = 0;
        for (TableOption option : tableOptionList) {
            float sweep = option.weight / total * 360;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(option.backgroundColor);
            canvas.drawArc(oval, start - 90, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2 - 90);
            paint.setColor(option.labelColor);
            canvas.drawText(option.label == null ? "" : option.label,
                    cx + (float) (Math.cos(mid) * radius * 0.6),
                    cy + (float) (Math.sin(mid) * radius * 0.6) + paint.getTextSize() / 3, paint);
            start += sweep;
        }
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.parseColor("#FF7A45"));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        pointer.reset();
        pointer.moveTo(cx - radius / 10, cy - radius - paint.getTextSize());
        pointer.lineTo(cx + radius / 10, cy - radius - paint.getTextSize());
        pointer.lineTo(cx, cy - radius + radius / 8);
        pointer.close();
        canvas.drawPath(pointer, paint);
    }
}
