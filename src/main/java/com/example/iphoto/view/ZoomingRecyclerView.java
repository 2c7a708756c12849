package com.example.iphoto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.util.Util;
import com.example.iphoto.view.scale.Scale;
import com.example.iphoto.view.scale.ScaleDown;
import com.example.iphoto.view.scale.ScaleUp;

/**
 * A grid list that a pinch zooms: spreading the fingers steps the columns 7, 5, 3, 1 and pinching
 * them together steps back 1, 3, 5, 7, the same steps as the gallery's zoom menu, kept in
 * Util.countSpan. A long pinch can take several steps. While two fingers are down the list
 * neither scrolls nor takes taps.
 */
public class ZoomingRecyclerView extends RecyclerView {

    /**
     * How far a pinch has to grow or shrink (0.2 is 20%) for one step.
     */
    private static final float STEP_SCALE = 0.2f;

    private final ScaleGestureDetector scaleDetector;
    private Scale scale;
    private boolean pinching;

    public ZoomingRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ZoomingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                onPinch(detector.getScaleFactor());
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (!pinching && scaleDetector.isInProgress()) {
            // The scroll or tap under way is called off.
            pinching = true;
            scale = null;
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        if (pinching) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pinching = false;
                scale = null;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Follows the pinch with a ScaleUp while it grows and a ScaleDown while it shrinks; when the
     * one in use has gone back to nothing and the fingers turn the other way, it is replaced.
     */
    private void onPinch(float factor) {
        boolean growing = factor > 1f;
        if (scale == null || (scale.getScale() == 0f
                && growing != (scale.getType() == Scale.TYPE_SCALE_UP))) {
            scale = growing ? new ScaleUp() : new ScaleDown();
        }
        scale.updateScale(factor);
        if (scale.getScale() >= STEP_SCALE) {
            step(scale.getType() == Scale.TYPE_SCALE_UP);
            scale = null;
        }
    }

    /**
     * Zooming in takes fewer, larger columns; at 1 (or any count off the steps) nothing changes,
     * and zooming out likewise stops at 7.
     */
    private void step(boolean zoomIn) {
        if (!(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
        int span = layoutManager.getSpanCount();
        int next = span;
        if (zoomIn) {
            if (span == 3) {
                next = 1;
            } else if (span == 5) {
                next = 3;
            } else if (span == 7) {
                next = 5;
            }
        } else {
            if (span == 1) {
                next = 3;
            } else if (span == 3) {
                next = 5;
            } else if (span == 5) {
                next = 7;
            }
        }
        if (next == span) {
            return;
        }
        Util.countSpan = next;
        // Without an adapter change the list animates only when asked; the item animator (a
        // ZoomItemAnimator) then moves and resizes the cells.
        layoutManager.requestSimpleAnimationsInNextLayout();
        layoutManager.setSpanCount(next);
    }
}
