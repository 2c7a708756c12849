/*
 * Gives StickyHeaderGridAdapter a section layout over a list of lists: each inner list is one
 * month, and its size is that section's item count. Each header takes its text from the first item
 * of its section, and each item becomes a cover card. An item holder keeps the model it was last
 * bound to, and its click listener hands that field to the host.
 */
package com.example.iphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.view.StickyHeaderGridAdapter;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.HeaderMonthBinding;

import java.util.List;

/**
 * The Months view: one section per month, headed by the month and year, with one cover card per
 * sample item of the month. A tap hands the card's item to the listener.
 */
public class MonthAdapter extends StickyHeaderGridAdapter {

    private final Context context;
    /**
     * Every inner list must be non-empty, because the header reads get(0). An empty month throws
     * IndexOutOfBoundsException when its header is bound.
     */
    private final List<List<GalleryModel>> galleryMonthModels;
    private final OnClickCuston clickListener;

    public MonthAdapter(Context context, List<List<GalleryModel>> galleryMonthModels, OnClickCuston clickListener) {
        this.context = context;
        this.galleryMonthModels = galleryMonthModels;
        this.clickListener = clickListener;
    }

    @Override
    public int getSectionCount() {
        return galleryMonthModels.size();
    }

    @Override
    public int getSectionItemCount(int section) {
        // Every item of the month gets a card; the list is not cut to a fixed number of cells.
        return galleryMonthModels.get(section).size();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        HeaderMonthBinding binding = HeaderMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MonthHeaderHolder(binding);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
        return new MonthItemHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section) {
        MonthHeaderHolder holder = (MonthHeaderHolder) viewHolder;
        GalleryModel model = galleryMonthModels.get(section).get(0);
        // The month name and the four-digit year are joined by one space. Both come from
        // GalleryModel, which formats its stored millisecond text.
        holder.binding.tvHeader.setText(model.getMonth() + " " + model.getYear());
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset) {
        MonthItemHolder holder = (MonthItemHolder) viewHolder;
        // Stored on the holder so that a tap hands over the item bound most recently, which
        // changes as holders are recycled.
        holder.model = galleryMonthModels.get(section).get(offset);
        Glide.with(context).load(holder.model.getPath()).placeholder(R.drawable.place_wdget22).into(holder.imgCover);
    }

    public class MonthHeaderHolder extends HeaderViewHolder {
        HeaderMonthBinding binding;

        public MonthHeaderHolder(HeaderMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class MonthItemHolder extends ItemViewHolder {
        ImageView imgCover;
        GalleryModel model;

        public MonthItemHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.img_cover);
            // The model is read when the tap happens, not when the listener is set up.
            itemView.setOnClickListener(view -> clickListener.onCLick1(model));
        }
    }

    /**
     * Callback from this adapter to its host.
     */
    public interface OnClickCuston {
        void onCLick1(GalleryModel galleryModel);
    }
}
