/*
 * Binds a header layout whose root view is itself a TextView, so the root and the tvHeader field
 * are the same object and bind performs no child lookups.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvivio.gallery.photoeditor.R;

public final class ViewHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvHeader;

    private ViewHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderBinding bind(@NonNull View rootView) {
        // An explicit null check makes a null root throw here; the casts below would otherwise let
        // null through into both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as tvHeader, so this cast throws ClassCastException unless the bound
        // view is a TextView.
        TextView tvHeader = (TextView) rootView;

        return new ViewHeaderBinding((TextView) rootView, tvHeader);
    }
}
