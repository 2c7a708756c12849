/*
 * Binds the item_add_image_albums layout: a ConstraintLayout root holding one SquareImage
 * thumbnail. inflate inflates the layout and passes the root to bind, which finds the thumbnail by
 * id and builds the object, or throws when the id is absent.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.SquareImage;
import com.ixvivio.gallery.photoeditor.R;

public final class ItemAddImageAlbumsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by img_thumb, the same id name that ItemAlbumsGeneralBinding binds in its own
   * layout.
   */
  @NonNull
  public final SquareImage imgThumb;

  private ItemAddImageAlbumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImage imgThumb) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_image_albums, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageAlbumsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // Only one lookup, so any failure here reports img_thumb.
      id = R.id.img_thumb;
      SquareImage imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAddImageAlbumsBinding((ConstraintLayout) rootView, imgThumb);
    }
    // Reached only after the break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
