/*
 * Binds each GalleryModel of the caller's list to a thumbnail cell, loading from its content uri
 * when one is set and from its file path otherwise. The choose flags live on the models, not in
 * the adapter. The click listener, onBindViewHolder and clearItem therefore all read and write the
 * same state, and the caller's list reflects each change.
 */
package com.example.iphoto.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.iphoto.callback.IImageClick;
import com.example.iphoto.model.GalleryModel;
import com.ixvivio.gallery.photoeditor.databinding.ItemAddImageAlbumsBinding;

import java.util.List;

/**
 * Photo picker grid of the add-to-album sheets. A tap toggles the item's choose flag and reports
 * the item to the IImageClick as added or removed; chosen items show tinted.
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.AddImageHolder> {
    /**
     * Alpha 110 of 255, about 43%, so the photo stays visible under the tint that marks it as
     * chosen.
     */
    private static final int CHOSEN_TINT = Color.argb(110, 0, 122, 255);

    List<GalleryModel> galleryModels;
    Context context;
    IImageClick iImageClick;

    public AddImageAdapter(List<GalleryModel> galleryModels, Context context, IImageClick iImageClick) {
        this.galleryModels = galleryModels;
        this.context = context;
        this.iImageClick = iImageClick;
    }

    @NonNull
    @Override
    public AddImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddImageHolder(ItemAddImageAlbumsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddImageHolder holder, int position) {
        GalleryModel galleryModel = galleryModels.get(position);
        // A stored uri is preferred. The path is used only when the uri is null.
        if (galleryModel.getUri() != null) {
            Glide.with(context).load(Uri.parse(galleryModel.getUri())).into(holder.binding.imgThumb);
        } else {
            Glide.with(context).load(galleryModel.getPath()).into(holder.binding.imgThumb);
        }
        if (galleryModel.isChoose()) {
            holder.binding.imgThumb.setColorFilter(CHOSEN_TINT);
        } else {
            // Holders are recycled, so the filter must be cleared explicitly. Otherwise a reused
            // cell would keep the tint of the item it showed before.
            holder.binding.imgThumb.clearColorFilter();
        }
    }

    @Override
    public int getItemCount() {
        return galleryModels.size();
    }

    /**
     * Clears the choose flag of every item and redraws.
     */
    public void clearItem() {
        for (GalleryModel g : galleryModels) {
            g.setChoose(false);
        }
        // Every cell may have changed, so all are redrawn. IImageClick gets no remove calls from
        // this method, so whatever it collected through add stays as it is.
        notifyDataSetChanged();
    }

    public class AddImageHolder extends RecyclerView.ViewHolder {
        ItemAddImageAlbumsBinding binding;

        public AddImageHolder(ItemAddImageAlbumsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The position is NO_POSITION (-1) while the item is being removed or before
                    // layout. Ignoring the tap then avoids indexing the list with -1.
                    if (position < 0) return;
                    GalleryModel galleryModel = galleryModels.get(position);
                    // The flag is flipped first, so the branch below reads the new state: a first
                    // tap calls add and a second tap calls remove, for the same position.
                    galleryModel.setChoose(!galleryModel.isChoose());
                    if (galleryModel.isChoose()) {
                        iImageClick.add(position, galleryModel);
                    } else {
                        iImageClick.remove(position, galleryModel);
                    }
                    // Only this cell is redrawn, which updates its tint.
                    notifyItemChanged(position);
                }
            });
        }
    }
}
