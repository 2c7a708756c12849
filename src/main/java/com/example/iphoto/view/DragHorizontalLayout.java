/*
 * Tracks one gesture at a time. The down point is stored by whichever of onInterceptTouchEvent or
 * onTouchEvent gets it first. A move that passes isRightDrag turns dragging on and tells the
 * listener once. From then on onTouchEvent shifts every child by the rightward distance and
 * reports it. On up or cancel the listener gets the final distance before the children animate
 * back to zero.
 */
package com.example.iphoto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Swipe-right-to-go-back frame. A horizontal drag to the right moves the children with the finger
 * and is reported to the DragListener as the distance moved; the listener decides on release
 * whether the screen closes. The children then slide back into place.
 */
public class DragHorizontalLayout extends FrameLayout {

    /**
     * The x and y of onDragStarted are the raw screen coordinates of the down point, not of the
     * move that started the drag; the dx of onDrag and onDragFinished is never negative.
     */
    public interface DragListener {
        void onDragStarted(float x, float y);

        void onDrag(float dx, float dy);

        void onDragFinished(float dx, float dy);
    }

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private DragListener dragListener;

    public DragHorizontalLayout(Context context) {
        this(context, null);
    }

    public DragHorizontalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragHorizontalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The distance in pixels a finger must travel before a move counts as a drag, scaled for
        // the screen density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRightDrag(ev)) {
                    startDrag();
                }
                break;
        }
        // Once dragging is set, returning true takes the rest of the gesture from the children,
        // which then receive a cancel, and sends the following moves to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This is measured from the down point and clamped at zero, so moving back left past the
        // start leaves the children at rest rather than shifting them left.
        float dx = Math.max(0f, ev.getRawX() - downX);
        float dy = ev.getRawY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The check is repeated here because a down that no child takes comes straight to
                // this view, and its moves never pass through onInterceptTouchEvent.
                if (!dragging && isRightDrag(ev)) {
                    startDrag();
                }
                if (dragging) {
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setTranslationX(dx);
                    }
                    if (dragListener != null) {
                        dragListener.onDrag(dx, dy);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (dragListener != null) {
                        dragListener.onDragFinished(dx, dy);
                    }
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).animate().translationX(0f).setDuration(200).start();
                    }
                }
                break;
        }
        // Every gesture that reaches this view is kept, so touches never fall through to the
        // screen underneath.
        return true;
    }

    private boolean isRightDrag(MotionEvent ev) {
        float dx = ev.getRawX() - downX;
        float dy = Math.abs(ev.getRawY() - downY);
        // Example with a slop of 24: a move 30 right and 10 down counts, 30 right and 40 down does
        // not, and any move to the left fails because dx is then negative.
        return dx > touchSlop && dx > dy;
    }

    private void startDrag() {
        dragging = true;
        if (dragListener != null) {
            dragListener.onDragStarted(downX, downY);
        }
    }
}
