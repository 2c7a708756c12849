/*
 * Binds the header_month layout, whose root is itself the only bound view, a TextFontView. inflate
 * inflates the layout and hands the root to bind, which checks it for null and casts it; no child
 * lookup happens.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.iphoto.view.TextFontView;
import com.ixvivio.gallery.photoeditor.R;

public final class HeaderMonthBinding implements ViewBinding {
  @NonNull
  private final TextFontView rootView;

  /**
   * The same object as rootView, so text set through tvHeader or getRoot() reaches one view.
   */
  @NonNull
  public final TextFontView tvHeader;

  private HeaderMonthBinding(@NonNull TextFontView rootView, @NonNull TextFontView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextFontView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_month, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMonthBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a binding could wrap a null root;
    // this check fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextFontView.
    TextFontView tvHeader = (TextFontView) rootView;

    return new HeaderMonthBinding((TextFontView) rootView, tvHeader);
  }
}
