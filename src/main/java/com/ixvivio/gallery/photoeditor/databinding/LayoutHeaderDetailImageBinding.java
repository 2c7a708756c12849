/*
 * Binds the layout_header_detail_image layout, which holds three ImageViews, a LinearLayout, a
 * TextView and two TextFontViews under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind. bind resolves the seven children by id in order and only returns a binding when all
 * of them exist. The result is type-checked against each field's declared class, so a view of the
 * wrong class under a known id fails differently from a missing one.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.TextFontView;
import com.ixvivio.gallery.photoeditor.R;

public final class LayoutHeaderDetailImageBinding implements ViewBinding {
  /**
   * Root of the header tree; getRoot returns it, and bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cccc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout lnTextDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextFontView tvLocation;

  @NonNull
  public final TextFontView tvTime;

  /**
   * Private; bind is the only caller and passes only non-null views, so all seven fields are
   * always set.
   */
  private LayoutHeaderDetailImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cccc,
      @NonNull ImageView imgBack, @NonNull ImageView imgMore, @NonNull LinearLayout lnTextDetail,
      @NonNull TextView tvEdit, @NonNull TextFontView tvLocation, @NonNull TextFontView tvTime) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.lnTextDetail = lnTextDetail;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater. When attachToParent is true, the view is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_header_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDetailImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first so a break leaves behind exactly the id that failed. For example,
    // with tvEdit and tvTime both absent, the message names tvEdit because it is checked earlier.
    missingId: {
      id = R.id.cccc;
      ImageView cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lnTextDetail;
      LinearLayout lnTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnTextDetail == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextFontView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextFontView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The root must still be a ConstraintLayout or
      // the cast throws.
      return new LayoutHeaderDetailImageBinding((ConstraintLayout) rootView, cccc, imgBack, imgMore,
          lnTextDetail, tvEdit, tvLocation, tvTime);
    }
    // The resource name of the failing id, in package:type/entry form, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
