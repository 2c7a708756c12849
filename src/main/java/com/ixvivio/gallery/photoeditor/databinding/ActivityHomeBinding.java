/*
 * Binds the activity_home layout to typed fields along the same inflate-then-bind path as the
 * appearance binding: inflate creates the view tree and bind resolves each required child by id
 * before the private constructor stores them. Here homeMain is the root itself rather than a
 * looked-up child, and inMultiSelect is a nested binding object built from a child view. A missing
 * id makes bind throw a NullPointerException naming the first id it could not find.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvivio.gallery.photoeditor.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView: bind casts the root itself rather than looking a child up, so homeMain
   * exists whenever the root is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout homeMain;

  /**
   * Binding object for the view with id in_multi_select, giving typed access to that view's own
   * children.
   */
  @NonNull
  public final LayoutBottomMultiSelectItemMainBinding inMultiSelect;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RelativeLayout mainLoading;

  @NonNull
  public final FrameLayout navHostFragmentActivityAlbum;

  @NonNull
  public final FrameLayout navHostFragmentActivityFav;

  @NonNull
  public final FrameLayout navHostFragmentActivityHome;

  @NonNull
  public final FrameLayout navHostFragmentActivitySeting;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeMain,
      @NonNull LayoutBottomMultiSelectItemMainBinding inMultiSelect, @NonNull ImageView ivSplash,
      @NonNull RelativeLayout mainLoading, @NonNull FrameLayout navHostFragmentActivityAlbum,
      @NonNull FrameLayout navHostFragmentActivityFav,
      @NonNull FrameLayout navHostFragmentActivityHome,
      @NonNull FrameLayout navHostFragmentActivitySeting, @NonNull BottomNavigationView navView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.inMultiSelect = inMultiSelect;
    this.ivSplash = ivSplash;
    this.mainLoading = mainLoading;
    this.navHostFragmentActivityAlbum = navHostFragmentActivityAlbum;
    this.navHostFragmentActivityFav = navHostFragmentActivityFav;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.navHostFragmentActivitySeting = navHostFragmentActivitySeting;
    this.navView = navView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true requires a non-null parent; the view is added only after inflation, with
    // attachToRoot left false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the child checks.
      RelativeLayout homeMain = (RelativeLayout) rootView;

      id = R.id.in_multi_select;
      View inMultiSelect = ViewBindings.findChildViewById(rootView, id);
      // If in_multi_select is absent, id still holds it and the error names that view.
      if (inMultiSelect == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found; any exception it raises leaves this
      // method before ivSplash and the later ids are looked up.
      LayoutBottomMultiSelectItemMainBinding binding_inMultiSelect = LayoutBottomMultiSelectItemMainBinding.bind(inMultiSelect);

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.main_loading;
      RelativeLayout mainLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainLoading == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_album;
      FrameLayout navHostFragmentActivityAlbum = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityAlbum == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_fav;
      FrameLayout navHostFragmentActivityFav = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityFav == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_home;
      FrameLayout navHostFragmentActivityHome = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHome == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_seting;
      FrameLayout navHostFragmentActivitySeting = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivitySeting == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Lookups stop at the first missing id: a missing nav_view leaves pbLoading unchecked, and
      // the message names nav_view.
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // rootView and homeMain refer to the same view in the new binding.
      return new ActivityHomeBinding((RelativeLayout) rootView, homeMain, binding_inMultiSelect,
          ivSplash, mainLoading, navHostFragmentActivityAlbum, navHostFragmentActivityFav,
          navHostFragmentActivityHome, navHostFragmentActivitySeting, navView, pbLoading);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
