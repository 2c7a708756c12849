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

/**
 * Binds dialog_add_photo_to_albums. Compared with AddPhotoToAlbumsBinding it adds rcvAllPhotos,
 * tlAddPhotos and tvAddPhotoTo and has no tvDoneInvisible, so the two classes cannot stand in for
 * each other.
 */
public final class DialogAddPhotoToAlbumsBinding implements ViewBinding {
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rcvAllAlbums;

    @NonNull
    public final RecyclerView rcvAllPhotos;

    @NonNull
    public final RecyclerView rcvPhotoAlbums;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tlAddPhotos;

    @NonNull
    public final TextView tvAddPhotoTo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelInvisible;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Three RecyclerViews and five TextViews share types. A swapped argument in the call from bind
     * would still compile but would bind the wrong view to a field.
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
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from viewGroup, but attaching happens only through addView below.
        // viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_photo_to_albums, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogAddPhotoToAlbumsBinding bind(@NonNull View view) {
        // Twelve lookups run in declaration order, and i tracks the current one so the message
        // names the first gap.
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
                        i = R.id.rcvAllPhotos;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvAllPhotos);
                        if (recyclerView2 != null) {
                            i = R.id.rcvPhotoAlbums;
                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvPhotoAlbums);
                            if (recyclerView3 != null) {
                                i = R.id.tlAddPhotos;
                                // Reached only if the six lookups before it succeeded. A missing
                                // tab layout stays unreported while any earlier ID is also absent.
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tlAddPhotos);
                                if (tabLayout != null) {
                                    i = R.id.tvAddPhotoTo;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddPhotoTo);
                                    if (textView != null) {
                                        i = R.id.tvCancel;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
                                        if (textView2 != null) {
                                            i = R.id.tvCancelInvisible;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancelInvisible);
                                            if (textView3 != null) {
                                                i = R.id.tvDone;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDone);
                                                if (textView4 != null) {
                                                    i = R.id.tvTitle;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                    if (textView5 != null) {
                                                        // Argument order here must match the constructor:
                                                        // the root first, then the children in the same
                                                        // order as the lookups.
                                                        return new DialogAddPhotoToAlbumsBinding((ConstraintLayout) view, barrier, barrier2, constraintLayout2, recyclerView, recyclerView2, recyclerView3, tabLayout, textView, textView2, textView3, textView4, textView5);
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
        // i still holds the ID whose lookup returned null, which getResourceName turns into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
