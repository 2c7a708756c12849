/*
 * Gives typed, final access to the views of the dialog_more_app layout, whose root is a
 * RelativeLayout and which includes four views of the TextViewExt type. A caller either calls
 * inflate, which builds the tree and delegates to bind, or calls bind on a tree it already has.
 * bind resolves ten children by id in field order and reuses the root as rlAll. It returns a
 * binding only when every lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

import vn.talvelor.base.view.TextViewExt;

/**
 * Cannot change after construction, and rlAll and getRoot() return the same RelativeLayout.
 */
public final class DialogMoreAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView draweeThumbnail;

  @NonNull
  public final FrameLayout flThumbnail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Set from the root view itself, not from an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextViewExt tvDes;

  @NonNull
  public final TextViewExt tvDownload;

  @NonNull
  public final TextViewExt tvInstall;

  @NonNull
  public final TextViewExt tvLabel;

  /**
   * Private: its only caller is bind, after every argument has been checked for null.
   */
  private DialogMoreAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView draweeThumbnail, @NonNull FrameLayout flThumbnail,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlContent,
      @NonNull TextViewExt tvDes, @NonNull TextViewExt tvDownload, @NonNull TextViewExt tvInstall,
      @NonNull TextViewExt tvLabel) {
    this.rootView = rootView;
    this.draweeThumbnail = draweeThumbnail;
    this.flThumbnail = flThumbnail;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.tvDes = tvDes;
    this.tvDownload = tvDownload;
    this.tvInstall = tvInstall;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a non-null parent is used only to create layout params. The
    // addView below attaches the view on request, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreAppBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves id pointing at that view and jumps past the return
    // to the throw.
    missingId: {
      id = R.id.draweeThumbnail;
      ImageView draweeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (draweeThumbnail == null) {
        break missingId;
      }

      id = R.id.flThumbnail;
      FrameLayout flThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (flThumbnail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException, after the
      // five earlier lookups have already run.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextViewExt tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextViewExt tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextViewExt tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextViewExt tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new DialogMoreAppBinding((RelativeLayout) rootView, draweeThumbnail, flThumbnail,
          ivClose, ivIcon, ivThumbnail, rlAll, rlContent, tvDes, tvDownload, tvInstall, tvLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // draweeThumbnail through tvDownload are all present and tvInstall is missing, the message
    // ends in id/tvInstall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
