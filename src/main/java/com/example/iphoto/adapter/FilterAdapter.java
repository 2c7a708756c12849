/*
 * Lists filter preview thumbnails from a list of bitmaps and reports taps along with the filter
 * code at the same index. bitmaps sets the item count, and filterBeanList is read by position, so
 * the two lists are paired by index. A tap stores its position in selectedIndex, calls the
 * listener and rebinds all rows.
 */
package com.example.iphoto.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.iphoto.helper.FilterFileAsset;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    /**
     * Position of the last tapped thumbnail. It starts at 0 and reset() sets it back to 0.
     */
    public int selectedIndex = 0;
    public List<FilterFileAsset.FiltersCode> filterBeanList;
    public FilterListener filterListener;
    private Context context;
    String path;
    public List<Bitmap> bitmaps;

    public FilterAdapter(List<Bitmap> bitmaps,FilterListener filterListener, Context mContext, List<FilterFileAsset.FiltersCode> mfilterBeanList) {
        this.filterListener = filterListener;
        this.context = mContext;
        filterBeanList = mfilterBeanList;
        this.bitmaps = bitmaps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter, viewGroup, false));
    }

    public void reset() {
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Glide is given the Bitmap object directly, and disk caching is turned off for it.
        Glide.with(context)
                .load(bitmaps.get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewHolder.imgThumbFilter);
    }

    @Override
    public int getItemCount() {
        // The count comes from bitmaps alone, so filterBeanList needs at least as many entries.
        // Otherwise tapping a later thumbnail would throw IndexOutOfBoundsException.
        return bitmaps.size();
    }

    public interface FilterListener {
        void onFilterSelected(int position,FilterFileAsset.FiltersCode filtersCode);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumbFilter;

        ViewHolder(View view) {
            super(view);
            this.imgThumbFilter = view.findViewById(R.id.imgThumbFilter);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is stored before the listener runs, so the listener already sees
                    // the new selectedIndex.
                    selectedIndex = getLayoutPosition();
                    filterListener.onFilterSelected(selectedIndex, filterBeanList.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
        }
    }
}
