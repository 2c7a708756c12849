/*
 * Lists recently deleted items as item_image tiles in a RecyclerView. Each thumbnail is loaded
 * from the item's uri when one is set and from its path otherwise, with a duration label for
 * ".mp4" paths and a select overlay for chosen items. In choose mode a tap toggles the item's flag
 * and calls onCLickChoose with no position; otherwise it calls onCLick1. Either way every row is
 * redrawn. clearItem resets all flags, but the caller has to trigger the redraw.
 */
package com.example.iphoto.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.iphoto.callback.OnClickCustom;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

public class RecentDeleteAdapter extends RecyclerView.Adapter<RecentDeleteAdapter.RecentDeleteHolder> {
    /**
     * The caller's list reference; clearItem and the tap listener change its items in place.
     */
    List<GalleryModel> galleryModels;
    Context context;
    OnClickCustom onClickCustom;
    /**
     * Defaults to false, so taps go to onCLick1 until setChoose(true) is called.
     */
    boolean isChoose;
    HomeViewModel homeViewModel;

    public RecentDeleteAdapter(HomeViewModel homeViewModel, List<GalleryModel> galleryModels, Context context, OnClickCustom onClickCustom) {
        this.galleryModels = galleryModels;
        this.context = context;
        this.onClickCustom = onClickCustom;
        this.homeViewModel = homeViewModel;
    }

    @NonNull
    @Override
    public RecentDeleteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new RecentDeleteHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecentDeleteHolder holder, int position) {
        GalleryModel galleryModel = galleryModels.get(position);
        // A uri string takes precedence over the file path as the image source.
        if(galleryModel.getUri() != null) {
            Glide.with(context).load(Uri.parse(galleryModel.getUri())).into(holder.img_thumb);
        }else {
            Glide.with(context).load(galleryModel.getPath()).into(holder.img_thumb);
        }
        // getPath is called even when a uri is set, so every item needs a non-null path.
        if(galleryModel.getPath().contains(".mp4")){
            holder.tv_time_length.setVisibility(View.VISIBLE);
            holder.tv_time_length.setText(galleryModel.getDuration());
        }else {
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            holder.tv_time_length.setVisibility(View.INVISIBLE);

        }
        // The tint view and the check icon are always shown or hidden together.
        if (galleryModel.isChoose()) {
            holder.v_select.setVisibility(View.VISIBLE);
            holder.img_ic_select.setVisibility(View.VISIBLE);
        } else {
            holder.v_select.setVisibility(View.INVISIBLE);
            holder.img_ic_select.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return galleryModels.size();
    }

    /**
     * Only resets the flags; rows keep their overlays until the caller redraws them.
     */
    public void clearItem(){
        for (GalleryModel g : galleryModels){
            g.setChoose(false);
        }
    }

    public void setChoose(boolean choose) {
        // Does not clear flags or redraw rows.
        isChoose = choose;
    }

    public class RecentDeleteHolder extends RecyclerView.ViewHolder{
        ImageView img_thumb, img_ic_select, imgFavorite;
        TextView tv_time_length;
        View v_select;
        public RecentDeleteHolder(View itemView) {
            super(itemView);
            img_thumb = itemView.findViewById(R.id.img_thumb);
            img_ic_select =  itemView.findViewById(R.id.img_ic_select);
            imgFavorite =  itemView.findViewById(R.id.imgFavorite);
            tv_time_length =  itemView.findViewById(R.id.tv_time_length);
            v_select = itemView.findViewById(R.id.v_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A holder that is no longer bound reports -1, and that tap is ignored.
                    if (getAdapterPosition() < 0) return;

                    if(isChoose) {
                        if(galleryModels.get(getAdapterPosition()).isChoose()){
                            galleryModels.get(getAdapterPosition()).setChoose(false);
                        }else {
                            galleryModels.get(getAdapterPosition()).setChoose(true);
                        }
                        // The callback gets no position, so a receiver that needs the selection
                        // has to read the flags from the list.
                        onClickCustom.onCLickChoose();
                    }else {
                        onClickCustom.onCLick1(getAdapterPosition(), view);
                    }
                    // Runs after both branches, so a plain tap also redraws every row.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
