/*
 * Shows gallery items in a RecyclerView, where an item whose path is null becomes an ad row
 * (item_ads_medium) and any other item becomes a photo tile loaded with Glide. Binding reads each
 * GalleryModel's path, duration and choose flag, together with the shared Util.countSpan, to set
 * the video label and the selection overlay. A tap on a tile either toggles the item's choose
 * flag, when choose mode was turned on through setChoose, or is passed to the OnClickCuston
 * callback. A toggle writes the item back into homeViewModel.mGalleryModels at the same index and
 * redraws every row.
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
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

public class PhotoPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list reference it was given, not a copy, so positions index straight into the
     * caller's list; a null path marks an ad row.
     */
    private List<GalleryModel> galleryModelList;
    Fragment fragment;
    int count;
    /**
     * Adapter-wide choose mode, read by the tile click listener; the per-item isChoose flags
     * decide what each row shows.
     */
    boolean isChoose;
    OnClickCuston clickListener;
    /**
     * getItemViewType returns these two values and onCreateViewHolder picks the matching layout
     * from them.
     */
    private static final int AD_TYPE = 2;
    private static final int CONTENT_TYPE = 1;
    HomeViewModel homeViewModel;

    public PhotoPreviewAdapter(HomeViewModel homeViewModel, Fragment fragment, List<GalleryModel> photoList, OnClickCuston clickListener) {
        this.fragment = fragment;
        galleryModelList = photoList;
        this.homeViewModel = homeViewModel;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            // Both layouts are inflated with the fragment's context rather than the parent's.
            View unifiedNativeLayoutView = LayoutInflater.from(fragment.getContext())
                    .inflate(R.layout.item_ads_medium, parent, false);
            return new AdViewHolder(unifiedNativeLayoutView);
        }
        View view = LayoutInflater.from(fragment.getContext())
                .inflate(R.layout.item_photo_preview, parent, false);
        return new PhotoPreviewAdapter.PreviewHolder(view);
    }
    @Override
    public int getItemViewType(int position) {
        // onBindViewHolder repeats this same null test, so an AdViewHolder is only ever bound to a
        // null-path item and each cast matches its holder type.
        if(galleryModelList.get(position).getPath()==null) {
            return AD_TYPE;
        }else {
            return CONTENT_TYPE;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(galleryModelList.get(position).getPath() == null){
            // Ad rows get no binding beyond this cast.
            AdViewHolder adViewHolder = (AdViewHolder) holder;
        }else {
            PreviewHolder previewHolder = (PreviewHolder) holder;
            // Runs on every bind of a content row, including each rebind after
            // notifyDataSetChanged.
            clickListener.updatetvDateTime(position);
            // When countSpan is 7 the label is always hidden; otherwise a ".mp4" anywhere in the
            // path decides. For "/a/clip.mp4", countSpan 4 shows the duration and countSpan 7
            // hides it.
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
            // Selection wins: a chosen item shows the rl_view overlay and hides the label. An
            // unchosen ".mp4" item shows the label again unless countSpan is 7.
            if (galleryModelList.get(position).isChoose()) {
                previewHolder.rl_view.setVisibility(View.VISIBLE);
                previewHolder.icon_video.setVisibility(View.GONE);
            } else {
                previewHolder.rl_view.setVisibility(View.GONE);
                if (Util.countSpan != 7 && galleryModelList.get(position).getPath().contains(".mp4")) {
                    previewHolder.icon_video.setVisibility(View.VISIBLE);
                }
            }

            if (fragment != null) {
                // The name is unique per position, so position 3 gets "anyString3".
                previewHolder.mImageView.setTransitionName("anyString" + position);
            }

            // Each bind starts a new load into the same ImageView, so Glide replaces the request a
            // recycled view still had pending.
            Glide.with(fragment.getContext()).load(galleryModelList.get(position).getPath()).placeholder(R.drawable.place_wdget22).into(previewHolder.mImageView);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes ad rows, because they are entries of the same list.
        return galleryModelList.size();
    }


    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Only changes how the next taps behave; no row is redrawn and no per-item flag is cleared.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * An inner class, so its click listener reads the adapter's current isChoose and
     * galleryModelList.
     */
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
                    // getAdapterPosition is -1 for a holder that is no longer bound, and such a
                    // tap is ignored in both branches.
                    if (isChoose && getAdapterPosition() >= 0) {
                        if (galleryModelList != null && galleryModelList.size() > 0) {
                            if (galleryModelList.get(getAdapterPosition()).isChoose()) {
                                galleryModelList.get(getAdapterPosition()).setChoose(false);
                            } else {
                                galleryModelList.get(getAdapterPosition()).setChoose(true);
                            }
                            // Requires the view model's list to be non-null and at least this
                            // long, with the same item order as this adapter's list.
                            homeViewModel.mGalleryModels.getValue().set(getAdapterPosition(), galleryModelList.get(getAdapterPosition()));
                            // onCLickChoose gets the tapped position before the full redraw (which
                            // makes the position unknown) lets the overlay and label follow the flag.
                            clickListener.onCLickChoose(getAdapterPosition());
                            notifyDataSetChanged();
                        }
                    } else if (getAdapterPosition() >= 0) {
                        // Gets the tapped root view together with the position.
                        clickListener.onCLick1(getAdapterPosition(), view);
                    }
                }
            });
        }

    }
    /**
     * onCLick1 receives a plain tap, updatetvDateTime is called on each content-row bind, and
     * onCLickChoose is called after a toggle.
     */
    public interface OnClickCuston {
        void onCLick1(int position, View view);
        void updatetvDateTime(int position);
        void onCLickChoose(int position);
    }

}
