package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvivio.gallery.photoeditor.R;

/**
 * The layout has no bound children, so this binding holds only its root.
 */
public final class ActivityMoreAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMoreAppBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_more_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMoreAppBinding bind(@NonNull View view) {
        // With no child lookups, a null view is the only failure reported here. A root that is not
        // a ConstraintLayout throws ClassCastException instead.
        if (view != null) {
            return new ActivityMoreAppBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
