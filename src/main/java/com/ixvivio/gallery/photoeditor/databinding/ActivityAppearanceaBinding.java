/*
 * Holds typed references to the views of the activity_appearancea layout so callers can reach them
 * without repeated lookups. An instance comes from inflate or bind: inflate builds the view tree
 * from the layout resource and passes its root to bind, which finds each required child by id and
 * then constructs the object. The private constructor only stores references, so the fields are
 * fixed once bind succeeds. If any listed id is absent, bind throws instead of returning a partial
 * binding.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class ActivityAppearanceaBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout only after all lookups
   * succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVPc50;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBgThumb;

  @NonNull
  public final ImageView imgThemeDark;

  @NonNull
  public final ImageView imgThemeLight;

  @NonNull
  public final ImageView imgTickDark;

  @NonNull
  public final ImageView imgTickLight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvDark;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvStatusAuto;

  @NonNull
  public final View vAuto;

  @NonNull
  public final View vBottomAuto;

  @NonNull
  public final View vDark;

  @NonNull
  public final View vLight;

  @NonNull
  public final View vLineBottomTick;

  @NonNull
  public final View vToolbar;

  private ActivityAppearanceaBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glVPc50,
      @NonNull ImageView imgBack, @NonNull ImageView imgBgThumb, @NonNull ImageView imgThemeDark,
      @NonNull ImageView imgThemeLight, @NonNull ImageView imgTickDark,
      @NonNull ImageView imgTickLight, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull TextView tvAuto, @NonNull TextView tvDark, @NonNull TextView tvDisplay,
      @NonNull TextView tvLight, @NonNull TextView tvStatusAuto, @NonNull View vAuto,
      @NonNull View vBottomAuto, @NonNull View vDark, @NonNull View vLight,
      @NonNull View vLineBottomTick, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.glVPc50 = glVPc50;
    this.imgBack = imgBack;
    this.imgBgThumb = imgBgThumb;
    this.imgThemeDark = imgThemeDark;
    this.imgThemeLight = imgThemeLight;
    this.imgTickDark = imgTickDark;
    this.imgTickLight = imgTickLight;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAuto = tvAuto;
    this.tvDark = tvDark;
    this.tvDisplay = tvDisplay;
    this.tvLight = tvLight;
    this.tvStatusAuto = tvStatusAuto;
    this.vAuto = vAuto;
    this.vBottomAuto = vBottomAuto;
    this.vDark = vDark;
    this.vLight = vLight;
    this.vLineBottomTick = vLineBottomTick;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAppearanceaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppearanceaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it is still used to build the
    // root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_appearancea, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so they share its checks and its exception for a missing
    // view.
    return bind(root);
  }

  @NonNull
  public static ActivityAppearanceaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and only a pass where
    // every view is found reaches the return inside it.
    missingId: {
      id = R.id.gl_v_pc_50;
      // The result is checked for null right away; the generic return type lets it be assigned to
      // a Guideline without a cast.
      Guideline glVPc50 = ViewBindings.findChildViewById(rootView, id);
      if (glVPc50 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if img_back is absent, id
      // stays R.id.img_back and the message names it even when later views are also absent.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBgThumb;
      ImageView imgBgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgBgThumb == null) {
        break missingId;
      }

      id = R.id.img_theme_dark;
      ImageView imgThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeDark == null) {
        break missingId;
      }

      id = R.id.img_theme_light;
      ImageView imgThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeLight == null) {
        break missingId;
      }

      id = R.id.img_tick_dark;
      ImageView imgTickDark = ViewBindings.findChildViewById(rootView, id);
      if (imgTickDark == null) {
        break missingId;
      }

      id = R.id.img_tick_light;
      ImageView imgTickLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTickLight == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_dark;
      TextView tvDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tv_display;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_status_auto;
      TextView tvStatusAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAuto == null) {
        break missingId;
      }

      id = R.id.vAuto;
      View vAuto = ViewBindings.findChildViewById(rootView, id);
      if (vAuto == null) {
        break missingId;
      }

      id = R.id.vBottomAuto;
      View vBottomAuto = ViewBindings.findChildViewById(rootView, id);
      if (vBottomAuto == null) {
        break missingId;
      }

      id = R.id.vDark;
      View vDark = ViewBindings.findChildViewById(rootView, id);
      if (vDark == null) {
        break missingId;
      }

      id = R.id.vLight;
      View vLight = ViewBindings.findChildViewById(rootView, id);
      if (vLight == null) {
        break missingId;
      }

      id = R.id.v_line_bottom_tick;
      View vLineBottomTick = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomTick == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      return new ActivityAppearanceaBinding((ConstraintLayout) rootView, glVPc50, imgBack,
          imgBgThumb, imgThemeDark, imgThemeLight, imgTickDark, imgTickLight, scrollView, title,
          tvAuto, tvDark, tvDisplay, tvLight, tvStatusAuto, vAuto, vBottomAuto, vDark, vLight,
          vLineBottomTick, vToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
