/*
 * Holds typed references to the views of the dialog_create_albums layout, so callers can reach
 * them without looking them up again. Instances come only from the static inflate and bind
 * methods. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id, in a fixed order, and hands them all to the private constructor. If any lookup
 * fails, bind throws rather than returning a partly filled binding.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

/**
 * Instances cannot change after construction, because every field is final and is set once in the
 * constructor. getRoot() and layoutRoot return the same FrameLayout.
 */
public final class DialogCreateAlbumsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText edtTitleAlbums;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field can never be the
   * missing view.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutRoot2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLineBottomEdt;

  @NonNull
  public final View view2;

  /**
   * Private so that only bind creates instances, and bind calls it only after every argument has
   * been checked for null.
   */
  private DialogCreateAlbumsBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout cl, @NonNull EditText edtTitleAlbums,
      @NonNull ConstraintLayout layoutBottom, @NonNull FrameLayout layoutRoot,
      @NonNull ConstraintLayout layoutRoot2, @NonNull TextView tvCancel, @NonNull TextView tvDes,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View vBg,
      @NonNull View vLineBottomEdt, @NonNull View view2) {
    this.rootView = rootView;
    this.card = card;
    this.cl = cl;
    this.edtTitleAlbums = edtTitleAlbums;
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.layoutRoot2 = layoutRoot2;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLineBottomEdt = vLineBottomEdt;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the XML
    // layout_* attributes on the root are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // parent. parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_create_albums, parent, false);
    // Passing true with a null parent reaches parent.addView and fails with a
    // NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateAlbumsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the id that was not found.
    int id;
    // Each lookup breaks out of this block on null. Only when every lookup succeeds does the
    // return inside run; otherwise control falls through to the throw below.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.edtTitleAlbums;
      EditText edtTitleAlbums = ViewBindings.findChildViewById(rootView, id);
      if (edtTitleAlbums == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root is used directly rather than found by id, and a root that is not a FrameLayout
      // fails at this cast with ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layout_root2;
      ConstraintLayout layoutRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLineBottomEdt;
      View vLineBottomEdt = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomEdt == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogCreateAlbumsBinding((FrameLayout) rootView, card, cl, edtTitleAlbums,
          layoutBottom, layoutRoot, layoutRoot2, tvCancel, tvDes, tvSave, tvTitle, vBg,
          vLineBottomEdt, view2);
    }
    // Example: if card, cl, edtTitleAlbums and layout_bottom are found but layout_root2 is absent,
    // id is R.id.layout_root2 and the message ends with that resource's full name, of the form
    // package:id/layout_root2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
