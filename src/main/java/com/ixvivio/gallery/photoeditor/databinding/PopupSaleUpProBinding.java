/*
 * Binds the sale popup layout, exposing two ImageViews and an inner RelativeLayout alongside the
 * RelativeLayout root. Both inflate overloads end in bind, which searches the root for the three
 * children in declaration order and stops at the first one that is absent.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

public final class PopupSaleUpProBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView popupSaleProIcPro;

    @NonNull
    public final ImageView popupSaleProIcSale;

    /**
     * A separate view from rootView: both are RelativeLayouts, but this one is found by id inside
     * the tree, while rootView is the inflated top-level view itself.
     */
    @NonNull
    public final RelativeLayout popupSaleProRoot;

    private PopupSaleUpProBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView popupSaleProIcPro, @NonNull ImageView popupSaleProIcSale,
            @NonNull RelativeLayout popupSaleProRoot) {
        this.rootView = rootView;
        this.popupSaleProIcPro = popupSaleProIcPro;
        this.popupSaleProIcSale = popupSaleProIcSale;
        this.popupSaleProRoot = popupSaleProRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSaleUpProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSaleUpProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout params from parent, and the
        // conditional addView below attaches it exactly once when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_sale_up_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSaleUpProBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several children are absent the exception names
            // only the first. If both icons are absent, the message reports the
            // popup_sale_pro_ic_pro id.
            id = R.id.popup_sale_pro_ic_pro;
            ImageView popupSaleProIcPro = ViewBindings.findChildViewById(rootView, id);
            if (popupSaleProIcPro == null) {
                break missingId;
            }

            id = R.id.popup_sale_pro_ic_sale;
            ImageView popupSaleProIcSale = ViewBindings.findChildViewById(rootView, id);
            if (popupSaleProIcSale == null) {
                break missingId;
            }

            id = R.id.popup_sale_pro_root;
            RelativeLayout popupSaleProRoot = ViewBindings.findChildViewById(rootView, id);
            if (popupSaleProRoot == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root cast still requires a
            // RelativeLayout and throws ClassCastException otherwise.
            return new PopupSaleUpProBinding((RelativeLayout) rootView, popupSaleProIcPro,
                    popupSaleProIcSale, popupSaleProRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
