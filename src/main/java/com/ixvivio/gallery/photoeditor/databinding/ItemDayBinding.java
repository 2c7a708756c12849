/*
 * Binds the item_day layout: a ConstraintLayout root holding a preview image, a RelativeLayout
 * container and several text views, three of them TextFontView. inflate inflates the layout and
 * passes the root to bind. bind looks the six children up by id in a fixed order and passes them
 * to the private constructor only when every one is found. A missing id stops the lookups at that
 * point and produces a NullPointerException naming it. The fields are final, so the references
 * stay fixed to the view tree that was bound.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.TextFontView;
import com.ixvivio.gallery.photoeditor.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnSelect is typed as TextFontView rather than as a button class, so bind casts the view under
   * btnSelect to TextFontView.
   */
  @NonNull
  public final TextFontView btnSelect;

  /**
   * iconVideo is a TextView, not an ImageView, and the cast in bind enforces that.
   */
  @NonNull
  public final TextView iconVideo;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextFontView tvCount;

  @NonNull
  public final TextFontView tvDateTime;

  /**
   * Private, so only bind creates instances, after each of the six children has been checked for
   * null.
   */
  private ItemDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextFontView btnSelect,
      @NonNull TextView iconVideo, @NonNull ImageView previewImageView,
      @NonNull RelativeLayout rlView, @NonNull TextFontView tvCount,
      @NonNull TextFontView tvDateTime) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.iconVideo = iconVideo;
    this.previewImageView = previewImageView;
    this.rlView = rlView;
    this.tvCount = tvCount;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // Order is btnSelect, icon_video, preview_image_view, rl_view, tv_count, tvDateTime; for
    // example, if preview_image_view is absent, the first two lookups succeed, id holds
    // R.id.preview_image_view at the break, and the message names that resource.
    missingId: {
      id = R.id.btnSelect;
      TextFontView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.icon_video;
      TextView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.preview_image_view;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextFontView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextFontView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDayBinding((ConstraintLayout) rootView, btnSelect, iconVideo, previewImageView,
          rlView, tvCount, tvDateTime);
    }
    // Runs only after a break and turns the stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout mismatch as a NullPointerException whose message carries the missing
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
