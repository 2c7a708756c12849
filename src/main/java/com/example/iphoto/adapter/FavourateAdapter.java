/*
 * Shows a grid of gallery thumbnails and switches between plain clicks and multi-selection. Each
 * bind loads the item's image with Glide and shows either a duration label for paths containing
 * ".mp4" or, for chosen items, a selection overlay. While the adapter-level isChoose flag is on, a
 * tap flips that item's chosen flag, rebinds every row and posts the list to
 * homeViewModel.mGalleryModels. While it is off, the tap goes to the OnClickCuston callback.
 */
package com.example.iphoto.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

public class FavourateAdapter extends RecyclerView.Adapter<FavourateAdapter.PreviewHolder> {
    Activity context;
    private List<GalleryModel> galleryModelList;
    HomeViewModel homeViewModel;
    /**
     * Selection mode, set only through setChoose; it changes what a tap does, not how rows are
     * drawn.
     */
    boolean isChoose;
    OnClickCuston clickCallback;

    public FavourateAdapter(HomeViewModel homeViewModel,  Activity context, List<GalleryModel> galleryModelList, OnClickCuston onClickCuston) {
        this.context = context;
        this.galleryModelList = galleryModelList;
        this.homeViewModel = homeViewModel;
        this.clickCallback = onClickCuston;
    }

    @Override
    public PreviewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = context.getLayoutInflater().inflate(R.layout.item_photo_preview, viewGroup, false);
        return new PreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreviewHolder holder, int position) {
        // The callback is given the model of each row as it is bound, so it runs again every time
        // that row is rebound.
        clickCallback.updatetvDateTime(galleryModelList.get(position));
        // This is a substring test, so a path like "a.mp4.jpg" also counts as video and shows its
        // duration.
        if (galleryModelList.get(position).getPath().contains(".mp4")){
            holder.icon_video.setVisibility(View.VISIBLE);
            holder.icon_video.setText(galleryModelList.get(position).getDuration());
        }else {
            holder.icon_video.setVisibility(View.GONE);
        }
        // A chosen row hides the duration label under the overlay even for video. An unchosen
        // video row gets the label back, which matters because holders are recycled from chosen
        // rows.
        if (galleryModelList.get(position).isChoose()) {
            holder.rl_view.setVisibility(View.VISIBLE);
            holder.icon_video.setVisibility(View.GONE);
        }else {
            holder.rl_view.setVisibility(View.GONE);
            if (galleryModelList.get(position).getPath().contains(".mp4")){
                holder.icon_video.setVisibility(View.VISIBLE);
            }
        }

        // Glide.with throws on a destroyed Activity, so the load is skipped then and the holder
        // keeps whatever image it last showed.
        if (context != null && !context.isDestroyed()){
            Glide.with(context).load(galleryModelList.get(position).getPath()).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.place_wdget22).into(holder.mImageView);
        }
        // Gives each position its own shared-element transition name, e.g. position 3 becomes
        // "anyString3", so the clicked image can be matched in a transition.
        holder.mImageView.setTransitionName("anyString"+position);

    }

    @Override
    public int getItemCount() {
        return galleryModelList.size();
    }

    public class PreviewHolder extends RecyclerView.ViewHolder {
        TextView icon_video;
        ImageView mImageView;
        RelativeLayout rl_view;

        public PreviewHolder(View rowview) {
            super(rowview);
            rl_view = rowview.findViewById(R.id.rl_view);
            icon_video= rowview.findViewById(R.id.icon_video);
            mImageView = rowview.findViewById(R.id.preview_image_view);
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In selection mode a tap flips the item's flag; otherwise the position and
                    // tapped view go to onCLick1.
                    if (isChoose){
                        if (galleryModelList.get(getAdapterPosition()).isChoose()){
                            galleryModelList.get(getAdapterPosition()).setChoose(false);
                        }else {
                            galleryModelList.get(getAdapterPosition()).setChoose(true);
                        }
                        // A full rebind redraws every overlay. postValue then hands the same list
                        // object to the LiveData, and its observers are called later on the main
                        // thread.
                        notifyDataSetChanged();
                        homeViewModel.mGalleryModels.postValue(galleryModelList);
                    }else {
                        clickCallback.onCLick1(getAdapterPosition(), view);
                    }
                }
            });
        }
    }

    public interface OnClickCuston {
        void onCLick1(int position, View view);

        void updatetvDateTime(GalleryModel galleryModel);
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
