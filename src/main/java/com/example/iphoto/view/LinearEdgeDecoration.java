package com.example.iphoto.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads the first and the last item of a linear list by half the free space around them, so that
 * either of them can be scrolled to the centre of the list (where the snapping lists select).
 */
public class LinearEdgeDecoration extends RecyclerView.ItemDecoration {

    public LinearEdgeDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        if (layoutManager == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean horizontal = layoutManager.canScrollHorizontally();
        int last = state.getItemCount() - 1;
        if (position != 0 && position != last) {
            return;
        }
        // Offsets are asked for before the item is measured, so its size is measured here.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int itemSize = horizontal ? lp.width : lp.height;
        if (itemSize <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemSize = horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
        }
        // The layout manager knows the list's size during measuring too, when the list has none yet.
        int listSize = horizontal
                ? layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
        int edge = Math.max(0, (listSize - itemSize) / 2);
        if (horizontal) {
            if (position == 0) {
                outRect.left = edge;
            }
            if (position == last) {
                outRect.right = edge;
            }
        } else {
            if (position == 0) {
                outRect.top = edge;
            }
            if (position == last) {
                outRect.bottom = edge;
            }
        }
    }
}
