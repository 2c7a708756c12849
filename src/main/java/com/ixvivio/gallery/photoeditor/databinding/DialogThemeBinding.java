/*
 * Wraps the dialog_theme layout in an object with final, typed fields: a RelativeLayout root
 * holding two images, three text views and a nested RelativeLayout. inflate builds the tree and
 * hands it to bind. bind looks up each child by id and returns a binding only when all are found;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView inputDesc;

  @NonNull
  public final TextView name;

  /**
   * Holds the root view itself, so root and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rrrrr;

  private DialogThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView download, @NonNull ImageView icon, @NonNull TextView inputDesc,
      @NonNull TextView name, @NonNull RelativeLayout root, @NonNull RelativeLayout rrrrr) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.icon = icon;
    this.inputDesc = inputDesc;
    this.name = name;
    this.root = root;
    this.rrrrr = rrrrr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's RelativeLayout. Attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from this block leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_desc;
      TextView inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rrrrr;
      RelativeLayout rrrrr = ViewBindings.findChildViewById(rootView, id);
      if (rrrrr == null) {
        break missingId;
      }

      return new DialogThemeBinding((RelativeLayout) rootView, close, download, icon, inputDesc,
          name, root, rrrrr);
    }
    // Example: if close, download and icon are found but input_desc is absent, id is
    // R.id.input_desc and the thrown message includes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
