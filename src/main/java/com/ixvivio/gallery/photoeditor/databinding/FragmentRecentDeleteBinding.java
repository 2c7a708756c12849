/*
 * Binds the recently deleted screen layout to typed fields so its header, list, empty-state text
 * and multi-select bar can be used without id lookups. An instance comes from inflate, which
 * delegates to bind, or from calling bind directly on a root view. bind checks each required child
 * in sequence and only constructs the object when none is null. The delete-mode bottom bar is an
 * included layout and is wrapped in its own binding. Unlike the album screen, the list here is a
 * plain RecyclerView.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.DragHorizontalLayout;
import com.ixvivio.gallery.photoeditor.R;

public final class FragmentRecentDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout containerGallery2;

  @NonNull
  public final DragHorizontalLayout dragLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Nested binding for the included bottom bar; its buttons are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutBottomMultiSelectItemDeleteBinding inMultiSelectDelete;

  @NonNull
  public final TextView noMedia;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vBgHeader;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, after verifying each view, so the constructor itself does no checks.
   */
  private FragmentRecentDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout containerGallery2,
      @NonNull DragHorizontalLayout dragLayout, @NonNull ImageView imgBack,
      @NonNull LayoutBottomMultiSelectItemDeleteBinding inMultiSelectDelete,
      @NonNull TextView noMedia, @NonNull RecyclerView rcvImage, @NonNull TextView tvAlbumName,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull View vBgHeader,
      @NonNull View vLeft, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerGallery2 = containerGallery2;
    this.dragLayout = dragLayout;
    this.imgBack = imgBack;
    this.inMultiSelectDelete = inMultiSelectDelete;
    this.noMedia = noMedia;
    this.rcvImage = rcvImage;
    this.tvAlbumName = tvAlbumName;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vBgHeader = vBgHeader;
    this.vLeft = vLeft;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view tree detached; the caller is expected to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if any, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragment_recent_delete, parent, false);
    // With attachToParent true and a null parent, the next call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Every null result breaks to the code after this block. The constructor is reached only when
    // all thirteen lookups succeed, and the first missing view in this order is the one named.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container_gallery2;
      FrameLayout containerGallery2 = ViewBindings.findChildViewById(rootView, id);
      if (containerGallery2 == null) {
        break missingId;
      }

      id = R.id.dragLayout;
      DragHorizontalLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.in_multi_select_delete;
      View inMultiSelectDelete = ViewBindings.findChildViewById(rootView, id);
      if (inMultiSelectDelete == null) {
        break missingId;
      }
      // The included view's own bind runs immediately and may throw for its own missing children
      // before later views here are checked.
      LayoutBottomMultiSelectItemDeleteBinding binding_inMultiSelectDelete = LayoutBottomMultiSelectItemDeleteBinding.bind(inMultiSelectDelete);

      id = R.id.noMedia;
      TextView noMedia = ViewBindings.findChildViewById(rootView, id);
      if (noMedia == null) {
        break missingId;
      }

      id = R.id.rcv_image;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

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

      id = R.id.v_bg_header;
      View vBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (vBgHeader == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      // Last lookup, so a missing status bar view is reported only if every earlier view was
      // found.
      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentRecentDeleteBinding((FrameLayout) rootView, constraintLayout,
          containerGallery2, dragLayout, imgBack, binding_inMultiSelectDelete, noMedia, rcvImage,
          tvAlbumName, tvLeft, tvRight, vBgHeader, vLeft, vStatusBar);
    }
    // id holds the failed lookup's value, converted to a resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
