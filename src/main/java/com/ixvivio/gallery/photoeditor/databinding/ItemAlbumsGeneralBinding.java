/*
 * Binds the item_albums_general layout, a ConstraintLayout root with a remove icon, a square
 * thumbnail and two text views. inflate inflates the layout and passes the root to bind. bind
 * looks the four children up by id in a fixed order and builds the object only when all of them
 * are found; otherwise it throws, naming the first id that is missing. All fields are final, so
 * each instance stays tied to the one inflated view tree it was built from.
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

import com.example.iphoto.view.SquareImage;
import com.ixvivio.gallery.photoeditor.R;

public final class ItemAlbumsGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The thumbnail uses the SquareImage class, and the generic lookup in bind casts to it, so a
   * different view type under img_thumb fails with ClassCastException.
   */
  @NonNull
  public final SquareImage imgThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private ItemAlbumsGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRemove, @NonNull SquareImage imgThumb, @NonNull TextView tvName,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_albums_general, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumsGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // Lookups run in the order imgRemove, img_thumb, tv_name, tv_total; if both tv_name and
    // tv_total are absent, the break happens at tv_name, so only that id is reported.
    missingId: {
      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      SquareImage imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAlbumsGeneralBinding((ConstraintLayout) rootView, imgRemove, imgThumb, tvName,
          tvTotal);
    }
    // Runs only on the failure path; turns the id held at the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
