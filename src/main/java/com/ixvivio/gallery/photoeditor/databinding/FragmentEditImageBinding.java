/*
 * Binds the edit-image layout to typed fields. `inflate` builds the tree from
 * R.layout.fragment_edit_image and passes its root to `bind`. `bind` finds twenty-one required
 * views by id in a fixed order, wraps the five included layouts in their own binding classes, and
 * hands all of them with the root to the private constructor. The root is cast to ConstraintLayout
 * only after every lookup has succeeded. A missing view stops the lookups and is named in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iphoto.view.NavigationView;
import com.example.iphoto.view.TextFontView;
import com.ixvivio.gallery.photoeditor.R;
import com.yalantis.ucrop.view.UCropView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class FragmentEditImageBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and exposed through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * filter and ucrop are views from the GPUImage and uCrop libraries; this class only finds them
     * by id and does not configure them.
     */
    @NonNull
    public final GPUImageView filter;

    @NonNull
    public final ImageView imgAdjust;

    @NonNull
    public final ImageView imgCrop;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgIcIndicatorAdjust;

    @NonNull
    public final ImageView imgIcIndicatorCrop;

    @NonNull
    public final ImageView imgIcIndicatorFilter;

    /**
     * inControlsAdjust and inCrop are both ViewEditAdjustBinding because the same layout is
     * included twice under different ids; each binding wraps its own separately inflated copy of
     * those views.
     */
    @NonNull
    public final ViewEditAdjustBinding inControlsAdjust;

    @NonNull
    public final ViewCropBinding inControlsCrop;

    @NonNull
    public final ViewFilterBinding inControlsFilter;

    @NonNull
    public final ViewEditAdjustBinding inCrop;

    @NonNull
    public final LayoutTopCropBinding inCropTop;

    @NonNull
    public final RelativeLayout lnEdit;

    @NonNull
    public final NavigationView navigationViewEdit;

    @NonNull
    public final TextFontView tvCancel;

    @NonNull
    public final TextFontView tvDone;

    @NonNull
    public final TextFontView tvTypeEdit;

    @NonNull
    public final TextFontView tvTypeEditImage;

    @NonNull
    public final UCropView ucrop;

    /**
     * vLineTop and vStatusBar are typed as plain View, so callers get only View methods on them
     * without a cast.
     */
    @NonNull
    public final View vLineTop;

    @NonNull
    public final View vStatusBar;

    private FragmentEditImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull GPUImageView filter, @NonNull ImageView imgAdjust, @NonNull ImageView imgCrop,
            @NonNull ImageView imgFilter, @NonNull ImageView imgIcIndicatorAdjust,
            @NonNull ImageView imgIcIndicatorCrop, @NonNull ImageView imgIcIndicatorFilter,
            @NonNull ViewEditAdjustBinding inControlsAdjust,
            @NonNull ViewCropBinding inControlsCrop, @NonNull ViewFilterBinding inControlsFilter,
            @NonNull ViewEditAdjustBinding inCrop, @NonNull LayoutTopCropBinding inCropTop,
            @NonNull RelativeLayout lnEdit, @NonNull NavigationView navigationViewEdit,
            @NonNull TextFontView tvCancel, @NonNull TextFontView tvDone,
            @NonNull TextFontView tvTypeEdit, @NonNull TextFontView tvTypeEditImage,
            @NonNull UCropView ucrop, @NonNull View vLineTop, @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.filter = filter;
        this.imgAdjust = imgAdjust;
        this.imgCrop = imgCrop;
        this.imgFilter = imgFilter;
        this.imgIcIndicatorAdjust = imgIcIndicatorAdjust;
        this.imgIcIndicatorCrop = imgIcIndicatorCrop;
        this.imgIcIndicatorFilter = imgIcIndicatorFilter;
        this.inControlsAdjust = inControlsAdjust;
        this.inControlsCrop = inControlsCrop;
        this.inControlsFilter = inControlsFilter;
        this.inCrop = inCrop;
        this.inCropTop = inCropTop;
        this.lnEdit = lnEdit;
        this.navigationViewEdit = navigationViewEdit;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvTypeEdit = tvTypeEdit;
        this.tvTypeEditImage = tvTypeEditImage;
        this.ucrop = ucrop;
        this.vLineTop = vLineTop;
        this.vStatusBar = vStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater only uses parent for
        // layout params and returns the layout's own root; attaching is done separately so bind
        // always gets that root.
        View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null check breaks out of this labelled block with id still set to the view just
        // looked up; only the constructor call at its end returns normally. Example: if tvDone is
        // absent, id is R.id.tvDone, the lookups for tvTypeEdit through vStatusBar never run, and
        // the exception names tvDone.
        missingId: {
            // The order of lookups decides which id is reported when several views are missing:
            // the first absent one in this order wins.
            id = R.id.filter;
            GPUImageView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.imgAdjust;
            ImageView imgAdjust = ViewBindings.findChildViewById(rootView, id);
            if (imgAdjust == null) {
                break missingId;
            }

            id = R.id.imgCrop;
            ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
            if (imgCrop == null) {
                break missingId;
            }

            id = R.id.imgFilter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.imgIcIndicatorAdjust;
            ImageView imgIcIndicatorAdjust = ViewBindings.findChildViewById(rootView, id);
            if (imgIcIndicatorAdjust == null) {
                break missingId;
            }

            id = R.id.imgIcIndicatorCrop;
            ImageView imgIcIndicatorCrop = ViewBindings.findChildViewById(rootView, id);
            if (imgIcIndicatorCrop == null) {
                break missingId;
            }

            id = R.id.imgIcIndicatorFilter;
            ImageView imgIcIndicatorFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgIcIndicatorFilter == null) {
                break missingId;
            }

            id = R.id.inControlsAdjust;
            View inControlsAdjust = ViewBindings.findChildViewById(rootView, id);
            if (inControlsAdjust == null) {
                break missingId;
            }
            // The include's root is null-checked before its binding is built, so a missing include
            // is reported under its include id, inControlsAdjust.
            ViewEditAdjustBinding binding_inControlsAdjust = ViewEditAdjustBinding.bind(inControlsAdjust);

            id = R.id.inControlsCrop;
            View inControlsCrop = ViewBindings.findChildViewById(rootView, id);
            if (inControlsCrop == null) {
                break missingId;
            }
            ViewCropBinding binding_inControlsCrop = ViewCropBinding.bind(inControlsCrop);

            id = R.id.inControlsFilter;
            View inControlsFilter = ViewBindings.findChildViewById(rootView, id);
            if (inControlsFilter == null) {
                break missingId;
            }
            ViewFilterBinding binding_inControlsFilter = ViewFilterBinding.bind(inControlsFilter);

            id = R.id.inCrop;
            View inCrop = ViewBindings.findChildViewById(rootView, id);
            if (inCrop == null) {
                break missingId;
            }
            // A second, independent ViewEditAdjustBinding, bound to the inCrop subtree rather than
            // the one held by binding_inControlsAdjust.
            ViewEditAdjustBinding binding_inCrop = ViewEditAdjustBinding.bind(inCrop);

            id = R.id.inCropTop;
            View inCropTop = ViewBindings.findChildViewById(rootView, id);
            if (inCropTop == null) {
                break missingId;
            }
            LayoutTopCropBinding binding_inCropTop = LayoutTopCropBinding.bind(inCropTop);

            id = R.id.lnEdit;
            RelativeLayout lnEdit = ViewBindings.findChildViewById(rootView, id);
            if (lnEdit == null) {
                break missingId;
            }

            id = R.id.navigationViewEdit;
            NavigationView navigationViewEdit = ViewBindings.findChildViewById(rootView, id);
            if (navigationViewEdit == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextFontView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextFontView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvTypeEdit;
            TextFontView tvTypeEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeEdit == null) {
                break missingId;
            }

            id = R.id.tvTypeEditImage;
            TextFontView tvTypeEditImage = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeEditImage == null) {
                break missingId;
            }

            id = R.id.ucrop;
            UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
            if (ucrop == null) {
                break missingId;
            }

            id = R.id.vLineTop;
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            id = R.id.vStatusBar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups; a root of another type passes every
            // check and then fails with ClassCastException instead of the missing-view exception.
            return new FragmentEditImageBinding((ConstraintLayout) rootView, filter, imgAdjust,
                    imgCrop, imgFilter, imgIcIndicatorAdjust, imgIcIndicatorCrop,
                    imgIcIndicatorFilter, binding_inControlsAdjust, binding_inControlsCrop,
                    binding_inControlsFilter, binding_inCrop, binding_inCropTop, lnEdit,
                    navigationViewEdit, tvCancel, tvDone, tvTypeEdit, tvTypeEditImage, ucrop,
                    vLineTop, vStatusBar);
        }
        // Reached only after a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
