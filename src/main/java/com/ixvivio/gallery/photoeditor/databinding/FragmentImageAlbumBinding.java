/*
 * Wraps an already inflated album-screen layout so callers get typed references to its views
 * instead of repeated id lookups. Callers either call one of the inflate overloads, which inflate
 * the layout and then hand the root to bind, or call bind directly on a view they inflated
 * themselves. bind resolves every required child in a fixed order and builds the instance only
 * when all are found. If any is missing, it throws instead, so a built instance never holds a null
 * view. Two children are included layouts and are exposed as their own binding objects rather than
 * as plain views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.DragHorizontalLayout;
import com.example.iphoto.view.ZoomingRecyclerView;
import com.ixvivio.gallery.photoeditor.R;

public final class FragmentImageAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout containerGallery1;

  @NonNull
  public final DragHorizontalLayout dragLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a nested binding, not a view: bind wraps the included view in its own binding class, so
   * its children are reached through this object.
   */
  @NonNull
  public final LayoutBottomMultiSelectItemMainBinding inMultiSelect;

  @NonNull
  public final ViewShowNoPhotoBinding inNoPhoto;

  @NonNull
  public final ZoomingRecyclerView rcvImage;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftSelectAll;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vBgHeader;

  @NonNull
  public final View vLeft;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private FragmentImageAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout containerGallery1,
      @NonNull DragHorizontalLayout dragLayout, @NonNull ImageView imgBack,
      @NonNull LayoutBottomMultiSelectItemMainBinding inMultiSelect,
      @NonNull ViewShowNoPhotoBinding inNoPhoto, @NonNull ZoomingRecyclerView rcvImage,
      @NonNull TextView tvAlbumName, @NonNull TextView tvLeft, @NonNull TextView tvLeftSelectAll,
      @NonNull TextView tvRight, @NonNull View vBgHeader, @NonNull View vLeft) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerGallery1 = containerGallery1;
    this.dragLayout = dragLayout;
    this.imgBack = imgBack;
    this.inMultiSelect = inMultiSelect;
    this.inNoPhoto = inNoPhoto;
    this.rcvImage = rcvImage;
    this.tvAlbumName = tvAlbumName;
    this.tvLeft = tvLeft;
    this.tvLeftSelectAll = tvLeftSelectAll;
    this.tvRight = tvRight;
    this.vBgHeader = vBgHeader;
    this.vLeft = vLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is a detached view tree that the caller
    // adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent is still used to work out the
    // root's layout parameters, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_image_album, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Only falling through
    // every check reaches the constructor. Views are checked in the order listed, so if both
    // tv_left and tv_right were absent, the error would name tv_left.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container_gallery1;
      FrameLayout containerGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (containerGallery1 == null) {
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

      id = R.id.in_multi_select;
      View inMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (inMultiSelect == null) {
        break missingId;
      }
      // The included view is bound by its own class, whose bind can fail on its own children
      // before this method checks the rest.
      LayoutBottomMultiSelectItemMainBinding binding_inMultiSelect = LayoutBottomMultiSelectItemMainBinding.bind(inMultiSelect);

      id = R.id.inNoPhoto;
      View inNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (inNoPhoto == null) {
        break missingId;
      }
      ViewShowNoPhotoBinding binding_inNoPhoto = ViewShowNoPhotoBinding.bind(inNoPhoto);

      id = R.id.rcv_image;
      ZoomingRecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_left_selectAll;
      TextView tvLeftSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSelectAll == null) {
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

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all lookups
      // have succeeded.
      return new FragmentImageAlbumBinding((FrameLayout) rootView, constraintLayout,
          containerGallery1, dragLayout, imgBack, binding_inMultiSelect, binding_inNoPhoto,
          rcvImage, tvAlbumName, tvLeft, tvLeftSelectAll, tvRight, vBgHeader, vLeft);
    }
    // id still holds the value of the lookup that failed. It is turned into a readable resource
    // name so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
