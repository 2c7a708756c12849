/*
 * Holds typed references to the six ImageViews and one TextView of the
 * layout_bottom_multi_select_item layout, which sit under a ConstraintLayout root. Callers get an
 * instance only through inflate, which builds the view tree and then hands it to bind, or by
 * calling bind on a tree they already have. bind looks up each required child by id in a fixed
 * order. It either returns a binding whose fields are all non-null or throws, naming the first id
 * it could not find.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class LayoutBottomMultiSelectItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Because bind casts the root before building the
   * binding, this is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPauseVideo;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvCountItemSelect;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each public field is
   * assigned once and is never null.
   */
  private LayoutBottomMultiSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFavorite, @NonNull ImageView imgInfo,
      @NonNull ImageView imgMute, @NonNull ImageView imgPauseVideo, @NonNull ImageView imgShare,
      @NonNull TextView tvCountItemSelect) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgFavorite = imgFavorite;
    this.imgInfo = imgInfo;
    this.imgMute = imgMute;
    this.imgPauseVideo = imgPauseVideo;
    this.imgShare = imgShare;
    this.tvCountItemSelect = tvCountItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; only the explicit addView below attaches. Passing
    // parent still lets the inflater build layout params for the root from it. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_bottom_multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMultiSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and each one breaks out at its first null. For example, if
    // img_favorite and img_info are both absent, id still holds R.id.img_favorite when control
    // leaves, and that is the name reported.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.imgPauseVideo;
      ImageView imgPauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPauseVideo == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_count_itemSelect;
      TextView tvCountItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCountItemSelect == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutBottomMultiSelectItemBinding((ConstraintLayout) rootView, imgDelete,
          imgFavorite, imgInfo, imgMute, imgPauseVideo, imgShare, tvCountItemSelect);
    }
    // getResourceName returns the package:type/entry form, so a missing img_share yields a message
    // ending in ":id/img_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
