/*
 * Binds the welcome popup layout, whose only exposed view is its RelativeLayout root, so bind does
 * no child lookups and only checks and casts the view it is given.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvivio.gallery.photoeditor.R;

public final class PopupAdsWelcomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PopupAdsWelcomeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAdsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAdsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view while parent is still used
        // for layout params; attaching happens below only when requested.
        View root = inflater.inflate(R.layout.popup_ads_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAdsWelcomeBinding bind(@NonNull View rootView) {
        // Checked despite the annotation, so a null root fails here instead of producing a binding
        // whose root is null, since casting null does not throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopupAdsWelcomeBinding((RelativeLayout) rootView);
    }
}
