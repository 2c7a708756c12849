/*
 * Wraps the inflated fragment_gallery layout so callers reach its fifteen child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind finds every child by id, stops at the
 * first one that is absent and throws an exception naming it, and otherwise hands all of them to
 * the private constructor. The object holds nothing beyond these references and never reassigns
 * them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviren.BlurView;
import com.example.iphoto.view.TextFontView;
import com.example.iphoto.view.ZoomingRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ixvivio.gallery.photoeditor.R;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind; it stays private and is exposed only through
   * getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once from bind's checked lookups, so none is null on a
   * built binding. Each field's type must match the view declared under the same id, or the typed
   * assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final ImageView btnGalleryMore;

  @NonNull
  public final TextFontView btnSelect;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView clickcamera;

  @NonNull
  public final FrameLayout containerGallery;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView rcvDay;

  @NonNull
  public final ZoomingRecyclerView rcvMedia;

  @NonNull
  public final RecyclerView rcvMonth;

  @NonNull
  public final RecyclerView rcvYear;

  @NonNull
  public final RelativeLayout rlContentGallery;

  @NonNull
  public final TabLayout tabMode;

  @NonNull
  public final BlurView tbCategory;

  @NonNull
  public final ConstraintLayout tbGallery;

  /**
   * Private, so bind is the only way a binding gets built and its null checks cannot be bypassed.
   */
  private FragmentGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnGalleryMore,
      @NonNull TextFontView btnSelect, @NonNull CardView cardview,
      @NonNull ConstraintLayout clParent, @NonNull ImageView clickcamera,
      @NonNull FrameLayout containerGallery, @NonNull CoordinatorLayout contentContainer,
      @NonNull RecyclerView rcvDay, @NonNull ZoomingRecyclerView rcvMedia,
      @NonNull RecyclerView rcvMonth, @NonNull RecyclerView rcvYear,
      @NonNull RelativeLayout rlContentGallery, @NonNull TabLayout tabMode,
      @NonNull BlurView tbCategory, @NonNull ConstraintLayout tbGallery) {
    this.rootView = rootView;
    this.btnGalleryMore = btnGalleryMore;
    this.btnSelect = btnSelect;
    this.cardview = cardview;
    this.clParent = clParent;
    this.clickcamera = clickcamera;
    this.containerGallery = containerGallery;
    this.contentContainer = contentContainer;
    this.rcvDay = rcvDay;
    this.rcvMedia = rcvMedia;
    this.rcvMonth = rcvMonth;
    this.rcvYear = rcvYear;
    this.rlContentGallery = rlContentGallery;
    this.tabMode = tabMode;
    this.tbCategory = tbCategory;
    this.tbGallery = tbGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout params,
   * and the root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for the root. attachToRoot stays
    // false so that root is the layout's own root rather than the parent, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    // Asking to attach with a null parent fails at addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and each one stores its id before searching, so after a break id
    // names the first absent view. For example, if btnGalleryMore is found but btnSelect is not,
    // id is left as R.id.btnSelect and the message names btnSelect.
    missingId: {
      id = R.id.btnGalleryMore;
      ImageView btnGalleryMore = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryMore == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextFontView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clickcamera;
      ImageView clickcamera = ViewBindings.findChildViewById(rootView, id);
      if (clickcamera == null) {
        break missingId;
      }

      id = R.id.container_gallery;
      FrameLayout containerGallery = ViewBindings.findChildViewById(rootView, id);
      if (containerGallery == null) {
        break missingId;
      }

      id = R.id.content_container;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rcvDay;
      RecyclerView rcvDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvDay == null) {
        break missingId;
      }

      id = R.id.rcvMedia;
      ZoomingRecyclerView rcvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rcvMedia == null) {
        break missingId;
      }

      id = R.id.rcvMonth;
      RecyclerView rcvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rcvMonth == null) {
        break missingId;
      }

      id = R.id.rcvYear;
      RecyclerView rcvYear = ViewBindings.findChildViewById(rootView, id);
      if (rcvYear == null) {
        break missingId;
      }

      id = R.id.rlContentGallery;
      RelativeLayout rlContentGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlContentGallery == null) {
        break missingId;
      }

      id = R.id.tabMode;
      TabLayout tabMode = ViewBindings.findChildViewById(rootView, id);
      if (tabMode == null) {
        break missingId;
      }

      id = R.id.tbCategory;
      BlurView tbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tbGallery;
      ConstraintLayout tbGallery = ViewBindings.findChildViewById(rootView, id);
      if (tbGallery == null) {
        break missingId;
      }

      // This cast is reached only once every child has been found; a root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentGalleryBinding((FrameLayout) rootView, btnGalleryMore, btnSelect, cardview,
          clParent, clickcamera, containerGallery, contentContainer, rcvDay, rcvMedia, rcvMonth,
          rcvYear, rlContentGallery, tabMode, tbCategory, tbGallery);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
