/*
 * Binds R.layout.fragment_empty, whose root is a RelativeLayout holding two required FrameLayouts,
 * ft_container and ft_container_image. `inflate` builds the tree, and `bind` looks both up by id
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class FragmentEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout ftContainer;

    @NonNull
    public final FrameLayout ftContainerImage;

    private FragmentEmptyBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout ftContainer, @NonNull FrameLayout ftContainerImage) {
        this.rootView = rootView;
        this.ftContainer = ftContainer;
        this.ftContainerImage = ftContainerImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; attaching to
        // parent, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_empty, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id being looked up when a check breaks out. Example: if ft_container
        // is found but ft_container_image is not, id is R.id.ft_container_image and the message
        // names it.
        missingId: {
            id = R.id.ft_container;
            FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
            if (ftContainer == null) {
                break missingId;
            }

            id = R.id.ft_container_image;
            FrameLayout ftContainerImage = ViewBindings.findChildViewById(rootView, id);
            if (ftContainerImage == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after both lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new FragmentEmptyBinding((RelativeLayout) rootView, ftContainer,
                    ftContainerImage);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
