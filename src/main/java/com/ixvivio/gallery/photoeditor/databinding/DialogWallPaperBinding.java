/*
 * Binds the four text views of the dialog_wall_paper layout, whose root is a LinearLayout, to
 * final fields. inflate creates the view tree and passes it to bind. bind looks up tv_dong,
 * tv_manhinhchinh, tv_manhinhkhoa and tv_toanmanhinh in that order. It returns a binding when all
 * four exist and throws, naming the first absent id, when one does not.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

/**
 * Has no public constructor. Instances come only from bind, so every field is non-null once an
 * instance exists.
 */
public final class DialogWallPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDong;

  @NonNull
  public final TextView tvManhinhchinh;

  @NonNull
  public final TextView tvManhinhkhoa;

  @NonNull
  public final TextView tvToanmanhinh;

  private DialogWallPaperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDong,
      @NonNull TextView tvManhinhchinh, @NonNull TextView tvManhinhkhoa,
      @NonNull TextView tvToanmanhinh) {
    this.rootView = rootView;
    this.tvDong = tvDong;
    this.tvManhinhchinh = tvManhinhchinh;
    this.tvManhinhkhoa = tvManhinhkhoa;
    this.tvToanmanhinh = tvToanmanhinh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. Attachment, when requested, happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wall_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallPaperBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the throw only through a break, and id then holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.tv_dong;
      TextView tvDong = ViewBindings.findChildViewById(rootView, id);
      if (tvDong == null) {
        break missingId;
      }

      id = R.id.tv_manhinhchinh;
      TextView tvManhinhchinh = ViewBindings.findChildViewById(rootView, id);
      if (tvManhinhchinh == null) {
        break missingId;
      }

      id = R.id.tv_manhinhkhoa;
      TextView tvManhinhkhoa = ViewBindings.findChildViewById(rootView, id);
      if (tvManhinhkhoa == null) {
        break missingId;
      }

      id = R.id.tv_toanmanhinh;
      TextView tvToanmanhinh = ViewBindings.findChildViewById(rootView, id);
      if (tvToanmanhinh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWallPaperBinding((LinearLayout) rootView, tvDong, tvManhinhchinh,
          tvManhinhkhoa, tvToanmanhinh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
