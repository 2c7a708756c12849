/*
 * Binds the layout_top_crop layout: three ImageViews and a TextFontView under a ConstraintLayout
 * root, with the root also exposed as the public field root. inflate builds the tree and calls
 * bind. bind checks four child ids in order and throws a NullPointerException naming the first
 * absent one. A wrongly typed root or child instead surfaces as a ClassCastException.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.TextFontView;
import com.ixvivio.gallery.photoeditor.R;

public final class LayoutTopCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFameCrop;

  @NonNull
  public final ImageView imgFlip;

  @NonNull
  public final ImageView imgRotation;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextFontView tvReset;

  private LayoutTopCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFameCrop,
      @NonNull ImageView imgFlip, @NonNull ImageView imgRotation, @NonNull ConstraintLayout root,
      @NonNull TextFontView tvReset) {
    this.rootView = rootView;
    this.imgFameCrop = imgFameCrop;
    this.imgFlip = imgFlip;
    this.imgRotation = imgRotation;
    this.root = root;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView below runs and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_top_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing imgFlip or imgRotation breaks out before the root cast, so it is reported as a
    // missing view even when the root has the wrong class.
    missingId: {
      id = R.id.imgFameCrop;
      ImageView imgFameCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgFameCrop == null) {
        break missingId;
      }

      id = R.id.imgFlip;
      ImageView imgFlip = ViewBindings.findChildViewById(rootView, id);
      if (imgFlip == null) {
        break missingId;
      }

      id = R.id.imgRotation;
      ImageView imgRotation = ViewBindings.findChildViewById(rootView, id);
      if (imgRotation == null) {
        break missingId;
      }

      // Runs only after the first three lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, before tvReset is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvReset;
      // The result is cast to TextFontView, so a different view class under tvReset throws
      // ClassCastException rather than the missing-view error.
      TextFontView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new LayoutTopCropBinding((ConstraintLayout) rootView, imgFameCrop, imgFlip,
          imgRotation, root, tvReset);
    }
    // The first failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
