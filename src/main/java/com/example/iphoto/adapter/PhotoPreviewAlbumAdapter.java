/*
 * Shows the items of an album in a RecyclerView with a single view type, where an item whose path
 * is null is drawn as an add tile with ic_add_light. Binding sets the video label and the
 * selection overlay from each item's path, duration and choose flag and from Util.countSpan. A tap
 * on the add tile always goes to onAddAlbum, even in choose mode. Other taps either toggle the
 * item's choose flag and redraw every row, when choose mode is on, or go to onCLick1. The toggle
 * changes only the item in this adapter's list; homeViewModel is stored but nothing here writes to
 * it.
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

public class PhotoPreviewAlbumAdapter extends RecyclerView.Adapter<PhotoPreviewAlbumAdapter.PreviewHolder> {

    /**
     * The caller's list reference; a null path marks the add tile.
     */
    private List<GalleryModel> galleryModelList;
    Fragment fragment;
    /**
     * Set through setChoose; decides whether a tap on a photo toggles its selection or is
     * forwarded.
     */
    boolean isChoose;
    OnClickCuston clickListener;
    HomeViewModel homeViewModel;

    public PhotoPreviewAlbumAdapter(HomeViewModel homeViewModel, Fragment fragment, List<GalleryModel> photoList, OnClickCuston clickListener) {
        this.fragment = fragment;
        galleryModelList = photoList;
        this.homeViewModel = homeViewModel;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so it does not depend on the fragment while holders
        // are created.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_preview, parent, false);
        return new PhotoPreviewAlbumAdapter.PreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewHolder previewHolder, int position) {
        // Called before the null test, so the add tile also reports its position.
        clickListener.updatetvDateTime(position);
        if(galleryModelList.get(position).getPath() != null){
            // When countSpan is 7 the label is always hidden; otherwise ".mp4" in the path shows
            // the duration, so "/a/b.mp4" with countSpan 3 shows it.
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
            // A chosen item shows the overlay and hides the label; an unchosen ".mp4" item shows
            // the label again unless countSpan is 7.
            if (galleryModelList.get(position).isChoose()) {
                previewHolder.rl_view.setVisibility(View.VISIBLE);
                previewHolder.icon_video.setVisibility(View.GONE);
            } else {
                previewHolder.rl_view.setVisibility(View.GONE);
                if (Util.countSpan != 7 && galleryModelList.get(position).getPath().contains(".mp4")) {
                    previewHolder.icon_video.setVisibility(View.VISIBLE);
                }
            }

            // Each position gets its own name, so position 0 gets "anyString0".
            previewHolder.mImageView.setTransitionName("anyString" + position);
            // Glide replaces any load still pending on a recycled ImageView, and the placeholder
            // shows until the file is decoded.
            Glide.with(fragment.getContext()).load(galleryModelList.get(position).getPath()).placeholder(R.drawable.place_wdget22).into(previewHolder.mImageView);
        }else {
            // Add tile: a fixed drawable with no placeholder, loaded with Glide's automatic disk
            // caching. A recycled holder may still show a chosen overlay or a video label.
            previewHolder.rl_view.setVisibility(View.GONE);
            previewHolder.icon_video.setVisibility(View.GONE);
            Glide.with(fragment.getContext()).load(R.drawable.ic_add_light).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(previewHolder.mImageView);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the add tile, because it is an entry of the same list.
        return galleryModelList.size();
    }


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        // Does not redraw rows or clear per-item flags.
        isChoose = choose;
    }

    public class PreviewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView icon_video;
        RelativeLayout rl_view;

        public PreviewHolder(View itemView) {
            super(itemView);
            rl_view = itemView.findViewById(R.id.rl_view);
            icon_video = itemView.findViewById(R.id.icon_video);
            mImageView = itemView.findViewById(R.id.preview_image_view);
            ConstraintLayout rooot = itemView.findViewById(R.id.rooot);
            rooot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A holder that is no longer bound reports -1, and that tap is ignored.
                    if (getAdapterPosition() < 0) return;
                    // The path decides before choose mode, so the add tile can never be selected.
                    if (galleryModelList.get(getAdapterPosition()).getPath() !=null){
                        if (isChoose) {
                            if (galleryModelList.get(getAdapterPosition()).isChoose()) {
                                galleryModelList.get(getAdapterPosition()).setChoose(false);
                            } else {
                                galleryModelList.get(getAdapterPosition()).setChoose(true);
                            }
                            // Reports the position before notifyDataSetChanged redraws every row
                            // from the new flag.
                            clickListener.onCLickChoose(getAdapterPosition());
                            notifyDataSetChanged();
                        } else {
                            clickListener.onCLick1(getAdapterPosition(), view);
                        }
                    }else {
                        clickListener.onAddAlbum(getAdapterPosition());
                    }
                }
            });
        }

    }
    /**
     * Same callbacks as PhotoPreviewAdapter's interface, plus onAddAlbum for taps on the add tile.
     */
    public interface OnClickCuston {
        void onCLick1(int position, View view);
        void updatetvDateTime(int position);
        void onCLickChoose(int position);
        void onAddAlbum(int position);
    }

}
