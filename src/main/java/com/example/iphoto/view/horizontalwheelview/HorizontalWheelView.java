package com.example.iphoto.view.horizontalwheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.ixvivio.gallery.photoeditor.R;

/**
 * A dial seen from the front: marks sit around a wheel of which the front half shows. Dragging or
 * flinging it sideways turns it; the turn is its angle in radians (a drag across half the view's
 * width is one radian), reported to the Listener on every change. With endLock the angle stops at
 * one full turn either way (at 0 and one turn with onlyPositiveValues); otherwise it wraps at a
 * full turn. The marks between 0 and the angle are drawn in the active colour when
 * showActiveRange is set; with snapToMarks a released wheel settles on the nearest mark.
 */
public class HorizontalWheelView extends View {

    private static final double FULL_TURN = 2 * Math.PI;
    private static final int DEFAULT_MARKS_COUNT = 40;
    private static final int DEFAULT_NORMAL_COLOR = 0xFFAAAAAA;
    private static final int DEFAULT_ACTIVE_COLOR = 0xFFFFBF00;
    private static final int DEFAULT_HEIGHT_DP = 40;

    /**
     * Callbacks of the wheel. A class, so callers override only what they need.
     */
    public static class Listener {
        public void onRotationChanged(double radians) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private final float density;

    private Listener listener;
    private double angle;
    private int marksCount;
    private int normalColor;
    private int activeColor;
    private boolean endLock;
    private boolean onlyPositiveValues;
    private boolean showActiveRange;
    private boolean snapToMarks;
    private int lastFlingX;

    public HorizontalWheelView(Context context) {
        this(context, null);
    }

    public HorizontalWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalWheelView, defStyleAttr, 0);
        activeColor = a.getColor(R.styleable.HorizontalWheelView_activeColor, DEFAULT_ACTIVE_COLOR);
        normalColor = a.getColor(R.styleable.HorizontalWheelView_normalColor, DEFAULT_NORMAL_COLOR);
        marksCount = a.getInt(R.styleable.HorizontalWheelView_marksCount, DEFAULT_MARKS_COUNT);
        endLock = a.getBoolean(R.styleable.HorizontalWheelView_endLock, false);
        onlyPositiveValues = a.getBoolean(R.styleable.HorizontalWheelView_onlyPositiveValues, false);
        showActiveRange = a.getBoolean(R.styleable.HorizontalWheelView_showActiveRange, true);
        snapToMarks = a.getBoolean(R.styleable.HorizontalWheelView_snapToMarks, false);
        a.recycle();
        paint.setStrokeCap(Paint.Cap.ROUND);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Marks follow the finger: moving it left turns the wheel forward.
                turnBy(distanceX / radius());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastFlingX = 0;
                scroller.fling(0, 0, (int) -velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sets the angle (kept within the end lock, or wrapped at a full turn) and reports it.
     */
    public void setRadiansAngle(double radians) {
        if (endLock) {
            double min = onlyPositiveValues ? 0 : -FULL_TURN;
            radians = Math.max(min, Math.min(FULL_TURN, radians));
        } else {
            radians = radians % FULL_TURN;
            if (onlyPositiveValues && radians < 0) {
                radians += FULL_TURN;
            }
        }
        angle = radians;
        invalidate();
        if (listener != null) {
            listener.onRotationChanged(angle);
        }
    }

    public void setDegreesAngle(double degrees) {
        setRadiansAngle(Math.toRadians(degrees));
    }

    public void setEndLock(boolean endLock) {
        this.endLock = endLock;
    }

    public void setShowActiveRange(boolean showActiveRange) {
        this.showActiveRange = showActiveRange;
        invalidate();
    }

    public void setMarksCount(int marksCount) {
        this.marksCount = marksCount;
        invalidate();
    }

    private void turnBy(double radians) {
        if (radians == 0) {
            return;
        }
        double before = angle;
        setRadiansAngle(angle + radians);
        // At an end lock the wheel stops, and so does a fling.
        if (angle == before) {
            scroller.forceFinished(true);
        }
    }

    private float radius() {
        return Math.max(1, (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f);
    }

    private double markStep() {
        return FULL_TURN / Math.max(1, marksCount);
    }

    private void snapToNearestMark() {
        if (snapToMarks) {
            double step = markStep();
            double snapped = Math.round(angle / step) * step;
            if (snapped != angle) {
                setRadiansAngle(snapped);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            snapToNearestMark();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            turnBy((x - lastFlingX) / radius());
            lastFlingX = x;
            postInvalidateOnAnimation();
        }
        if (scroller.isFinished()) {
            snapToNearestMark();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a size of its own, the wheel takes the width it may have and a fixed height.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(Math.round(DEFAULT_HEIGHT_DP * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = radius();
        float centerX = getPaddingLeft() + radius;
        int top = getPaddingTop();
        int contentHeight = getHeight() - top - getPaddingBottom();
        float centerY = top + contentHeight / 2f;
        double step = markStep();
        double activeFrom = Math.min(0, angle);
        double activeTo = Math.max(0, angle);
        // The marks on the front half of the wheel: relative angle within a quarter turn.
        long first = (long) Math.ceil((angle - Math.PI / 2) / step);
        long last = (long) Math.floor((angle + Math.PI / 2) / step);
        paint.setStrokeWidth(1.5f * density);
        for (long k = first; k <= last; k++) {
            double markAngle = k * step;
            double relative = markAngle - angle;
            float depth = (float) Math.cos(relative);
            float x = centerX + (float) (radius * Math.sin(relative));
            boolean zero = Math.abs(Math.IEEEremainder(markAngle, FULL_TURN)) < step / 2;
            float halfHeight = contentHeight * (zero ? 0.35f : 0.22f) * (0.6f + 0.4f * depth);
            boolean active = showActiveRange && markAngle >= activeFrom - step / 2 && markAngle <= activeTo + step / 2
                    && activeFrom != activeTo;
            paint.setColor(active ? activeColor : normalColor);
            paint.setAlpha(Math.round(255 * (0.25f + 0.75f * depth)));
            canvas.drawLine(x, centerY - halfHeight, x, centerY + halfHeight, paint);
        }
        // The cursor marks the front of the wheel.
        paint.setColor(activeColor);
        paint.setStrokeWidth(2.5f * density);
        canvas.drawLine(centerX, top + contentHeight * 0.1f, centerX, top + contentHeight * 0.9f, paint);
    }
}
