/*
 * Wraps the activity_more_app layout and exposes no child views, so the binding holds only its
 * top-level ConstraintLayout. Both inflate overloads end in bind, and getRoot hands the stored
 * view back.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvivio.gallery.photoeditor.R;

public final class ActivityMoreAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMoreAppBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreAppBinding bind(@NonNull View rootView) {
        // Null is checked at runtime despite the annotation. A null rootView throws
        // NullPointerException with the message rootView, and a view that is not a
        // ConstraintLayout fails the cast with ClassCastException.
        if (rootView != null) {
            return new ActivityMoreAppBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
