package com.example.iphoto.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.gallery.photoeditor.R;

/**
 * A linear list (it sets its own LinearLayoutManager) that, whenever scrolling stops, scrolls the
 * item nearest its anchor (centre, start or end) onto the anchor and reports that item as
 * selected. Flings slower than flingThreshold only snap; faster ones are scaled by scrollSpeed.
 */
public class SnappingRecyclerView extends RecyclerView {

    /**
     * Same order as the values of the orientation attribute (horizontal 0, vertical 1).
     */
    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    public interface OnViewSelectedListener {
        void onSelected(View selectedView, int position);
    }

    /**
     * Values of the anchor attribute.
     */
    private static final int ANCHOR_CENTER = 0;
    private static final int ANCHOR_START = 1;
    private static final int ANCHOR_END = 2;

    private int anchor;
    private int flingThreshold;
    private float scrollSpeed;
    private Orientation orientation;
    private OnViewSelectedListener onViewSelectedListener;
    private int selectedPosition = NO_POSITION;

    public SnappingRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SnappingRecyclerView, defStyle, 0);
        anchor = a.getInt(R.styleable.SnappingRecyclerView_anchor, ANCHOR_CENTER);
        flingThreshold = a.getInt(R.styleable.SnappingRecyclerView_flingThreshold, 0);
        scrollSpeed = a.getFloat(R.styleable.SnappingRecyclerView_scrollSpeed, 1f);
        orientation = Orientation.values()[a.getInt(R.styleable.SnappingRecyclerView_orientation, 0)];
        a.recycle();
        setLayoutManager(new LinearLayoutManager(context, toLayoutOrientation(orientation), false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }
        });
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        ((LinearLayoutManager) getLayoutManager()).setOrientation(toLayoutOrientation(orientation));
    }

    public void setOnViewSelectedListener(OnViewSelectedListener onViewSelectedListener) {
        this.onViewSelectedListener = onViewSelectedListener;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = orientation == Orientation.HORIZONTAL ? velocityX : velocityY;
        // Returning false lets the list go idle at once, which snaps it.
        if (Math.abs(velocity) < flingThreshold) {
            return false;
        }
        return super.fling((int) (velocityX * scrollSpeed), (int) (velocityY * scrollSpeed));
    }

    /**
     * Scrolls the item nearest the anchor onto it; once it is there (the scroll ends idle again)
     * reports it, unless it is the item reported last.
     */
    private void snap() {
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = distanceToAnchor(child);
            if (Math.abs(distance) < Math.abs(nearestDistance)) {
                nearest = child;
                nearestDistance = distance;
            }
        }
        if (nearest == null) {
            return;
        }
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        // An item the list cannot bring any closer counts as being on the anchor.
        boolean canMove = horizontal ? canScrollHorizontally(nearestDistance) : canScrollVertically(nearestDistance);
        if (nearestDistance != 0 && canMove) {
            if (horizontal) {
                smoothScrollBy(nearestDistance, 0);
            } else {
                smoothScrollBy(0, nearestDistance);
            }
            return;
        }
        int position = getChildAdapterPosition(nearest);
        if (position != NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            if (onViewSelectedListener != null) {
                onViewSelectedListener.onSelected(nearest, position);
            }
        }
    }

    /**
     * How far the list must scroll to put the child on the anchor (negative: backwards).
     */
    private int distanceToAnchor(View child) {
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        int start = horizontal ? getPaddingLeft() : getPaddingTop();
        int end = horizontal ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom();
        int childStart = horizontal ? child.getLeft() : child.getTop();
        int childEnd = horizontal ? child.getRight() : child.getBottom();
        switch (anchor) {
            case ANCHOR_START:
                return childStart - start;
            case ANCHOR_END:
                return childEnd - end;
            case ANCHOR_CENTER:
            default:
                return (childStart + childEnd) / 2 - (start + end) / 2;
        }
    }

    private static int toLayoutOrientation(Orientation orientation) {
        return orientation == Orientation.HORIZONTAL ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
    }
}
