package com.brarefen.filetransmissio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The touch test's page: split into cells, each cell that a finger goes down on or moves across
 * turns to the second colour and stays so.
 */
public class TouchDetectionView extends View {
    private static final int COLUMNS = 8;
    private static final int UNTOUCHED_COLOR = 0xFFDDE3EE;
    private static final int TOUCHED_COLOR = 0xFF2E6BE6;
    private final Paint paint = new Paint();
    /**
     * The grid has no rows until onSizeChanged, so earlier touches and draws change nothing.
     */
    private boolean[][] touched = new boolean[0][COLUMNS];
    private float cell;
    private float lastX, lastY;

    public TouchDetectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        cell = w / (float) COLUMNS;
        // Cells are square, with the width split into 8 columns. Rows round up so a partial bottom
        // row still counts; 800x1300 gives cell 100 and 13 rows.
        touched = new boolean[(int) Math.ceil(h / cell)][COLUMNS];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new gesture's path starts at the finger, not where the last gesture ended.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        // Steps of half a cell along the finger's path, so a fast move marks every cell it crossed.
        float dx = event.getX() - lastX;
        float dy = event.getY() - lastY;
        // The +1 gives at least one step, so a touch that doesn't move still marks its cell. A 250
        // px move with cell 100 makes 250/50+1 = 6 steps.
        int steps = (int) (Math.hypot(dx, dy) / (cell / 2)) + 1;
        for (int i = 1; i <= steps; i++) {
            int row = (int) ((lastY + dy * i / steps) / cell);
            int column = (int) ((lastX + dx * i / steps) / cell);
            // Path points outside the grid are dropped.
            if (row >= 0 && row < touched.length && column >= 0 && column < COLUMNS) {
                touched[row][column] = true;
            }
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < touched.length; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                paint.setColor(touched[row][column] ? TOUCHED_COLOR : UNTOUCHED_COLOR);
                // A 1 px inset on every side leaves a visible gap between cells.
                canvas.drawRect(column * cell + 1, row * cell + 1, (column + 1) * cell - 1, (row + 1) * cell - 1, paint);
            }
        }
    }
}
