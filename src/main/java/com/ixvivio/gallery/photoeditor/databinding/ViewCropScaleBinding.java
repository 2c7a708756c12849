/*
 * Binds the crop scale layout, exposing a horizontal wheel view and a snapping RecyclerView under
 * a LinearLayout root. ViewCropBinding.bind also calls this class's bind with the root of an
 * included view, so bind must work on a looked-up view as well as on one fresh from inflate. bind
 * checks the children in field order and throws on the first absent id.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.SnappingRecyclerView;
import com.example.iphoto.view.horizontalwheelview.HorizontalWheelView;
import com.ixvivio.gallery.photoeditor.R;

public final class ViewCropScaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The generic result of findChildViewById is cast to these field types on assignment, so a
     * view of another class under the same id throws ClassCastException.
     */
    @NonNull
    public final HorizontalWheelView horiWheelViewScale;

    @NonNull
    public final SnappingRecyclerView rcvTypeScale;

    private ViewCropScaleBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalWheelView horiWheelViewScale,
            @NonNull SnappingRecyclerView rcvTypeScale) {
        this.rootView = rootView;
        this.horiWheelViewScale = horiWheelViewScale;
        this.rcvTypeScale = rcvTypeScale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCropScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCropScaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from adding the view; the conditional addView does that
        // instead.
        View root = inflater.inflate(R.layout.view_crop_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCropScaleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.horiWheelViewScale;
            HorizontalWheelView horiWheelViewScale = ViewBindings.findChildViewById(rootView, id);
            if (horiWheelViewScale == null) {
                break missingId;
            }

            id = R.id.rcvTypeScale;
            SnappingRecyclerView rcvTypeScale = ViewBindings.findChildViewById(rootView, id);
            if (rcvTypeScale == null) {
                break missingId;
            }

            // The root cast means any view given to bind, including an included root handed over
            // by ViewCropBinding, must be a LinearLayout.
            return new ViewCropScaleBinding((LinearLayout) rootView, horiWheelViewScale,
                    rcvTypeScale);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
