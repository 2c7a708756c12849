/*
 * Binds the layout_header_myalbums layout: three TextViews under a ConstraintLayout root. inflate
 * creates the tree and calls bind. bind looks up tv_left, tv_right and tv_title in that order and
 * throws for the first one that is absent, so a returned binding always has all three.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class LayoutHeaderMyalbumsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, and only with every TextView found.
   */
  private LayoutHeaderMyalbumsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMyalbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching on to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMyalbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the explicit addView needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_header_myalbums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMyalbumsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_right and tv_title are both missing, the break at tv_right leaves that id, and it is
    // the one reported.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached with all three views found. A root of another class throws ClassCastException
      // here.
      return new LayoutHeaderMyalbumsBinding((ConstraintLayout) rootView, tvLeft, tvRight, tvTitle);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
