/*
 * Binds the splash screen layout, giving typed access to an ImageView and a ProgressBar inside a
 * RelativeLayout root. The inflate overloads create the tree and call bind, and bind can also wrap
 * an already inflated root. bind resolves ivSplash first, then pbLoading, and throws a
 * NullPointerException naming the first absent id.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final ProgressBar pbLoading;

    private SplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
            @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. parent must then be non-null, and the root
            // is appended as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivSplash;
            ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            // findChildViewById returns a generic view type, so the assignment casts it, and a
            // view of another class under this id throws ClassCastException.
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            return new SplashActivityBinding((RelativeLayout) rootView, ivSplash, pbLoading);
        }
        // Uses id as left by the last assignment before the break. For example, a layout lacking
        // pbLoading yields a message ending in the pbLoading resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
