/*
 * Binds the filter panel layout, exposing six views under a ConstraintLayout root: a horizontal
 * wheel view, a dot ImageView, a snapping RecyclerView, a percent TextView and two plain Views.
 * inflate builds and optionally attaches the tree, then calls bind, and bind alone can wrap a root
 * inflated elsewhere. Every field is final and set once in bind, so one instance keeps pointing at
 * the same views for its whole life.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.SnappingRecyclerView;
import com.example.iphoto.view.horizontalwheelview.HorizontalWheelView;
import com.ixvivio.gallery.photoeditor.R;

public final class ViewFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalWheelView horiWheelViewFilter;

    @NonNull
    public final ImageView imgDotTop;

    @NonNull
    public final SnappingRecyclerView rcvFilter;

    @NonNull
    public final TextView tvPercent;

    /**
     * vSelect and vTopHorizontalWheelView are held as bare View, so these two ids are never
     * type-checked beyond being a View.
     */
    @NonNull
    public final View vSelect;

    @NonNull
    public final View vTopHorizontalWheelView;

    private ViewFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalWheelView horiWheelViewFilter, @NonNull ImageView imgDotTop,
            @NonNull SnappingRecyclerView rcvFilter, @NonNull TextView tvPercent,
            @NonNull View vSelect, @NonNull View vTopHorizontalWheelView) {
        this.rootView = rootView;
        this.horiWheelViewFilter = horiWheelViewFilter;
        this.imgDotTop = imgDotTop;
        this.rcvFilter = rcvFilter;
        this.tvPercent = tvPercent;
        this.vSelect = vSelect;
        this.vTopHorizontalWheelView = vTopHorizontalWheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes get no parent-derived params, and it is
        // not attached; the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Six lookups share this block, and id is reassigned before each one, so the error path
        // below reports the lookup that just failed. For example, a missing tvPercent after the
        // first three succeed throws with the tvPercent name.
        missingId: {
            id = R.id.horiWheelViewFilter;
            HorizontalWheelView horiWheelViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (horiWheelViewFilter == null) {
                break missingId;
            }

            id = R.id.imgDotTop;
            ImageView imgDotTop = ViewBindings.findChildViewById(rootView, id);
            if (imgDotTop == null) {
                break missingId;
            }

            id = R.id.rcvFilter;
            SnappingRecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rcvFilter == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.vSelect;
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            id = R.id.vTopHorizontalWheelView;
            View vTopHorizontalWheelView = ViewBindings.findChildViewById(rootView, id);
            if (vTopHorizontalWheelView == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. vSelect and
            // vTopHorizontalWheelView share the type View, so swapping them would still compile
            // and silently cross the fields.
            return new ViewFilterBinding((ConstraintLayout) rootView, horiWheelViewFilter, imgDotTop,
                    rcvFilter, tvPercent, vSelect, vTopHorizontalWheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
