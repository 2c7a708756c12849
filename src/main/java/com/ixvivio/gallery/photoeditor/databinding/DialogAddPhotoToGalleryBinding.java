/*
 * Ties the dialog_add_photo_to_gallery layout to a ConstraintLayout root and eleven named
 * children: two barriers, a plain View, an inner ConstraintLayout, an ImageView, one RecyclerView
 * and five TextViews. The inflate overloads create the tree, attach it if asked, and pass it to
 * bind. bind fetches the children by ID in declaration order and aborts with a
 * NullPointerException naming the first absent one. Once built, the binding holds those instances
 * in final fields and returns its root through getRoot.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class DialogAddPhotoToGalleryBinding implements ViewBinding {
    /**
     * Barriers come first in the lookup order, so a layout missing both reports barrierLeft.
     */
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    /**
     * Typed as plain View, so any view class declared under the ID cccccc satisfies bind.
     */
    @NonNull
    public final View cccccc;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The field name differs from its ID, since bind looks it up as R.id.img_thumb.
     */
    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final RecyclerView rcvAllAlbums;

    /**
     * The same object bind received, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelInvisible;

    @NonNull
    public final TextView tvDone;

    /**
     * Looked up under R.id.tv_name rather than a camelCase ID.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, with every argument already found non-null. The root comes first, then
     * the children in lookup order.
     */
    private DialogAddPhotoToGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull View cccccc, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgThumb, @NonNull RecyclerView rcvAllAlbums, @NonNull TextView tvCancel, @NonNull TextView tvCancelInvisible, @NonNull TextView tvDone, @NonNull TextView tvName, @NonNull TextView tvTitle) {
        // Stores references only, and sets no listeners, text or visibility on the views.
        this.rootView = rootView;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.cccccc = cccccc;
        this.constraintLayout = constraintLayout;
        this.imgThumb = imgThumb;
        this.rcvAllAlbums = rcvAllAlbums;
        this.tvCancel = tvCancel;
        this.tvCancelInvisible = tvCancelInvisible;
        this.tvDone = tvDone;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddPhotoToGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent means the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPhotoToGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. It is attached to only when attachToParent is
        // true, and in that case it must be non-null.
        View root = inflater.inflate(R.layout.dialog_add_photo_to_gallery, parent, false);
        if (attachToParent) {
            // Adds the view at the end of parent's children once inflation is done.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPhotoToGalleryBinding bind(@NonNull View rootView) {
        // Eleven lookups run in a fixed order. The first null ends the chain, and id then names
        // that view in the exception.
        int id = R.id.barrierLeft;
        // Each if below continues only when findChildViewById found a view for the ID, and a null
        // drops straight to the throw.
        Barrier barrierLeft = ViewBindings.findChildViewById(rootView, R.id.barrierLeft);
        if (barrierLeft != null) {
            id = R.id.barrierRight;
            Barrier barrierRight = ViewBindings.findChildViewById(rootView, R.id.barrierRight);
            if (barrierRight != null) {
                id = R.id.cccccc;
                View cccccc = ViewBindings.findChildViewById(rootView, R.id.cccccc);
                if (cccccc != null) {
                    id = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                    if (constraintLayout != null) {
                        // If the image is missing, id holds R.id.img_thumb, and the message ends
                        // with id/img_thumb, not imgThumb.
                        id = R.id.img_thumb;
                        ImageView imgThumb = ViewBindings.findChildViewById(rootView, R.id.img_thumb);
                        if (imgThumb != null) {
                            id = R.id.rcvAllAlbums;
                            RecyclerView rcvAllAlbums = ViewBindings.findChildViewById(rootView, R.id.rcvAllAlbums);
                            if (rcvAllAlbums != null) {
                                id = R.id.tvCancel;
                                TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
                                if (tvCancel != null) {
                                    id = R.id.tvCancelInvisible;
                                    TextView tvCancelInvisible = ViewBindings.findChildViewById(rootView, R.id.tvCancelInvisible);
                                    if (tvCancelInvisible != null) {
                                        id = R.id.tvDone;
                                        TextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tvDone);
                                        if (tvDone != null) {
                                            id = R.id.tv_name;
                                            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                            if (tvName != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    // The View returned for cccccc is passed on uncast.
                                                    // Every other child is checked against its field type,
                                                    // and a type mismatch there throws ClassCastException.
                                                    return new DialogAddPhotoToGalleryBinding((ConstraintLayout) rootView, barrierLeft, barrierRight, cccccc, constraintLayout, imgThumb, rcvAllAlbums, tvCancel, tvCancelInvisible, tvDone, tvName, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for any missing child. A view of the wrong type fails earlier, with
        // ClassCastException at its assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
