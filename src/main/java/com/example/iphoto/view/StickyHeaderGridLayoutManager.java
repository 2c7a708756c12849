package com.example.iphoto.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the sections of a StickyHeaderGridAdapter from top to bottom: each section's header
 * across the full width, then the section's items in a grid of spanCount columns. The header of
 * the section at the top stays stuck to the top edge until the next section's header pushes it
 * up. The bottom headerBottomOverlapMargin pixels of a header lie over the first row of its
 * section; headers are drawn above the items.
 * <p>
 * The list is kept as the row at the top (its first adapter position and the offset of its top
 * from the top padding); every layout and every scroll lays the rows out again from there.
 */
public class StickyHeaderGridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Columns an item takes, from its section and its offset among the section's items.
     */
    public static abstract class SpanSizeLookup {
        public abstract int getSpanSize(int section, int position);
    }

    private final int spanCount;
    private SpanSizeLookup spanSizeLookup;
    private int headerBottomOverlapMargin;
    private StickyHeaderGridAdapter adapter;

    private int anchorPosition;
    private int anchorOffset;
    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    private final Rect decorInsets = new Rect();

    public StickyHeaderGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    public void setHeaderBottomOverlapMargin(int headerBottomOverlapMargin) {
        this.headerBottomOverlapMargin = headerBottomOverlapMargin;
        requestLayout();
    }

    /**
     * Puts the row holding the position at the top, just below its section's header; the list
     * does not scroll past its end, so positions near the end come to rest lower.
     */
    @Override
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        adapter = (StickyHeaderGridAdapter) view.getAdapter();
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        adapter = (StickyHeaderGridAdapter) newAdapter;
        anchorPosition = 0;
        anchorOffset = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        if (adapter == null || itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            anchorPosition = 0;
            anchorOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);

        int position;
        int offset;
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            position = Math.min(pendingScrollPosition, itemCount - 1);
            offset = 0;
            int section = adapter.getAdapterPositionSection(position);
            if (adapter.getItemSectionOffset(section, position) >= 0) {
                Row header = buildRow(recycler, adapter.getSectionHeaderPosition(section));
                offset = step(header);
                recycleRow(recycler, header);
            }
        } else {
            position = Math.min(anchorPosition, itemCount - 1);
            offset = anchorOffset;
        }
        fill(recycler, state, position, offset);
    }

    /**
     * A pending scrollToPosition holds through both layout passes of a measure, and ends here.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        pendingScrollPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (adapter == null || getChildCount() == 0 || dy == 0) {
            return 0;
        }
        detachAndScrapAttachedViews(recycler);
        int shift = fill(recycler, state, anchorPosition, anchorOffset - dy);
        // Views that the rows no longer use are still in the scrap; a scroll has to give them
        // back itself.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
        return dy - shift;
    }

    /**
     * Lays out the rows so that the row holding the position has its top at offset, then moves
     * them as little as needed to keep the list from leaving a gap at its start or end. Returns
     * how far the rows were moved down from where they were asked to be (negative for up).
     */
    private int fill(RecyclerView.Recycler recycler, RecyclerView.State state, int position, int offset) {
        int itemCount = state.getItemCount();
        boolean unbounded = getHeightMode() == View.MeasureSpec.UNSPECIFIED;
        int space = unbounded ? Integer.MAX_VALUE : getHeight() - getPaddingTop() - getPaddingBottom();

        List<Row> rows = new ArrayList<>();
        Row first = buildRow(recycler, rowStart(position));
        first.top = offset;
        rows.add(first);
        fillDown(recycler, rows, space, itemCount);

        int shift = 0;
        Row last = rows.get(rows.size() - 1);
        if (!unbounded && last.end == itemCount && last.top + last.height < space) {
            int gap = space - last.top - last.height;
            moveRows(rows, gap);
            shift += gap;
        }
        while (rows.get(0).top > 0 && rows.get(0).start > 0) {
            Row row = buildRow(recycler, previousRowStart(rows.get(0).start));
            row.top = rows.get(0).top - step(row);
            rows.add(0, row);
        }
        if (rows.get(0).top > 0) {
            int gap = rows.get(0).top;
            moveRows(rows, -gap);
            shift -= gap;
            fillDown(recycler, rows, space, itemCount);
        }

        // Only the rows that show stay; the others go back to the recycler.
        List<Row> shown = new ArrayList<>();
        for (Row row : rows) {
            if (row.top + row.height > 0 && row.top < space) {
                shown.add(row);
            } else {
                recycleRow(recycler, row);
            }
        }
        if (shown.isEmpty()) {
            anchorPosition = 0;
            anchorOffset = 0;
            return shift;
        }
        anchorPosition = shown.get(0).start;
        anchorOffset = shown.get(0).top;

        // The header of the section at the top: in its own place while that is on screen,
        // otherwise at the top edge, or above it when the next section's header comes up to it.
        int section = shown.get(0).section;
        Row sticky = shown.get(0).header ? shown.get(0) : null;
        if (sticky == null) {
            sticky = buildRow(recycler, adapter.getSectionHeaderPosition(section));
            sticky.top = Integer.MIN_VALUE;
        }
        int stickyTop = 0;
        for (Row row : shown) {
            if (row.header && row.section > section) {
                stickyTop = Math.min(stickyTop, row.top - sticky.height);
                break;
            }
        }
        sticky.top = Math.max(sticky.top, stickyTop);
        if (sticky != shown.get(0) && sticky.top + sticky.height <= 0) {
            recycleRow(recycler, sticky);
            sticky = null;
        }

        // Items first, then headers, then the stuck header, so that later ones draw on top.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (Row row : shown) {
            if (!row.header) {
                layoutRow(row, left, top);
            }
        }
        for (Row row : shown) {
            if (row.header && row != sticky) {
                layoutRow(row, left, top);
            }
        }
        if (sticky != null) {
            layoutRow(sticky, left, top);
        }
        return shift;
    }

    private void fillDown(RecyclerView.Recycler recycler, List<Row> rows, int space, int itemCount) {
        Row last = rows.get(rows.size() - 1);
        while (last.end < itemCount && last.top + step(last) < space) {
            Row row = buildRow(recycler, last.end);
            row.top = last.top + step(last);
            rows.add(row);
            last = row;
        }
    }

    private void moveRows(List<Row> rows, int dy) {
        for (Row row : rows) {
            row.top += dy;
        }
    }

    /**
     * Distance from the top of a row to the top of the next one: a header's bottom overlaps the
     * first row of its section, when the section has items.
     */
    private int step(Row row) {
        if (row.header && adapter.getSectionItemCount(row.section) > 0) {
            return Math.max(0, row.height - headerBottomOverlapMargin);
        }
        return row.height;
    }

    private int getSpanSize(int section, int offset) {
        if (spanSizeLookup == null) {
            return 1;
        }
        return Math.max(1, Math.min(spanCount, spanSizeLookup.getSpanSize(section, offset)));
    }

    /**
     * First adapter position of the row holding the position. Rows of items fill from the
     * section's first item, starting a new row when an item does not fit in what is left.
     */
    private int rowStart(int position) {
        int section = adapter.getAdapterPositionSection(position);
        int offset = adapter.getItemSectionOffset(section, position);
        if (offset < 0) {
            return position;
        }
        int start = 0;
        int used = 0;
        for (int i = 0; i <= offset; i++) {
            int span = getSpanSize(section, i);
            if (used + span > spanCount) {
                start = i;
                used = 0;
            }
            used += span;
        }
        return adapter.getSectionItemPosition(section, start);
    }

    private int previousRowStart(int start) {
        return rowStart(start - 1);
    }

    private Row buildRow(RecyclerView.Recycler recycler, int start) {
        Row row = new Row();
        row.start = start;
        row.section = adapter.getAdapterPositionSection(start);
        int offset = adapter.getItemSectionOffset(row.section, start);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (offset < 0) {
            row.header = true;
            row.end = start + 1;
            View view = recycler.getViewForPosition(start);
            measure(view, width);
            row.views.add(view);
            row.columns.add(0);
            row.spans.add(spanCount);
            row.height = getDecoratedMeasuredHeight(view) + verticalMargins(view);
            return row;
        }
        int itemCount = adapter.getSectionItemCount(row.section);
        int column = 0;
        while (offset < itemCount) {
            int span = getSpanSize(row.section, offset);
            if (column > 0 && column + span > spanCount) {
                break;
            }
            View view = recycler.getViewForPosition(start + row.views.size());
            measure(view, columnLeft(column + span, width) - columnLeft(column, width));
            row.views.add(view);
            row.columns.add(column);
            row.spans.add(span);
            row.height = Math.max(row.height, getDecoratedMeasuredHeight(view) + verticalMargins(view));
            column += span;
            offset++;
        }
        row.end = start + row.views.size();
        return row;
    }

    private int columnLeft(int column, int width) {
        return Math.round(column * width / (float) spanCount);
    }

    /**
     * Measures a view to the given width, decorations and margins included, and to the height
     * its layout params ask for.
     */
    private void measure(View view, int width) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        calculateItemDecorationsForChild(view, decorInsets);
        int horizontal = decorInsets.left + decorInsets.right + params.leftMargin + params.rightMargin;
        int vertical = decorInsets.top + decorInsets.bottom + params.topMargin + params.bottomMargin;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontal),
                View.MeasureSpec.EXACTLY);
        int heightSpec = getChildMeasureSpec(getHeight(), getHeightMode(),
                getPaddingTop() + getPaddingBottom() + vertical, params.height, true);
        view.measure(widthSpec, heightSpec);
    }

    private int verticalMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return params.topMargin + params.bottomMargin;
    }

    private void layoutRow(Row row, int left, int top) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < row.views.size(); i++) {
            View view = row.views.get(i);
            int column = row.columns.get(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            addView(view);
            int viewTop = top + row.top;
            layoutDecoratedWithMargins(view, left + columnLeft(column, width), viewTop,
                    left + columnLeft(column + row.spans.get(i), width),
                    viewTop + getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin);
        }
    }

    private void recycleRow(RecyclerView.Recycler recycler, Row row) {
        for (View view : row.views) {
            recycler.recycleView(view);
        }
    }

    /**
     * One line of the list: a section's header, or the items of one grid row.
     */
    private static class Row {
        int start;
        int end;
        int section;
        boolean header;
        int top;
        int height;
        final List<View> views = new ArrayList<>();
        final List<Integer> columns = new ArrayList<>();
        final List<Integer> spans = new ArrayList<>();
    }
}
