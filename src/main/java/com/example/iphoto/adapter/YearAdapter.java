/*
 * A flat list with one GalleryModel per year. Each card shows the year text that getYear formats,
 * over that model's image. A tap looks the model up by adapter position rather than storing it on
 * the holder.
 */
package com.example.iphoto.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.iphoto.model.GalleryModel;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

/**
 * The Years view: one card per year, with the year's text over a cover taken from its
 * representative item. A tap hands that item to the listener.
 */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearHolder> {

    private final Activity activity;
    /**
     * One representative model per year, in display order. The list is the caller's, not a copy.
     */
    private final List<GalleryModel> galleryYearModels;
    private final OnClickCuston clickListener;

    public YearAdapter(Activity activity, List<GalleryModel> galleryYearModels, OnClickCuston clickListener) {
        this.activity = activity;
        this.galleryYearModels = galleryYearModels;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public YearHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_year, parent, false);
        return new YearHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YearHolder holder, int position) {
        GalleryModel model = galleryYearModels.get(position);
        // getYear formats the stored millisecond text as a four-digit year, and returns
        // non-numeric text unchanged.
        holder.tvYear.setText(model.getYear());
        // Glide is bound to the activity's lifecycle, so pending loads stop when the activity is
        // destroyed.
        Glide.with(activity).load(model.getPath()).placeholder(R.drawable.place_wdget22).into(holder.imgCover);
    }

    @Override
    public int getItemCount() {
        return galleryYearModels.size();
    }

    public class YearHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView tvYear;

        public YearHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.img_cover);
            tvYear = itemView.findViewById(R.id.tv_year);
            itemView.setOnClickListener(view -> {
                // Ignores taps while the position is NO_POSITION (-1), so the list is never
                // indexed with -1.
                if (getAdapterPosition() >= 0) {
                    clickListener.onCLick1(galleryYearModels.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Callback from this adapter to its host.
     */
    public interface OnClickCuston {
        void onCLick1(GalleryModel galleryModel);
    }
}
