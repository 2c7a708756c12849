/*
 * Binds the crop view layout, a LinearLayout holding two included sub-layouts, each wrapped by its
 * own binding class. bind finds each include's root by id and passes it to the nested class's
 * bind. The returned object therefore reaches the frame and scale views through inFrame and
 * inScale. Whatever a nested bind throws surfaces unchanged from this method.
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

import com.ixvivio.gallery.photoeditor.R;

public final class ViewCropBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutSelectFrameCropBinding inFrame;

    @NonNull
    public final ViewCropScaleBinding inScale;

    private ViewCropBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutSelectFrameCropBinding inFrame, @NonNull ViewCropScaleBinding inScale) {
        this.rootView = rootView;
        this.inFrame = inFrame;
        this.inScale = inScale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCropBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.inFrame;
            View inFrame = ViewBindings.findChildViewById(rootView, id);
            if (inFrame == null) {
                break missingId;
            }
            // The nested bind runs before inScale is even looked up, so anything it throws
            // propagates out of this method before the inScale check is reached.
            LayoutSelectFrameCropBinding binding_inFrame = LayoutSelectFrameCropBinding.bind(inFrame);

            id = R.id.inScale;
            View inScale = ViewBindings.findChildViewById(rootView, id);
            if (inScale == null) {
                break missingId;
            }
            ViewCropScaleBinding binding_inScale = ViewCropScaleBinding.bind(inScale);

            return new ViewCropBinding((LinearLayout) rootView, binding_inFrame, binding_inScale);
        }
        // Reached only when an include root itself is absent. For example, having no child with id
        // inScale leaves id at R.id.inScale for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
