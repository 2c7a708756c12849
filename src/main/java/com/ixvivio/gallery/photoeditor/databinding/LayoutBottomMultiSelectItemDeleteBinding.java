/*
 * Binds the layout_bottom_multi_select_item_delete layout: two ImageViews and three TextViews
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves
 * each child by id and refuses to return a partial binding. A failed lookup ends in a
 * NullPointerException carrying the missing id's resource name, so any code using this class can
 * rely on every field being present.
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

public final class LayoutBottomMultiSelectItemDeleteBinding implements ViewBinding {
  /**
   * Same object getRoot hands out. It is typed as ConstraintLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPauseVideo;

  @NonNull
  public final TextView tvCountItemSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecover;

  /**
   * Private so the non-null guarantee on the five view fields comes from bind's checks alone.
   */
  private LayoutBottomMultiSelectItemDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMute, @NonNull ImageView imgPauseVideo,
      @NonNull TextView tvCountItemSelect, @NonNull TextView tvDelete, @NonNull TextView tvRecover) {
    this.rootView = rootView;
    this.imgMute = imgMute;
    this.imgPauseVideo = imgPauseVideo;
    this.tvCountItemSelect = tvCountItemSelect;
    this.tvDelete = tvDelete;
    this.tvRecover = tvRecover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here, and attaching is done by hand below. A true attachToParent
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_bottom_multi_select_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of these checks decides which id is reported when several are missing. With both
    // tv_delete and tv_recover absent, the loop breaks at tv_delete and the message names that
    // one.
    missingId: {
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

      id = R.id.tv_count_itemSelect;
      TextView tvCountItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCountItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      // Built only after all five children were found. A root of another class fails here with
      // ClassCastException.
      return new LayoutBottomMultiSelectItemDeleteBinding((ConstraintLayout) rootView, imgMute,
          imgPauseVideo, tvCountItemSelect, tvDelete, tvRecover);
    }
    // The id left over from the block is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
