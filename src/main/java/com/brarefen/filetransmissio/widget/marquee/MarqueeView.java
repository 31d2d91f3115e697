/*
 * Scrolls one line of text horizontally across a transparent SurfaceView on a background thread.
 * Styled attributes set the colors, size, speed, direction, start side and repeat. setText
 * measures the text and places offsetX at its start, and startScroll launches a ScrollThread that
 * repeatedly locks the surface, moves offsetX by step pixels, redraws and sleeps. The scroll
 * thread reads text, paint, textWidth and offsetX, which setText changes on the caller's thread.
 * When one pass ends without repeat, the thread sends message 100 to handler, which stops
 * scrolling and calls onCycleEnd.
 */
package com.brarefen.filetransmissio.widget.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.brarefen.filetransmissio.R;

public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
    private boolean isRepeat;
    /**
     * 0 scrolls from right to left; any other value scrolls from left to right.
     */
    private int direction;
    /**
     * 0 starts the text at offset 0; any other value starts it at the right edge, as worked out in
     * applyText.
     */
    private int alignment;
    /**
     * Roughly the milliseconds taken to move the text one average character width; scrollStep
     * splits it across frames.
     */
    private int speed;
    private SurfaceHolder holder;
    /**
     * 文字
     */
    private String text;
    private TextPaint paint;
    /**
     * 字体尺寸
     */
    private float textSize = 100;
    /**
     * 字体宽度
     */
    private float strokeWidth = 1;
    /**
     * 字体颜色
     */
    private int textColor = 0xffff0000;
    /**
     * 文字宽度
     */
    private int textWidth = 0;
    /**
     * 文字高度
     */
    private int textHeight = 0;
    /**
     * 文字边框颜色
     */
    private int outlineColor = 0xff000000;
    /**
     * The x position of the text's left end, in pixels. Both applyText and the scroll thread write
     * it.
     */
    public int offsetX = 0;
    /**
     * Pixels moved per frame.
     */
    public int step = 5;
    public Context context;
    /**
     * 背景颜色
     */
    private int backgroundColor = 0;

    private ScrollThread scrollThread;
    MarqueeListener listener;

    /**
     * Built with no explicit looper, so it handles messages on the looper of the thread that
     * constructs the view. Message 100 from the scroll thread is therefore handled there, not on
     * the scroll thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                stopScroll();
                if (listener != null) {
                    listener.onCycleEnd();
                }
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);

    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * Attribute defaults replace the field initializers: text size becomes 48 px instead of 100
     * and stroke width 0 instead of 1. setZOrderOnTop with a TRANSPARENT format lets the pixels
     * cleared each frame show what lies beneath.
     */
    private void initAttributes(AttributeSet attrs, int defStyle) {// 获取自定义属性和默认值
        final TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.MarqueeView, defStyle, 0);

        textColor = typedArray.getColor(R.styleable.MarqueeView_textcolor, 0xffff0000);
        textSize = typedArray.getDimension(R.styleable.MarqueeView_textSize, 48);
        strokeWidth = typedArray.getFloat(R.styleable.MarqueeView_textStrokeWidth, 0);
        isRepeat = typedArray.getBoolean(R.styleable.MarqueeView_isRepeat, false);
        alignment = typedArray.getInt(R.styleable.MarqueeView_startPoint, 0);
        direction = typedArray.getInt(R.styleable.MarqueeView_direction, 0);
        speed = typedArray.getInt(R.styleable.MarqueeView_speed, 20);
        backgroundColor = typedArray.getColor(R.styleable.MarqueeView_marqueebackground, 0xffff0000);

        typedArray.recycle();

        holder = getHolder();
        holder.addCallback(this);

        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        setBackgroundColor(backgroundColor);
    }

    /**
     * The current textSize, textColor and strokeWidth are copied into the paint here, so
     * setTextColor and setTextSize take effect only on the next setText. textWidth drives the wrap
     * points and the sleep time.
     */
    protected void applyText(String text) {
        this.text = text;

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setFakeBoldText(true);
        textWidth = (int) paint.measureText(text);
        textHeight = (int) paint.getFontMetrics().bottom;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The start position uses the display width, not the view width. A 1080 px display with 16
        // px padding on each side puts the text at 1048; alignment 0 puts it at 0.
        if (alignment == 0) {
            offsetX = 0;
        } else {
            offsetX = width - getPaddingLeft() - getPaddingRight();
        }
        setBackgroundColor(backgroundColor);
    }

    /**
     * Draws the text once, centered, half a second later, without moving it. For a 400 px canvas
     * and 100 px of text, x is 150.
     */
    public void drawTextDelayed() {
        postDelayed(new Runnable() {
            public void run() {
                Canvas canvas = holder.lockCanvas();
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                int x = canvas.getWidth() / 2 - textWidth / 2;
                // ascent is negative, so this centers the glyphs vertically: height 100, ascent
                // -40 and descent 10 give 50 + 15 = 65.
                int y = (int) (canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2.0f);
                canvas.drawText(text, x, y, paint);
                holder.unlockCanvasAndPost(canvas);
            }
        }, 500);
    }

    /**
     * Null or empty text is ignored, keeping the previous text and offset.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            applyText(text);
        }
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    /**
     * Only marks an existing thread as running again. It never starts one, so scrolling begins
     * only through startScroll.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (scrollThread != null) {
            scrollThread.running = true;
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
    }

    /**
     * Clearing running lets the loop finish its current step and end, so the thread stops drawing
     * to a surface that is going away.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (scrollThread != null) {
            scrollThread.running = false;
        }
    }

    /**
     * A thread that is still running is kept, so repeated calls do not stack threads. A stopped
     * one is replaced by a fresh thread using the current holder.
     */
    public void startScroll() {
        if (scrollThread != null) {
            if (scrollThread.running) {
                return;
            }
        }
        scrollThread = new ScrollThread(holder);
        scrollThread.start();
    }

    /**
     * Setting scrollThread to null lets the next startScroll create a new thread even if the old
     * one is still finishing its step.
     */
    public void stopScroll() {
        if (scrollThread != null) {
            scrollThread.running = false;
            scrollThread.interrupt();

        }
        scrollThread = null;
    }

    /**
     * The color is only stored here; the next applyText applies it.
     */
    public void setBackground(int color) {
        this.backgroundColor = color;
    }

    public void setOnMarqueeListener(MarqueeListener listener) {
        this.listener = listener;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * 滚动线程
     */
    class ScrollThread extends Thread {

        /**
         * 是否继续运行
         */
        public volatile boolean running;

        private SurfaceHolder holder;

        public ScrollThread(SurfaceHolder holder) {
            this.holder = holder;
            this.running = true;
        }

        public void scrollStep() {
            try {
                synchronized (holder) {
                    // Without text, each step just idles for a second, so calling startScroll
                    // before setText simply waits.
                    if (TextUtils.isEmpty(text)) {
                        Thread.sleep(1000);
                        return;
                    }
                    Canvas canvas = holder.lockCanvas();
                    // No canvas while the surface is not ready yet; wait a moment and try again.
                    if (canvas == null) {
                        Thread.sleep(100);
                        return;
                    }

                    // The wrap bounds use the view's own width less its padding, unlike the
                    // display-based start in applyText.
                    int paddingLeft = getPaddingLeft();
                    int paddingRight = getPaddingRight();
                    int width = getWidth() - paddingLeft - paddingRight;
                    int y = (int) (canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2.0f);

                    // With textWidth 200 and step 5, right to left lowers offsetX by 5 per frame
                    // until it reaches -200, when the text is fully past the left edge. It then
                    // jumps to width and, without repeat, message 100 is sent. Left to right
                    // mirrors this, wrapping from width back to -200.
                    if (direction == 0) {// =====从右向左======
                        if (offsetX <= -textWidth) {
                            // The cycle-end message, which stops scrolling, is sent only when
                            // isRepeat is false.
                            if (!isRepeat) {
                                handler.sendEmptyMessage(100);
                            }
                            offsetX = width;
                        } else {
                            offsetX -= step;
                        }
                    } else {//======从左向右走======

                        if (offsetX >= width) {
                            if (!isRepeat) {
                                handler.sendEmptyMessage(100);
                            }
                            offsetX = -textWidth;
                        } else {
                            offsetX += step;
                        }
                    }
                    // CLEAR wipes the previous frame, so only the text's current position shows.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawText(text, offsetX, y, paint);
                    holder.unlockCanvasAndPost(canvas);

                    // For "ABCD" measuring 200 px: len is 4, charWidth is 50 and frames is 10 at
                    // step 5. With speed 20 each frame sleeps 2 ms, so one character width passes
                    // in about 20 ms plus drawing time.
                    int len = Math.max(1, text.trim().length());
                    // 每个字符的宽度
                    int charWidth = textWidth / len;
                    int frames = Math.max(1, charWidth / step);

                    // len and frames are at least 1 (text of spaces, character narrower than step),
                    // so the divisions never throw and each frame sleeps.
                    Thread.sleep(speed / frames == 0 ? 1 : speed / frames);
                }
            } catch (Exception e) {
                // Any failure in a step, including the interrupt from stopScroll, is printed, and
                // the loop goes on to check running.
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // running is volatile, so a change made on another thread is seen at the next step;
            // interrupt in stopScroll also breaks the sleep.
            while (running) {
                scrollStep();
            }
        }
    }

    /**
     * Called on the handler's thread after stopScroll, at the end of a pass when isRepeat is
     * false.
     */
    public interface MarqueeListener {
        void onCycleEnd();
    }
}
