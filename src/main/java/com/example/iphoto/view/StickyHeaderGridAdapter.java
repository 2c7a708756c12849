package com.example.iphoto.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter over sections, for StickyHeaderGridLayoutManager. Each section is one header followed
 * by getSectionItemCount(section) items, so the adapter positions run: header of section 0, its
 * items, header of section 1, its items, and so on. Subclasses describe the sections and bind
 * headers and items; the flat adapter members are worked out here.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Adapter position of each section's header, worked out on first use and dropped on every
     * change the adapter reports; one more entry at the end holds the item count.
     */
    private int[] sectionStarts;

    public StickyHeaderGridAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sectionStarts = null;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                sectionStarts = null;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                sectionStarts = null;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                sectionStarts = null;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                sectionStarts = null;
            }
        });
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    /**
     * headerType and itemType are the adapter view types, TYPE_HEADER and TYPE_ITEM.
     */
    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    private int[] getSectionStarts() {
        if (sectionStarts == null) {
            int count = getSectionCount();
            int[] starts = new int[count + 1];
            int position = 0;
            for (int section = 0; section < count; section++) {
                starts[section] = position;
                position += 1 + getSectionItemCount(section);
            }
            starts[count] = position;
            sectionStarts = starts;
        }
        return sectionStarts;
    }

    /**
     * The section holding an adapter position.
     */
    public int getAdapterPositionSection(int position) {
        int[] starts = getSectionStarts();
        int low = 0;
        int high = starts.length - 2;
        while (low < high) {
            int middle = (low + high + 1) / 2;
            if (starts[middle] <= position) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /**
     * Offset of an adapter position among its section's items; -1 for the section's header.
     */
    public int getItemSectionOffset(int section, int position) {
        return position - getSectionStarts()[section] - 1;
    }

    public int getSectionHeaderPosition(int section) {
        return getSectionStarts()[section];
    }

    public int getSectionItemPosition(int section, int offset) {
        return getSectionStarts()[section] + 1 + offset;
    }

    @Override
    public final int getItemCount() {
        int[] starts = getSectionStarts();
        return starts[starts.length - 1];
    }

    @Override
    public final int getItemViewType(int position) {
        int section = getAdapterPositionSection(position);
        return getItemSectionOffset(section, position) < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        int offset = getItemSectionOffset(section, position);
        if (offset < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, offset);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
