package com.example.iphoto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.iphoto.HomeActivity;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.StickyHeaderGridAdapter;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.ItemDayBinding;

import java.util.List;

/**
 * The Days view: one section per day, headed by the day's date and, in choose mode, a Select
 * control for the whole day. A day of four or more items shows four cells (one large photo and a
 * row of three); a smaller day shows one large cell. The last cell shown carries "+N" for the
 * items of the day it does not show.
 */
public class DayAdapter extends StickyHeaderGridAdapter {

    private static final int MAX_CELLS = 4;

    private final HomeViewModel homeViewModel;
    private final Context context;
    private final List<List<GalleryModel>> galleryDayModels;
    private final OnClickCuston clickListener;
    private boolean isChoose;

    public DayAdapter(HomeViewModel homeViewModel, Context context, List<List<GalleryModel>> galleryDayModels, OnClickCuston clickListener) {
        this.homeViewModel = homeViewModel;
        this.context = context;
        this.galleryDayModels = galleryDayModels;
        this.clickListener = clickListener;
    }

    @Override
    public int getSectionCount() {
        return galleryDayModels.size();
    }

    /**
     * Four cells for a day with at least four items, one otherwise. GalleryFragment's span lookup
     * and its Month-to-Day scroll count cells the same way.
     */
    @Override
    public int getSectionItemCount(int section) {
        return galleryDayModels.get(section).size() >= MAX_CELLS ? MAX_CELLS : 1;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_day, parent, false);
        return new DayHeaderHolder(view);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        ItemDayBinding binding = ItemDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayItemHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section) {
        DayHeaderHolder holder = (DayHeaderHolder) viewHolder;
        List<GalleryModel> day = galleryDayModels.get(section);
        holder.section = section;
        holder.tvDateTime.setText(day.get(0).getDays());
        if (isChoose) {
            holder.btnSelect.setVisibility(View.VISIBLE);
            holder.btnSelect.setText(context.getString(isDayChosen(day) ? R.string.deselect_day : R.string.select_text));
        } else {
            holder.btnSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset) {
        DayItemHolder holder = (DayItemHolder) viewHolder;
        List<GalleryModel> day = galleryDayModels.get(section);
        GalleryModel model = day.get(offset);
        holder.model = model;

        // The first cell is the large one, full width; the others are a third of it, square.
        int small = Util.getScreenWidth() / 3;
        holder.itemView.getLayoutParams().height = offset == 0 ? small * 2 : small;

        if (model.getPath().contains(".mp4") && !model.isChoose()) {
            holder.binding.iconVideo.setVisibility(View.VISIBLE);
            holder.binding.iconVideo.setText(model.getDuration());
        } else {
            holder.binding.iconVideo.setVisibility(View.GONE);
        }
        holder.binding.rlView.setVisibility(model.isChoose() ? View.VISIBLE : View.GONE);

        int hidden = day.size() - getSectionItemCount(section);
        if (offset == getSectionItemCount(section) - 1 && hidden > 0) {
            holder.binding.tvCount.setVisibility(View.VISIBLE);
            holder.binding.tvCount.setText("+" + hidden);
        } else {
            holder.binding.tvCount.setVisibility(View.GONE);
        }

        Glide.with(context).load(model.getPath()).placeholder(R.drawable.place_wdget22).into(holder.binding.previewImageView);
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Leaving choose mode clears the choice of every item of the days shown.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
        if (!choose) {
            for (List<GalleryModel> day : galleryDayModels) {
                for (GalleryModel model : day) {
                    model.setChoose(false);
                }
            }
        }
    }

    private boolean isDayChosen(List<GalleryModel> day) {
        for (GalleryModel model : day) {
            if (!model.isChoose()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The day lists hold the same model objects as the view model's gallery list, so the count
     * shown by HomeActivity follows every change made here.
     */
    private void updateChooseCount() {
        ((HomeActivity) context).setTextChooseItem(homeViewModel.mGalleryModels.getValue());
    }

    public class DayHeaderHolder extends HeaderViewHolder {
        TextView tvDateTime;
        TextView btnSelect;
        int section;

        @SuppressLint("NotifyDataSetChanged")
        public DayHeaderHolder(View itemView) {
            super(itemView);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            btnSelect = itemView.findViewById(R.id.btnSelect);
            // Selects the whole day, or clears it when all of it is already chosen.
            btnSelect.setOnClickListener(view -> {
                List<GalleryModel> day = galleryDayModels.get(section);
                boolean choose = !isDayChosen(day);
                for (GalleryModel model : day) {
                    model.setChoose(choose);
                }
                notifyDataSetChanged();
                updateChooseCount();
            });
        }
    }

    public class DayItemHolder extends ItemViewHolder {
        ItemDayBinding binding;
        GalleryModel model;

        @SuppressLint("NotifyDataSetChanged")
        public DayItemHolder(ItemDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // In choose mode a tap toggles the item; otherwise the thumbnail and its item go to
            // the listener.
            binding.getRoot().setOnClickListener(view -> {
                if (isChoose) {
                    model.setChoose(!model.isChoose());
                    notifyDataSetChanged();
                    updateChooseCount();
                } else {
                    clickListener.onCLick1(this.binding.previewImageView, model);
                }
            });
        }
    }

    /**
     * Callback from this adapter to its host.
     */
    public interface OnClickCuston {
        void onCLick1(View view, GalleryModel galleryModel);
    }
}
