/*
 * Binds R.layout.fragment_favourate to typed fields. `inflate` builds the tree and passes its
 * ConstraintLayout root to `bind`. `bind` looks up a FrameLayout, a RecyclerView, a TextView and a
 * plain View by id in a fixed order. If all are found they go to the private constructor.
 * Otherwise the first missing id is named in a NullPointerException, so a returned binding never
 * has an empty field.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class FragmentFavourateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerGallery4;

    @NonNull
    public final RecyclerView rcvImage;

    @NonNull
    public final TextView tvAlbums;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLineBottomImgAddAlbums;

    private FragmentFavourateBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout containerGallery4, @NonNull RecyclerView rcvImage,
            @NonNull TextView tvAlbums, @NonNull View vLineBottomImgAddAlbums) {
        this.rootView = rootView;
        this.containerGallery4 = containerGallery4;
        this.rcvImage = rcvImage;
        this.tvAlbums = tvAlbums;
        this.vLineBottomImgAddAlbums = vLineBottomImgAddAlbums;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavourateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavourateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root and bind receives
        // it; attaching to parent, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_favourate, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavourateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to that view's
        // id. Example: if rcv_image is absent, id is R.id.rcv_image, tv_albums and
        // vLineBottomImgAddAlbums are never looked up, and the message names rcv_image.
        missingId: {
            id = R.id.container_gallery4;
            FrameLayout containerGallery4 = ViewBindings.findChildViewById(rootView, id);
            if (containerGallery4 == null) {
                break missingId;
            }

            id = R.id.rcv_image;
            RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
            if (rcvImage == null) {
                break missingId;
            }

            id = R.id.tv_albums;
            TextView tvAlbums = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbums == null) {
                break missingId;
            }

            id = R.id.vLineBottomImgAddAlbums;
            View vLineBottomImgAddAlbums = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottomImgAddAlbums == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four lookups succeed; a root of
            // another type fails here with ClassCastException.
            return new FragmentFavourateBinding((ConstraintLayout) rootView, containerGallery4,
                    rcvImage, tvAlbums, vLineBottomImgAddAlbums);
        }
        // Reached only after a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
