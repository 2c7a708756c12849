/*
 * Binds each AlbumDetail of the caller's list to a cell. The ischeck flag is read both while
 * binding, to show or hide the badge, and inside the click listeners at tap time. After
 * setIscheck's full redraw, cells already on screen switch behaviour as well. A cell's width is
 * fixed once, when it is created, from the layout manager of its RecyclerView.
 */
package com.example.iphoto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.ItemAlbumsGeneralBinding;

import java.util.List;

/**
 * Album cells: cover, name and item count. In edit mode (setIscheck(true)) each cell shows a remove
 * badge that hands its album to remove; otherwise a tap hands the album to onCLick1. In a
 * horizontal list a cell takes a fixed share of the screen width; in a grid it fills its column.
 */
public class AlbumsGeneralAdapter extends RecyclerView.Adapter<AlbumsGeneralAdapter.AlbumHolder> {

    /**
     * The caller's list is kept, not copied. The caller must notify the adapter after changing it.
     */
    private final List<AlbumDetail> albumDetails;
    private final Context context;
    private final OnClickCustom clickListener;
    /**
     * Starts false, so a new adapter is not in edit mode.
     */
    private boolean ischeck;

    public AlbumsGeneralAdapter(HomeViewModel homeViewModel, List<AlbumDetail> albumDetails, Context context, OnClickCustom clickListener) {
        this.albumDetails = albumDetails;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlbumsGeneralBinding binding = ItemAlbumsGeneralBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The check runs when a holder is created, not when it is bound. Changing the layout
        // manager later leaves existing holders at their old width.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            // For example, on a 1080-pixel-wide screen a cell is 1080 * 2 / 5 = 432 pixels, so two
            // and a half cells fit across. The integer division rounds down.
            binding.getRoot().getLayoutParams().width = Util.getScreenWidth() * 2 / 5;
        }
        return new AlbumHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
        AlbumDetail albumDetail = albumDetails.get(position);
        holder.binding.tvName.setText(albumDetail.getBuget_name());
        holder.binding.tvTotal.setText(String.valueOf(albumDetail.getCount()));
        // Set on every bind, because a recycled holder may still show the badge state of the album
        // it held before.
        holder.binding.imgRemove.setVisibility(ischeck ? View.VISIBLE : View.GONE);
        // The placeholder shows while loading, and stays if the cover path is null.
        Glide.with(context).load(albumDetail.getPath()).placeholder(R.drawable.place_wdget22).into(holder.binding.imgThumb);
    }

    @Override
    public int getItemCount() {
        return albumDetails.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
        // Every cell's badge changes, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public class AlbumHolder extends RecyclerView.ViewHolder {
        ItemAlbumsGeneralBinding binding;

        public AlbumHolder(ItemAlbumsGeneralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imgRemove.setOnClickListener(view -> {
                // Skips taps while the position is NO_POSITION (-1), for example during a removal
                // animation.
                if (getAdapterPosition() >= 0) {
                    clickListener.remove(albumDetails.get(getAdapterPosition()));
                }
            });
            binding.getRoot().setOnClickListener(view -> {
                // In edit mode a tap on the cell does nothing, so only the badge acts. The badge
                // listener needs no such check because the badge is only visible in edit mode.
                if (!ischeck && getAdapterPosition() >= 0) {
                    clickListener.onCLick1(albumDetails.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Callbacks from this adapter to its host.
     */
    public interface OnClickCustom {
        void onCLick1(AlbumDetail albumDetail);

        void remove(AlbumDetail albumDetail);
    }
}
