/*
 * Binds a list item layout with a RelativeLayout root, a View named line0, a rounded image view
 * and an extended text view. bind looks up three children by id in order and reuses the root for
 * the fourth field, rlAll. It then returns the binding, or throws naming the first id it could not
 * find.
 */
package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvivio.gallery.photoeditor.R;

import vn.talvelor.base.view.TextViewExt;

public final class ViewMoreAppsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line0;

    /**
     * Refers to the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RoundedImageView viewMoreAppsItemIv;

    @NonNull
    public final TextViewExt viewMoreAppsItemTv;

    private ViewMoreAppsItemBinding(@NonNull RelativeLayout rootView, @NonNull View line0,
            @NonNull RelativeLayout rlAll, @NonNull RoundedImageView viewMoreAppsItemIv,
            @NonNull TextViewExt viewMoreAppsItemTv) {
        this.rootView = rootView;
        this.line0 = line0;
        this.rlAll = rlAll;
        this.viewMoreAppsItemIv = viewMoreAppsItemIv;
        this.viewMoreAppsItemTv = viewMoreAppsItemTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMoreAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMoreAppsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_more_apps_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMoreAppsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.line0;
            View line0 = ViewBindings.findChildViewById(rootView, id);
            if (line0 == null) {
                break missingId;
            }

            // Taken from the root itself rather than found by id, so it has no missing-id check;
            // the cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlAll = (RelativeLayout) rootView;

            // RoundedImageView and TextViewExt are library view classes; the generic lookup result
            // is cast to them on assignment, so a view of another class under this id throws
            // ClassCastException.
            id = R.id.view_more_apps_item_iv;
            RoundedImageView viewMoreAppsItemIv = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreAppsItemIv == null) {
                break missingId;
            }

            id = R.id.view_more_apps_item_tv;
            TextViewExt viewMoreAppsItemTv = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreAppsItemTv == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as rlAll, so both fields point at
            // one view.
            return new ViewMoreAppsItemBinding((RelativeLayout) rootView, line0, rlAll,
                    viewMoreAppsItemIv, viewMoreAppsItemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
