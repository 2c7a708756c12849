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

/**
 * Binds add_photo_to_albums. All ten child references are fixed at construction, and the root is
 * reached only through getRoot.
 */
public final class AddPhotoToAlbumsBinding implements ViewBinding {
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rcvAllAlbums;

    @NonNull
    public final RecyclerView rcvPhotoAlbums;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelInvisible;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvDoneInvisible;

    @NonNull
    public final TextView tvTitle;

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
    public static AddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup for layout params but attaches only on request. A null
        // viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.add_photo_to_albums, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AddPhotoToAlbumsBinding bind(@NonNull View view) {
        // Ten lookups run in a fixed order, and i is updated before each one. For example, if only
        // tvDone is missing, i holds R.id.tvDone and the message ends with its full resource name,
        // such as "<package>:id/tvDone".
        int i = R.id.barrierLeft;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierLeft);
        if (barrier != null) {
            i = R.id.barrierRight;
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierRight);
            if (barrier2 != null) {
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                if (constraintLayout2 != null) {
                    i = R.id.rcvAllAlbums;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvAllAlbums);
                    if (recyclerView != null) {
                        i = R.id.rcvPhotoAlbums;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvPhotoAlbums);
                        if (recyclerView2 != null) {
                            i = R.id.tvCancel;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
                            if (textView != null) {
                                i = R.id.tvCancelInvisible;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancelInvisible);
                                if (textView2 != null) {
                                    i = R.id.tvDone;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDone);
                                    if (textView3 != null) {
                                        i = R.id.tvDoneInvisible;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDoneInvisible);
                                        if (textView4 != null) {
                                            i = R.id.tvTitle;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                            if (textView5 != null) {
                                                // The root view is passed in as it is and is not one
                                                // of the looked-up children. It must be a
                                                // ConstraintLayout, or the cast throws.
                                                return new AddPhotoToAlbumsBinding((ConstraintLayout) view, barrier, barrier2, constraintLayout2, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5);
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
        // Only the first missing ID is reported. A layout missing two views needs two rounds of
        // correction.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same view that was handed to bind, so attaching it elsewhere moves the bound
     * views with it.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
