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

/**
 * Binds dialog_add_photo_to_gallery. It shares the barrier, cancel, done and title IDs with the
 * album dialogs but adds cccccc, imgThumb and tvName.
 */
public final class DialogAddPhotoToGalleryBinding implements ViewBinding {
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    /**
     * Typed only as View, so its lookup succeeds whatever widget the layout uses for that ID.
     */
    @NonNull
    public final View cccccc;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final RecyclerView rcvAllAlbums;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelInvisible;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private DialogAddPhotoToGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull View cccccc, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgThumb, @NonNull RecyclerView rcvAllAlbums, @NonNull TextView tvCancel, @NonNull TextView tvCancelInvisible, @NonNull TextView tvDone, @NonNull TextView tvName, @NonNull TextView tvTitle) {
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
    public static DialogAddPhotoToGalleryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAddPhotoToGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params only. It is attached to only when attachToParent is
        // true, and in that case it must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_photo_to_gallery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogAddPhotoToGalleryBinding bind(@NonNull View view) {
        // Eleven lookups run in a fixed order. The first null ends the chain, and i then names
        // that view in the exception.
        int i = R.id.barrierLeft;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierLeft);
        if (barrier != null) {
            i = R.id.barrierRight;
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierRight);
            if (barrier2 != null) {
                i = R.id.cccccc;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.cccccc);
                if (findChildViewById != null) {
                    i = R.id.constraintLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                    if (constraintLayout2 != null) {
                        // The layout IDs img_thumb and tv_name differ in style from the fields
                        // imgThumb and tvName. Renaming either ID in the layout means changing it
                        // here too.
                        i = R.id.img_thumb;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_thumb);
                        if (imageView != null) {
                            i = R.id.rcvAllAlbums;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvAllAlbums);
                            if (recyclerView != null) {
                                i = R.id.tvCancel;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
                                if (textView != null) {
                                    i = R.id.tvCancelInvisible;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancelInvisible);
                                    if (textView2 != null) {
                                        i = R.id.tvDone;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDone);
                                        if (textView3 != null) {
                                            i = R.id.tv_name;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                            if (textView4 != null) {
                                                i = R.id.tvTitle;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                if (textView5 != null) {
                                                    // The View returned for cccccc is passed on uncast.
                                                    // Every other child is cast, and a type mismatch
                                                    // there throws ClassCastException.
                                                    return new DialogAddPhotoToGalleryBinding((ConstraintLayout) view, barrier, barrier2, findChildViewById, constraintLayout2, imageView, recyclerView, textView, textView2, textView3, textView4, textView5);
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
        // Only the first missing view is named. The lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
