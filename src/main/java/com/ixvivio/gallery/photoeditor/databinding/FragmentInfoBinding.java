/*
 * Gives typed access to the views of the info screen layout. Callers get an instance by inflating
 * through one of the inflate overloads, which end in bind, or by calling bind on a root they
 * already have. bind looks up all seven required children in turn and throws if one is absent. As
 * a result, a returned instance has every field set.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionBarMarginTop;

  @NonNull
  public final LinearLayout actionbarLayout;

  @NonNull
  public final TextView itemInfoFileInfo;

  @NonNull
  public final TextView itemInfoTime;

  @NonNull
  public final RelativeLayout rootAdBanner;

  @NonNull
  public final TableLayout singleImageLayout;

  @NonNull
  public final TextView tvLeft;

  /**
   * Reached only through bind, which passes each argument only after it has been checked for null.
   */
  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull View actionBarMarginTop,
      @NonNull LinearLayout actionbarLayout, @NonNull TextView itemInfoFileInfo,
      @NonNull TextView itemInfoTime, @NonNull RelativeLayout rootAdBanner,
      @NonNull TableLayout singleImageLayout, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.actionBarMarginTop = actionBarMarginTop;
    this.actionbarLayout = actionbarLayout;
    this.itemInfoFileInfo = itemInfoFileInfo;
    this.itemInfoTime = itemInfoTime;
    this.rootAdBanner = rootAdBanner;
    this.singleImageLayout = singleImageLayout;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes the root's layout parameters.
    // Attaching happens afterwards, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A null result at any step jumps past the return to the exception. Lookups run top to bottom,
    // so only the first missing id, for example action_bar_margin_top before tv_left, is reported.
    missingId: {
      id = R.id.action_bar_margin_top;
      View actionBarMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarMarginTop == null) {
        break missingId;
      }

      id = R.id.actionbar_layout;
      LinearLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.item_info_file_info;
      TextView itemInfoFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoFileInfo == null) {
        break missingId;
      }

      id = R.id.item_info_time;
      TextView itemInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoTime == null) {
        break missingId;
      }

      // The banner container is required like the others: if the layout lacks it, bind fails
      // rather than leaving the field null.
      id = R.id.rootAdBanner;
      RelativeLayout rootAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootAdBanner == null) {
        break missingId;
      }

      id = R.id.single_image_layout;
      TableLayout singleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentInfoBinding((LinearLayout) rootView, actionBarMarginTop, actionbarLayout,
          itemInfoFileInfo, itemInfoTime, rootAdBanner, singleImageLayout, tvLeft);
    }
    // Turns the id of the first failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
