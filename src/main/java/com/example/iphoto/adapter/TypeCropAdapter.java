package com.example.iphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.model.TypeFrameCrop;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

/**
 * List of crop aspect ratios. selectedIndex is the index of the highlighted row and starts at 0, so the
 * first ratio is highlighted until a tap.
 */
public class TypeCropAdapter extends RecyclerView.Adapter<TypeCropAdapter.TypeCropHolder> {
    Context context;
    OnClickCuston clickListener;
    public List<TypeFrameCrop> typeFrameCrops;
    public int selectedIndex = 0;
    public TypeCropAdapter(Context context, List<TypeFrameCrop> typeFrameCropList, OnClickCuston clickListener) {
        this.context = context;
        this.typeFrameCrops = typeFrameCropList;
        this.clickListener = clickListener;
    }

    @Override
    public TypeCropHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_frame_crop, parent, false);
        return new TypeCropHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeCropHolder holder, int position) {
        TypeFrameCrop typeFrameCrop = typeFrameCrops.get(position);
        holder.tvTitleFrameCrop.setText(typeFrameCrop.getAspectRatio().getAspectRatioTitle());
        // Only the row at index selectedIndex shows vBg.
        holder.vBg.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return typeFrameCrops.size();
    }

    public class TypeCropHolder extends RecyclerView.ViewHolder {
        TextView tvTitleFrameCrop;
        View vBg;
        public TypeCropHolder(View itemView) {
            super(itemView);
            tvTitleFrameCrop = itemView.findViewById(R.id.tvTitleFrameCrop);
            vBg = itemView.findViewById(R.id.vBg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped row becomes the selected one. The later full redraw also clears
                    // the old highlight, which notifyItemChanged(selectedIndex) alone would not do. A holder
                    // that is no longer bound reports -1; the tap is ignored.
                    if (getAdapterPosition() < 0) return;
                    selectedIndex = getAdapterPosition();
                    notifyItemChanged(selectedIndex);
                    clickListener.onCLick1(selectedIndex);
                    notifyDataSetChanged();

                }
            });
        }


    }

    public interface OnClickCuston {
        void onCLick1(int position);
    }

}
