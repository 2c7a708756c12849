/*
 * Fills each row, closed or dropped down, from the Language at that position, reusing a recycled
 * row when one is given.
 */
package com.example.iphoto.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.iphoto.model.Language;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

/**
 * Spinner adapter of the language screen. The closed spinner and its drop-down both show the row
 * layout given to the constructor (item_spinner): the flag and the language name.
 */
public class CustomSpiner extends ArrayAdapter<Language> {
    /**
     * Kept here to inflate rows in getRow.
     */
    private final int resource;

    public CustomSpiner(Context context, int resource, List<Language> languages) {
        super(context, resource, languages);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getRow(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getRow(position, convertView, parent);
    }

    private View getRow(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // attachToRoot is false because the spinner adds the returned row to parent itself.
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Language language = getItem(position);
        ImageView imgFlag = view.findViewById(R.id.imgIcon);
        TextView tvName = view.findViewById(R.id.tvTitle);
        // getFlag is used as a drawable resource id.
        imgFlag.setImageResource(language.getFlag());
        tvName.setText(language.getName());
        return view;
    }
}
