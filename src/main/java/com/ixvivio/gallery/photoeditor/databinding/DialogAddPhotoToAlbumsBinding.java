/*
 * Ties the dialog_add_photo_to_albums layout to typed fields: a ConstraintLayout root and twelve
 * children, namely two barriers, an inner ConstraintLayout, three RecyclerViews, a Material
 * TabLayout and five TextViews. Each inflate overload builds the tree and ends in bind. bind
 * resolves the children by ID one at a time and throws on the first ID that finds nothing. A
 * binding is thus created only when all twelve are present, and it keeps those instances in final
 * fields. getRoot returns the root view given to bind.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixvivio.gallery.photoeditor.R;

public final class DialogAddPhotoToAlbumsBinding implements ViewBinding {
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    /**
     * Nested ConstraintLayout with the ID constraintLayout. getRoot returns a different view, the
     * root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rcvAllAlbums;

    /**
     * Third RecyclerView, found under rcvAllPhotos and checked between rcvAllAlbums and
     * rcvPhotoAlbums.
     */
    @NonNull
    public final RecyclerView rcvAllPhotos;

    @NonNull
    public final RecyclerView rcvPhotoAlbums;

    /**
     * The view bind received, cast to ConstraintLayout. Only getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the Material TabLayout, so the layout must declare that class or a subclass under
     * tlAddPhotos, or bind throws ClassCastException.
     */
    @NonNull
    public final TabLayout tlAddPhotos;

    @NonNull
    public final TextView tvAddPhotoTo;

    @NonNull
    public final TextView tvCancel;

    /**
     * Unlike the add_photo_to_albums binding, this one has no tvDoneInvisible field, and only
     * tvCancel has a matching Invisible field here.
     */
    @NonNull
    public final TextView tvCancelInvisible;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way in. It takes the root first, then the children in
     * declaration order.
     */
    private DialogAddPhotoToAlbumsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rcvAllAlbums, @NonNull RecyclerView rcvAllPhotos, @NonNull RecyclerView rcvPhotoAlbums, @NonNull TabLayout tlAddPhotos, @NonNull TextView tvAddPhotoTo, @NonNull TextView tvCancel, @NonNull TextView tvCancelInvisible, @NonNull TextView tvDone, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.constraintLayout = constraintLayout;
        this.rcvAllAlbums = rcvAllAlbums;
        this.rcvAllPhotos = rcvAllPhotos;
        this.rcvPhotoAlbums = rcvPhotoAlbums;
        this.tlAddPhotos = tlAddPhotos;
        this.tvAddPhotoTo = tvAddPhotoTo;
        this.tvCancel = tvCancel;
        this.tvCancelInvisible = tvCancelInvisible;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no layout params come from a parent and no attach can
        // happen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching happens only through addView below.
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_add_photo_to_albums, parent, false);
        if (attachToParent) {
            // addView runs after inflation, so the view joins parent as its last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPhotoToAlbumsBinding bind(@NonNull View rootView) {
        // Twelve lookups run in declaration order, and id tracks the current one so the message
        // names the first gap.
        int id = R.id.barrierLeft;
        // Each branch below relies on findChildViewById returning null for an ID it cannot find
        // under rootView.
        Barrier barrierLeft = ViewBindings.findChildViewById(rootView, R.id.barrierLeft);
        if (barrierLeft != null) {
            id = R.id.barrierRight;
            Barrier barrierRight = ViewBindings.findChildViewById(rootView, R.id.barrierRight);
            if (barrierRight != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                if (constraintLayout != null) {
                    id = R.id.rcvAllAlbums;
                    RecyclerView rcvAllAlbums = ViewBindings.findChildViewById(rootView, R.id.rcvAllAlbums);
                    if (rcvAllAlbums != null) {
                        id = R.id.rcvAllPhotos;
                        RecyclerView rcvAllPhotos = ViewBindings.findChildViewById(rootView, R.id.rcvAllPhotos);
                        if (rcvAllPhotos != null) {
                            id = R.id.rcvPhotoAlbums;
                            RecyclerView rcvPhotoAlbums = ViewBindings.findChildViewById(rootView, R.id.rcvPhotoAlbums);
                            if (rcvPhotoAlbums != null) {
                                id = R.id.tlAddPhotos;
                                // A mismatched type under this ID fails at this assignment, before
                                // the remaining five lookups run.
                                TabLayout tlAddPhotos = ViewBindings.findChildViewById(rootView, R.id.tlAddPhotos);
                                if (tlAddPhotos != null) {
                                    id = R.id.tvAddPhotoTo;
                                    TextView tvAddPhotoTo = ViewBindings.findChildViewById(rootView, R.id.tvAddPhotoTo);
                                    if (tvAddPhotoTo != null) {
                                        id = R.id.tvCancel;
                                        TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
                                        if (tvCancel != null) {
                                            id = R.id.tvCancelInvisible;
                                            TextView tvCancelInvisible = ViewBindings.findChildViewById(rootView, R.id.tvCancelInvisible);
                                            if (tvCancelInvisible != null) {
                                                id = R.id.tvDone;
                                                TextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tvDone);
                                                if (tvDone != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        // The root cast comes last, so a layout missing a
                                                        // child reports that child even if its root is also
                                                        // the wrong type.
                                                        return new DialogAddPhotoToAlbumsBinding((ConstraintLayout) rootView, barrierLeft, barrierRight, constraintLayout, rcvAllAlbums, rcvAllPhotos, rcvPhotoAlbums, tlAddPhotos, tvAddPhotoTo, tvCancel, tvCancelInvisible, tvDone, tvTitle);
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
        }
        // id still holds the ID whose lookup returned null, which getResourceName turns into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on each call, and nothing here recreates the view tree.
        return this.rootView;
    }
}
