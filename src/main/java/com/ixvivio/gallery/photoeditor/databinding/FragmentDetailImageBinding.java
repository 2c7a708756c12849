/*
 * Binds the detail-image layout to typed fields. `inflate` builds the view tree from
 * R.layout.fragment_detail_image and hands its root to `bind`. `bind` looks up each required child
 * by id, wraps the three included layouts in their own binding classes, and passes everything to
 * the private constructor. The root is itself a DragLayout, so rootView and dragLayout hold the
 * same object. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, so a returned binding has every field filled.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.iphoto.view.DragLayout;
import com.example.iphoto.view.NavigationView;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.ixvivio.gallery.photoeditor.R;

public final class FragmentDetailImageBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and handed out through getRoot, which returns this
     * same instance on every call.
     */
    @NonNull
    private final DragLayout rootView;

    @NonNull
    public final DragLayout dragLayout;

    /**
     * The three `in*` fields are bindings for included layouts, each built by that layout's own
     * bind on the include's root view, so the included children are reached through these nested
     * bindings.
     */
    @NonNull
    public final LayoutBottomMultiSelectItemBinding inBottom;

    @NonNull
    public final LayoutBottomMultiSelectItemDeleteBinding inBottomDelete;

    @NonNull
    public final LayoutHeaderDetailImageBinding inHeader;

    @NonNull
    public final NavigationView navigationViewDetail;

    @NonNull
    public final ViewPager pagerPhotos;

    @NonNull
    public final GravitySnapRecyclerView rcvThumbImageBottom;

    @NonNull
    public final ConstraintLayout rrrrr;

    private FragmentDetailImageBinding(@NonNull DragLayout rootView, @NonNull DragLayout dragLayout,
            @NonNull LayoutBottomMultiSelectItemBinding inBottom,
            @NonNull LayoutBottomMultiSelectItemDeleteBinding inBottomDelete,
            @NonNull LayoutHeaderDetailImageBinding inHeader,
            @NonNull NavigationView navigationViewDetail, @NonNull ViewPager pagerPhotos,
            @NonNull GravitySnapRecyclerView rcvThumbImageBottom,
            @NonNull ConstraintLayout rrrrr) {
        this.rootView = rootView;
        this.dragLayout = dragLayout;
        this.inBottom = inBottom;
        this.inBottomDelete = inBottomDelete;
        this.inHeader = inHeader;
        this.navigationViewDetail = navigationViewDetail;
        this.pagerPhotos = pagerPhotos;
        this.rcvThumbImageBottom = rcvThumbImageBottom;
        this.rrrrr = rrrrr;
    }

    @Override
    @NonNull
    public DragLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view; the add happens separately below, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_detail_image, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        DragLayout dragLayout = (DragLayout) rootView;

        // id is set before each lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block; only the return at its end leaves
        // normally. Example: if pagerPhotos is absent, id is R.id.pagerPhotos, the checks for
        // rcvThumbImageBottom and rrrrr are skipped, and the message names pagerPhotos.
        missingId: {
            id = R.id.inBottom;
            View inBottom = ViewBindings.findChildViewById(rootView, id);
            if (inBottom == null) {
                break missingId;
            }
            LayoutBottomMultiSelectItemBinding binding_inBottom = LayoutBottomMultiSelectItemBinding.bind(inBottom);

            id = R.id.inBottomDelete;
            View inBottomDelete = ViewBindings.findChildViewById(rootView, id);
            if (inBottomDelete == null) {
                break missingId;
            }
            LayoutBottomMultiSelectItemDeleteBinding binding_inBottomDelete = LayoutBottomMultiSelectItemDeleteBinding.bind(inBottomDelete);

            id = R.id.inHeader;
            View inHeader = ViewBindings.findChildViewById(rootView, id);
            if (inHeader == null) {
                break missingId;
            }
            LayoutHeaderDetailImageBinding binding_inHeader = LayoutHeaderDetailImageBinding.bind(inHeader);

            id = R.id.navigationViewDetail;
            NavigationView navigationViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (navigationViewDetail == null) {
                break missingId;
            }

            id = R.id.pagerPhotos;
            ViewPager pagerPhotos = ViewBindings.findChildViewById(rootView, id);
            if (pagerPhotos == null) {
                break missingId;
            }

            id = R.id.rcvThumbImageBottom;
            GravitySnapRecyclerView rcvThumbImageBottom = ViewBindings.findChildViewById(rootView, id);
            if (rcvThumbImageBottom == null) {
                break missingId;
            }

            id = R.id.rrrrr;
            ConstraintLayout rrrrr = ViewBindings.findChildViewById(rootView, id);
            if (rrrrr == null) {
                break missingId;
            }

            return new FragmentDetailImageBinding((DragLayout) rootView, dragLayout, binding_inBottom,
                    binding_inBottomDelete, binding_inHeader, navigationViewDetail, pagerPhotos,
                    rcvThumbImageBottom, rrrrr);
        }
        // Reached only after a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
