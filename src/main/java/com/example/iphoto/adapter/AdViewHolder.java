/*
 * Wraps an item view in a RecyclerView holder with no fields or binding of its own.
 */
package com.example.iphoto.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(View itemView) {
        super(itemView);
    }

}
