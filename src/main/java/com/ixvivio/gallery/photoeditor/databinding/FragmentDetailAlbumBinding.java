/*
 * Binds the fragment_detail_album layout, whose root is a DragHorizontalLayout holding an included
 * header and a RecyclerView. The header is not exposed as a plain View: bind finds it by id and
 * wraps it with LayoutHeaderMyalbumsBinding.bind, so callers reach its views through inHeader. As
 * in the other bindings, a missing required child makes bind throw with that child's resource
 * name.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.DragHorizontalLayout;
import com.ixvivio.gallery.photoeditor.R;

public final class FragmentDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final DragHorizontalLayout rootView;

  /**
   * Set from the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final DragHorizontalLayout dragLayout;

  @NonNull
  public final LayoutHeaderMyalbumsBinding inHeader;

  @NonNull
  public final RecyclerView rcvAlbums;

  private FragmentDetailAlbumBinding(@NonNull DragHorizontalLayout rootView,
      @NonNull DragHorizontalLayout dragLayout, @NonNull LayoutHeaderMyalbumsBinding inHeader,
      @NonNull RecyclerView rcvAlbums) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.inHeader = inHeader;
    this.rcvAlbums = rcvAlbums;
  }

  @Override
  @NonNull
  public DragHorizontalLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      DragHorizontalLayout dragLayout = (DragHorizontalLayout) rootView;

      id = R.id.in_header;
      View inHeader = ViewBindings.findChildViewById(rootView, id);
      if (inHeader == null) {
        break missingId;
      }
      // The header is bound before rcv_albums is looked up, so anything this nested bind throws
      // leaves this method before the RecyclerView is checked.
      LayoutHeaderMyalbumsBinding binding_inHeader = LayoutHeaderMyalbumsBinding.bind(inHeader);

      id = R.id.rcv_albums;
      RecyclerView rcvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbums == null) {
        break missingId;
      }

      return new FragmentDetailAlbumBinding((DragHorizontalLayout) rootView, dragLayout,
          binding_inHeader, rcvAlbums);
    }
    // Reached only when in_header or rcv_albums is absent, and id then names whichever of the two
    // was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
