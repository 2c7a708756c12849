/*
 * Shows one day's photos and videos as item_day tiles in a RecyclerView. Each bind sets the video
 * label and the selection overlay from the item's path, duration and choose flag and from
 * Util.countSpan, then loads the path with Glide with disk caching turned off. Every item needs a
 * non-null path, because the ".mp4" test calls contains on it without a null check. In choose mode
 * a tap toggles the item's flag, writes the item into homeViewModel.mGalleryModels at the same
 * index and redraws every row; otherwise the tap goes to onCLick1.
 */
package com.example.iphoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

public class PhotoPreviewDayAdapter extends RecyclerView.Adapter<PhotoPreviewDayAdapter.PreviewHolder> {

    /**
     * The caller's list reference, indexed directly by adapter position.
     */
    private List<GalleryModel> galleryModelList;
    Fragment fragment;
    /**
     * Set through setChoose; read on each tap, so a change affects the next tap without a redraw.
     */
    boolean isChoose;
    OnClickCuston clickListener;
    HomeViewModel homeViewModel;

    public PhotoPreviewDayAdapter(HomeViewModel homeViewModel, Fragment fragment, List<GalleryModel> photoList, OnClickCuston clickListener) {
        this.fragment = fragment;
        galleryModelList = photoList;
        this.homeViewModel = homeViewModel;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_day, parent, false);
        return new PreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewHolder previewHolder, int position) {
        // Runs on every bind, including each rebind after notifyDataSetChanged.
        clickListener.updatetvDateTime(position);
        // A countSpan of 7 always hides the label; otherwise ".mp4" in the path shows the
        // duration, so "/d/v.mp4" with countSpan 5 shows it.
        if (Util.countSpan != 7) {
            if (galleryModelList.get(position).getPath().contains(".mp4")) {
                previewHolder.icon_video.setVisibility(View.VISIBLE);
                previewHolder.icon_video.setText(galleryModelList.get(position).getDuration());
            } else {
                previewHolder.icon_video.setVisibility(View.GONE);
            }
        } else {
            previewHolder.icon_video.setVisibility(View.GONE);
        }
        // A chosen item shows the overlay and hides the label; an unchosen ".mp4" item shows the
        // label again unless countSpan is 7.
        if (galleryModelList.get(position).isChoose()) {
            previewHolder.rl_view.setVisibility(View.VISIBLE);
            previewHolder.icon_video.setVisibility(View.GONE);
        }else {
            previewHolder.rl_view.setVisibility(View.GONE);
            if (Util.countSpan != 7 && galleryModelList.get(position).getPath().contains(".mp4")) {
                previewHolder.icon_video.setVisibility(View.VISIBLE);
            }
        }
        if(fragment != null){
            // Gives each tile its own name, so position 2 gets "anyString2".
            previewHolder.mImageView.setTransitionName("anyString"+position);
        }
        // DiskCacheStrategy.NONE stores nothing on disk, so every bind decodes the file again; no
        // placeholder is set.
        Glide.with(fragment.getContext()).load(galleryModelList.get(position).getPath()).diskCacheStrategy(DiskCacheStrategy.NONE).into(previewHolder.mImageView);
    }

    @Override
    public int getItemCount() {
        // One row per list entry.
        return galleryModelList.size();
    }


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        // Does not clear per-item flags; rows keep their overlays until their flags change.
        isChoose = choose;
    }

    /**
     * An inner class, so the listener reads the adapter's current isChoose and list.
     */
    public class PreviewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_view;
        ImageView mImageView;
        TextView icon_video;

        public PreviewHolder(View itemView) {
            super(itemView);
            rl_view = itemView.findViewById(R.id.rl_view);
            icon_video = itemView.findViewById(R.id.icon_video);
            mImageView = itemView.findViewById(R.id.preview_image_view);
            ConstraintLayout rooot = itemView.findViewById(R.id.rooot);
            rooot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In choose mode a tap toggles selection; otherwise it is forwarded as a plain
                    // click. A holder that is no longer bound reports -1; the tap is ignored.
                    if (getAdapterPosition() < 0) return;
                    if (isChoose) {
                        if (galleryModelList.get(getAdapterPosition()).isChoose()) {
                            galleryModelList.get(getAdapterPosition()).setChoose(false);
                        } else {
                            galleryModelList.get(getAdapterPosition()).setChoose(true);
                        }
                        // Requires the view model's list to be non-null and aligned index for
                        // index with this adapter's list.
                        homeViewModel.mGalleryModels.getValue().set(getAdapterPosition(), galleryModelList.get(getAdapterPosition()));
                        clickListener.onCLickChoose(getAdapterPosition());
                        // Redraws every row, so the overlay and the label follow the toggled flag.
                        notifyDataSetChanged();
                    } else {
                        clickListener.onCLick1(getAdapterPosition(), view);
                    }
                }
            });
        }

    }
    /**
     * onCLick1 receives a plain tap, updatetvDateTime is called on each bind, and onCLickChoose is
     * called after a toggle.
     */
    public interface OnClickCuston {
        void onCLick1(int position, View view);
        void updatetvDateTime(int position);
        void onCLickChoose(int position);
    }

}
