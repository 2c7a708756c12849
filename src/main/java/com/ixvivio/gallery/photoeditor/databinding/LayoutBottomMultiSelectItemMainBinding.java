/*
 * Gives typed access to the layout_bottom_multi_select_item_main layout, which has three
 * ImageViews and a count TextView under a ConstraintLayout. Both inflate overloads end in bind.
 * bind walks the four ids in turn and builds the binding only if none is absent; otherwise it
 * throws with the first absent id's name.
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

public final class LayoutBottomMultiSelectItemMainBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot. It is always a ConstraintLayout because of
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvCountItemSelect;

  /**
   * Called from bind alone, once every view has been found, so no field here is ever null.
   */
  private LayoutBottomMultiSelectItemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgMore, @NonNull ImageView imgShare,
      @NonNull TextView tvCountItemSelect) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.tvCountItemSelect = tvCountItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMultiSelectItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMultiSelectItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_bottom_multi_select_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMultiSelectItemMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id set to that view's id. If img_more and img_share
    // are both missing, img_more is the one named.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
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

      // Only reached with all four views present. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new LayoutBottomMultiSelectItemMainBinding((ConstraintLayout) rootView, imgDelete,
          imgMore, imgShare, tvCountItemSelect);
    }
    // The leftover id becomes a package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
