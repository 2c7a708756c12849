/*
 * Binds the item layout, which holds a zoomable PhotoView, a ProgressBar and a VideoPlayer inside
 * a ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind fetches
 * the three children by id in a fixed order and constructs the binding only when all of them are
 * present; otherwise it throws, naming the id that failed. The fields let callers reach the image,
 * the progress indicator and the player views directly.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.VideoPlayer;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixvivio.gallery.photoeditor.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the photoview library's PhotoView, so the lookup in bind casts to that class.
   */
  @NonNull
  public final PhotoView imageViewMain;

  @NonNull
  public final ProgressBar progressLoadImage;

  /**
   * Typed as VideoPlayer; a view of another class under video2 fails the cast in bind.
   */
  @NonNull
  public final VideoPlayer video2;

  private ItemBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView imageViewMain,
      @NonNull ProgressBar progressLoadImage, @NonNull VideoPlayer video2) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
    this.progressLoadImage = progressLoadImage;
    this.video2 = video2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // Order is imageViewMain, progressLoadImage, video2; the first absent one sets the id reported
    // below.
    missingId: {
      id = R.id.imageViewMain;
      PhotoView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.progressLoadImage;
      ProgressBar progressLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadImage == null) {
        break missingId;
      }

      id = R.id.video2;
      VideoPlayer video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemBinding((ConstraintLayout) rootView, imageViewMain, progressLoadImage, video2);
    }
    // Reached only after a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
