package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

/**
 * Binds the layout_select_frame_crop layout: a Guideline, two ImageViews and a RecyclerView under
 * a ConstraintLayout root. Callers reach it through inflate, which builds the tree and then calls
 * bind, or through bind on an existing tree. bind resolves the four children in a fixed order. It
 * returns only a complete binding and otherwise throws, naming the first id it could not find.
 */
public final class LayoutSelectFrameCropBinding implements ViewBinding {
  /**
   * Root of the tree, exposed by getRoot; it is always a ConstraintLayout because of bind's cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgFrameHorizontal;

  @NonNull
  public final ImageView imgFrameVertical;

  @NonNull
  public final RecyclerView rcvTypeFrameCrop;

  /**
   * Private, with bind as the sole caller, so none of the four view fields can be null.
   */
  private LayoutSelectFrameCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgFrameHorizontal,
      @NonNull ImageView imgFrameVertical, @NonNull RecyclerView rcvTypeFrameCrop) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgFrameHorizontal = imgFrameHorizontal;
    this.imgFrameVertical = imgFrameVertical;
    this.rcvTypeFrameCrop = rcvTypeFrameCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFrameCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFrameCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_select_frame_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFrameCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run guideline, imgFrameHorizontal, imgFrameVertical, rcvTypeFrameCrop. With both
    // imgFrameVertical and rcvTypeFrameCrop missing, id is left at imgFrameVertical and that name
    // is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgFrameHorizontal;
      ImageView imgFrameHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameHorizontal == null) {
        break missingId;
      }

      id = R.id.imgFrameVertical;
      ImageView imgFrameVertical = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameVertical == null) {
        break missingId;
      }

      id = R.id.rcvTypeFrameCrop;
      RecyclerView rcvTypeFrameCrop = ViewBindings.findChildViewById(rootView, id);
      if (rcvTypeFrameCrop == null) {
        break missingId;
      }

      // Reached once all four children are found. A non-ConstraintLayout root throws
      // ClassCastException at this cast.
      return new LayoutSelectFrameCropBinding((ConstraintLayout) rootView, guideline,
          imgFrameHorizontal, imgFrameVertical, rcvTypeFrameCrop);
    }
    // The leftover id is resolved to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
