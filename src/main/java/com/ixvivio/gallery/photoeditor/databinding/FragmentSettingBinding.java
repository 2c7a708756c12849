/*
 * Holds typed references to the views of the fragment_setting layout, so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which inflates the layout and
 * then calls bind, or they call bind directly on a root that is already inflated. bind looks up
 * each child by id in a fixed order and passes all of them to the private constructor. Every field
 * is final and non-null once an instance exists, because bind throws rather than returning a
 * partial object when any looked-up id is absent from the layout.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

import vn.talvelor.base.view.TextViewExt;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it, and it is the same object
   * as screenRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnUpToPro;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llMoreAppsPro;

  @NonNull
  public final LinearLayout moreAppsList;

  @NonNull
  public final LinearLayout moreAppsListPro;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Not found by id: bind assigns the root itself here, so screenRoot and getRoot() always refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout screenRoot;

  @NonNull
  public final ImageView settingIsPro;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAppearance;

  /**
   * Declared as TextViewExt, so the generic lookup in bind casts to that class, and a view of
   * another type under this id fails there with ClassCastException.
   */
  @NonNull
  public final TextViewExt tvDes;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextViewExt tvOptions;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSahreapp;

  /**
   * These four separators are typed as plain View, so any widget class placed under their ids is
   * accepted.
   */
  @NonNull
  public final View vLineBottomImgAddAlbums;

  @NonNull
  public final View vLineBottomImgAddAlbums2;

  @NonNull
  public final View vLineBottomImgAddAlbums3;

  @NonNull
  public final View vLineBottomImgAddAlbumsr;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnUpToPro, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMoreApps, @NonNull LinearLayout llMoreAppsPro,
      @NonNull LinearLayout moreAppsList, @NonNull LinearLayout moreAppsListPro,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout screenRoot, @NonNull ImageView settingIsPro,
      @NonNull RelativeLayout topBar, @NonNull TextView tvAppearance, @NonNull TextViewExt tvDes,
      @NonNull TextView tvInstall, @NonNull TextView tvLanguage, @NonNull TextViewExt tvOptions,
      @NonNull TextView tvPolicy, @NonNull TextView tvRate, @NonNull TextView tvSahreapp,
      @NonNull View vLineBottomImgAddAlbums, @NonNull View vLineBottomImgAddAlbums2,
      @NonNull View vLineBottomImgAddAlbums3, @NonNull View vLineBottomImgAddAlbumsr) {
    this.rootView = rootView;
    this.btnUpToPro = btnUpToPro;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llMoreApps = llMoreApps;
    this.llMoreAppsPro = llMoreAppsPro;
    this.moreAppsList = moreAppsList;
    this.moreAppsListPro = moreAppsListPro;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.screenRoot = screenRoot;
    this.settingIsPro = settingIsPro;
    this.topBar = topBar;
    this.tvAppearance = tvAppearance;
    this.tvDes = tvDes;
    this.tvInstall = tvInstall;
    this.tvLanguage = tvLanguage;
    this.tvOptions = tvOptions;
    this.tvPolicy = tvPolicy;
    this.tvRate = tvRate;
    this.tvSahreapp = tvSahreapp;
    this.vLineBottomImgAddAlbums = vLineBottomImgAddAlbums;
    this.vLineBottomImgAddAlbums2 = vLineBottomImgAddAlbums2;
    this.vLineBottomImgAddAlbums3 = vLineBottomImgAddAlbums3;
    this.vLineBottomImgAddAlbumsr = vLineBottomImgAddAlbumsr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have nothing to resolve against and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the root from
    // parent without adding it yet; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed; for example,
      // if ivClose is absent, btn_up_to_pro is found, id still holds R.id.ivClose, and the message
      // names that resource.
      id = R.id.btn_up_to_pro;
      RelativeLayout btnUpToPro = ViewBindings.findChildViewById(rootView, id);
      if (btnUpToPro == null) {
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

      id = R.id.llMoreApps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.llMoreApps_pro;
      LinearLayout llMoreAppsPro = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAppsPro == null) {
        break missingId;
      }

      id = R.id.moreAppsList;
      LinearLayout moreAppsList = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsList == null) {
        break missingId;
      }

      id = R.id.moreAppsList_pro;
      LinearLayout moreAppsListPro = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsListPro == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it only runs
      // once the nine lookups above have succeeded.
      RelativeLayout screenRoot = (RelativeLayout) rootView;

      id = R.id.setting_is_pro;
      ImageView settingIsPro = ViewBindings.findChildViewById(rootView, id);
      if (settingIsPro == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_appearance;
      TextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextViewExt tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextViewExt tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sahreapp;
      TextView tvSahreapp = ViewBindings.findChildViewById(rootView, id);
      if (tvSahreapp == null) {
        break missingId;
      }

      id = R.id.vLineBottomImgAddAlbums;
      View vLineBottomImgAddAlbums = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomImgAddAlbums == null) {
        break missingId;
      }

      id = R.id.vLineBottomImgAddAlbums2;
      View vLineBottomImgAddAlbums2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomImgAddAlbums2 == null) {
        break missingId;
      }

      id = R.id.vLineBottomImgAddAlbums3;
      View vLineBottomImgAddAlbums3 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomImgAddAlbums3 == null) {
        break missingId;
      }

      id = R.id.vLineBottomImgAddAlbumsr;
      View vLineBottomImgAddAlbumsr = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomImgAddAlbumsr == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and screenRoot end up as the
      // same object.
      return new FragmentSettingBinding((RelativeLayout) rootView, btnUpToPro, ivClose, ivIcon,
          llMoreApps, llMoreAppsPro, moreAppsList, moreAppsListPro, rlAll, rlContent, screenRoot,
          settingIsPro, topBar, tvAppearance, tvDes, tvInstall, tvLanguage, tvOptions, tvPolicy,
          tvRate, tvSahreapp, vLineBottomImgAddAlbums, vLineBottomImgAddAlbums2,
          vLineBottomImgAddAlbums3, vLineBottomImgAddAlbumsr);
    }
    // Reached only when a lookup broke out of the block; getResourceName turns the numeric id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that catches other exception
    // types will not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
