/*
 * Wraps the view_show_no_photo layout and holds its root LinearLayout and its two TextViews. Both
 * inflate overloads end in bind, and bind is also usable on a view that was inflated elsewhere.
 * bind looks up each child by id. If one is missing, it throws a NullPointerException that names
 * that id's resource, so a layout change that drops a view fails when it is bound rather than
 * later.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class ViewShowNoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesNoPhoto;

  @NonNull
  public final TextView tvNoPhoto;

  private ViewShowNoPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesNoPhoto,
      @NonNull TextView tvNoPhoto) {
    this.rootView = rootView;
    this.tvDesNoPhoto = tvDesNoPhoto;
    this.tvNoPhoto = tvNoPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the root is added by hand afterwards. attachToParent true
    // therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_show_no_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowNoPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block then leaves id naming
    // the view that was not found, and that id is the one reported.
    missingId: {
      id = R.id.tvDesNoPhoto;
      TextView tvDesNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNoPhoto == null) {
        break missingId;
      }

      id = R.id.tvNoPhoto;
      TextView tvNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhoto == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ViewShowNoPhotoBinding((LinearLayout) rootView, tvDesNoPhoto, tvNoPhoto);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
