/*
 * Wraps the inflated fragment_general_album layout, giving typed final references to its child
 * views plus a ViewShowNoPhotoBinding built from one of them. Both inflate overloads build the
 * tree and pass the root to bind. bind looks up each required child by id in declaration order,
 * throws an exception naming the first absent one, and otherwise passes every reference to the
 * private constructor. Two fields break the one-id-per-lookup pattern: flAlbumsFragment is the
 * root itself, and viewShowNo holds what ViewShowNoPhotoBinding.bind returns rather than a View.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class FragmentGeneralAlbumBinding implements ViewBinding {
  /**
   * Set from the same root reference as flAlbumsFragment, so getRoot() and that field return one
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every field is final and assigned once from bind. Each id lookup there is null-checked before
   * the constructor runs, so a built binding holds no nulls from those lookups.
   */
  @NonNull
  public final ConstraintLayout a1;

  @NonNull
  public final ConstraintLayout a2;

  @NonNull
  public final ConstraintLayout a3;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final FrameLayout containerAlbum;

  /**
   * Not found by id: bind assigns the root view cast to FrameLayout, so this field equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout flAlbumsFragment;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgAddAlbums;

  @NonNull
  public final ImageView imgIcNext;

  @NonNull
  public final ImageView imgIcNext1;

  @NonNull
  public final ImageView imgIcNext2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvAlbums;

  @NonNull
  public final TextView tvAlbums;

  @NonNull
  public final TextView tvMediaTypes;

  @NonNull
  public final TextView tvMyAlbums;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitleAlbums;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTitleType1;

  @NonNull
  public final TextView tvTitleType2;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  /**
   * This field and the other line, header and status-bar fields below are typed as plain View, so
   * any view class under those ids satisfies the lookup, and callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View vBgHeader;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineAlbums;

  @NonNull
  public final View vLineBottomImgAddAlbums;

  @NonNull
  public final View vLineRcvAlbums;

  @NonNull
  public final View vStatusBar;

  /**
   * Holds a binding object, not a view: bind finds the child with id view_show_no and stores the
   * result of passing it to ViewShowNoPhotoBinding.bind.
   */
  @NonNull
  public final ViewShowNoPhotoBinding viewShowNo;

  @NonNull
  public final RelativeLayout vvvvvv;

  /**
   * Private, and bind is its only caller. The argument order must follow the field list, because
   * many neighbouring parameters share a type, such as imgIcNext, imgIcNext1 and imgIcNext2, and a
   * swap would still compile.
   */
  private FragmentGeneralAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout a1, @NonNull ConstraintLayout a2,
      @NonNull ConstraintLayout a3,
      @NonNull ConstraintLayout clScroll, @NonNull FrameLayout containerAlbum,
      @NonNull FrameLayout flAlbumsFragment, @NonNull FrameLayout frame,
      @NonNull ImageView imgAddAlbums, @NonNull ImageView imgIcNext, @NonNull ImageView imgIcNext1,
      @NonNull ImageView imgIcNext2, @NonNull ImageView imgIcon, @NonNull ImageView imgIcon1,
      @NonNull ImageView imgIcon2, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rcvAlbums, @NonNull TextView tvAlbums, @NonNull TextView tvMediaTypes,
      @NonNull TextView tvMyAlbums, @NonNull TextView tvSeeAll, @NonNull TextView tvTitleAlbums,
      @NonNull TextView tvTitleType, @NonNull TextView tvTitleType1, @NonNull TextView tvTitleType2,
      @NonNull TextView tvTotal, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2,
      @NonNull View vBgHeader, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLineAlbums, @NonNull View vLineBottomImgAddAlbums,
      @NonNull View vLineRcvAlbums, @NonNull View vStatusBar, @NonNull ViewShowNoPhotoBinding viewShowNo,
      @NonNull RelativeLayout vvvvvv) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.clScroll = clScroll;
    this.containerAlbum = containerAlbum;
    this.flAlbumsFragment = flAlbumsFragment;
    this.frame = frame;
    this.imgAddAlbums = imgAddAlbums;
    this.imgIcNext = imgIcNext;
    this.imgIcNext1 = imgIcNext1;
    this.imgIcNext2 = imgIcNext2;
    this.imgIcon = imgIcon;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.nestedScrollView = nestedScrollView;
    this.rcvAlbums = rcvAlbums;
    this.tvAlbums = tvAlbums;
    this.tvMediaTypes = tvMediaTypes;
    this.tvMyAlbums = tvMyAlbums;
    this.tvSeeAll = tvSeeAll;
    this.tvTitleAlbums = tvTitleAlbums;
    this.tvTitleType = tvTitleType;
    this.tvTitleType1 = tvTitleType1;
    this.tvTitleType2 = tvTitleType2;
    this.tvTotal = tvTotal;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.vBgHeader = vBgHeader;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLineAlbums = vLineAlbums;
    this.vLineBottomImgAddAlbums = vLineBottomImgAddAlbums;
    this.vLineRcvAlbums = vLineRcvAlbums;
    this.vStatusBar = vStatusBar;
    this.viewShowNo = viewShowNo;
    this.vvvvvv = vvvvvv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot is false so that root is always the
    // layout root and not the parent, with attaching done below if asked.
    View root = inflater.inflate(R.layout.fragment_general_album, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the first
    // missing view. For example, if a1, a2, a3, clScroll and container_album are found but frame
    // is not, id is R.id.frame and the message names frame.
    missingId: {
      id = R.id.a1;
      ConstraintLayout a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      ConstraintLayout a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      ConstraintLayout a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.clScroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.container_album;
      FrameLayout containerAlbum = ViewBindings.findChildViewById(rootView, id);
      if (containerAlbum == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById looks among
      // the root's descendants. This cast runs before the remaining lookups, so a root that is not
      // a FrameLayout throws ClassCastException even if a later child is also missing.
      FrameLayout flAlbumsFragment = (FrameLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_add_albums;
      ImageView imgAddAlbums = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAlbums == null) {
        break missingId;
      }

      id = R.id.img_ic_next;
      ImageView imgIcNext = ViewBindings.findChildViewById(rootView, id);
      if (imgIcNext == null) {
        break missingId;
      }

      id = R.id.img_ic_next1;
      ImageView imgIcNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcNext1 == null) {
        break missingId;
      }

      id = R.id.img_ic_next2;
      ImageView imgIcNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcNext2 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcv_albums;
      RecyclerView rcvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbums == null) {
        break missingId;
      }

      id = R.id.tv_albums;
      TextView tvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbums == null) {
        break missingId;
      }

      id = R.id.tv_media_types;
      TextView tvMediaTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTypes == null) {
        break missingId;
      }

      id = R.id.tv_my_albums;
      TextView tvMyAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAlbums == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title_albums;
      TextView tvTitleAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlbums == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_title_type1;
      TextView tvTitleType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType1 == null) {
        break missingId;
      }

      id = R.id.tv_title_type2;
      TextView tvTitleType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType2 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total1;
      TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_total2;
      TextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.vBgHeader;
      View vBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (vBgHeader == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_albums;
      View vLineAlbums = ViewBindings.findChildViewById(rootView, id);
      if (vLineAlbums == null) {
        break missingId;
      }

      id = R.id.vLineBottomImgAddAlbums;
      View vLineBottomImgAddAlbums = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomImgAddAlbums == null) {
        break missingId;
      }

      id = R.id.v_line_rcv_albums;
      View vLineRcvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (vLineRcvAlbums == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_show_no;
      // Found as a plain View first, so its absence is reported by id through the same break path
      // as every other child before it is wrapped.
      View viewShowNo = ViewBindings.findChildViewById(rootView, id);
      if (viewShowNo == null) {
        break missingId;
      }
      // Runs before the vvvvvv lookup, so any exception raised while building the nested binding
      // surfaces before a missing vvvvvv would be reported.
      ViewShowNoPhotoBinding binding_viewShowNo = ViewShowNoPhotoBinding.bind(viewShowNo);

      id = R.id.vvvvvv;
      RelativeLayout vvvvvv = ViewBindings.findChildViewById(rootView, id);
      if (vvvvvv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, while flAlbumsFragment already carries the
      // earlier cast of the same object, so both fields refer to one view.
      return new FragmentGeneralAlbumBinding((FrameLayout) rootView, a1,
          a2, a3, clScroll, containerAlbum,
          flAlbumsFragment, frame, imgAddAlbums, imgIcNext, imgIcNext1, imgIcNext2, imgIcon,
          imgIcon1, imgIcon2, nestedScrollView, rcvAlbums, tvAlbums, tvMediaTypes, tvMyAlbums,
          tvSeeAll, tvTitleAlbums, tvTitleType, tvTitleType1, tvTitleType2, tvTotal, tvTotal1,
          tvTotal2, vBgHeader, vLine, vLine1, vLine2, vLineAlbums, vLineBottomImgAddAlbums,
          vLineRcvAlbums, vStatusBar, binding_viewShowNo, vvvvvv);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
