/*
 * Binds the add_photo_to_albums layout: a ConstraintLayout root holding two barriers, an inner
 * ConstraintLayout, two RecyclerViews and five TextViews. The inflate overloads create the tree
 * and always finish in bind. bind resolves each child by ID, stops at the first one not found and
 * reports it by resource name. A binding therefore exists only when all ten children were found,
 * and its final fields stay tied to those instances. getRoot returns the same ConstraintLayout
 * that bind received.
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

import com.ixvivio.gallery.photoeditor.R;

public final class AddPhotoToAlbumsBinding implements ViewBinding {
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    /**
     * A nested ConstraintLayout found by the ID constraintLayout, distinct from the root that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rcvAllAlbums;

    @NonNull
    public final RecyclerView rcvPhotoAlbums;

    /**
     * Kept private and exposed through getRoot, which satisfies the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    /**
     * tvCancelInvisible and tvDoneInvisible are required just like the other TextViews, so a
     * layout without either of them fails bind.
     */
    @NonNull
    public final TextView tvCancelInvisible;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvDoneInvisible;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded, so no
     * argument reaches it as null.
     */
    private AddPhotoToAlbumsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rcvAllAlbums, @NonNull RecyclerView rcvPhotoAlbums, @NonNull TextView tvCancel, @NonNull TextView tvCancelInvisible, @NonNull TextView tvDone, @NonNull TextView tvDoneInvisible, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.constraintLayout = constraintLayout;
        this.rcvAllAlbums = rcvAllAlbums;
        this.rcvPhotoAlbums = rcvPhotoAlbums;
        this.tvCancel = tvCancel;
        this.tvCancelInvisible = tvCancelInvisible;
        this.tvDone = tvDone;
        this.tvDoneInvisible = tvDoneInvisible;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the resulting root carries no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but attaches only on request. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.add_photo_to_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPhotoToAlbumsBinding bind(@NonNull View rootView) {
        // Ten lookups run in a fixed order, and id is updated before each one. For example, if only
        // tvDone is missing, id holds R.id.tvDone and the message ends with its full resource name,
        // such as "<package>:id/tvDone".
        int id = R.id.barrierLeft;
        // findChildViewById returns null when no view with the ID is found, and that null is what
        // drives each branch below.
        Barrier barrierLeft = ViewBindings.findChildViewById(rootView, R.id.barrierLeft);
        if (barrierLeft != null) {
            id = R.id.barrierRight;
            Barrier barrierRight = ViewBindings.findChildViewById(rootView, R.id.barrierRight);
            if (barrierRight != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                if (constraintLayout != null) {
                    id = R.id.rcvAllAlbums;
                    // Both RecyclerViews are checked by ID only. The binding attaches no adapter
                    // or layout manager to them.
                    RecyclerView rcvAllAlbums = ViewBindings.findChildViewById(rootView, R.id.rcvAllAlbums);
                    if (rcvAllAlbums != null) {
                        id = R.id.rcvPhotoAlbums;
                        RecyclerView rcvPhotoAlbums = ViewBindings.findChildViewById(rootView, R.id.rcvPhotoAlbums);
                        if (rcvPhotoAlbums != null) {
                            id = R.id.tvCancel;
                            TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
                            if (tvCancel != null) {
                                id = R.id.tvCancelInvisible;
                                TextView tvCancelInvisible = ViewBindings.findChildViewById(rootView, R.id.tvCancelInvisible);
                                if (tvCancelInvisible != null) {
                                    id = R.id.tvDone;
                                    TextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tvDone);
                                    if (tvDone != null) {
                                        id = R.id.tvDoneInvisible;
                                        TextView tvDoneInvisible = ViewBindings.findChildViewById(rootView, R.id.tvDoneInvisible);
                                        if (tvDoneInvisible != null) {
                                            id = R.id.tvTitle;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                            if (tvTitle != null) {
                                                // The root cast happens only here, after all ten
                                                // lookups, so a missing child is reported before a
                                                // wrong root type is detected.
                                                return new AddPhotoToAlbumsBinding((ConstraintLayout) rootView, barrierLeft, barrierRight, constraintLayout, rcvAllAlbums, rcvPhotoAlbums, tvCancel, tvCancelInvisible, tvDone, tvDoneInvisible, tvTitle);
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
        // getResourceName needs id to exist in the app's resources. That holds because every value
        // assigned to id is an R.id constant.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
