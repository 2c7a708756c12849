package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

/**
 * Binds activity_pro_ads. proAdsButtonDownload is typed as a SurfaceView, the same type as
 * proAdsSurfaceview, so the two are told apart only by their IDs.
 */
public final class ActivityProAdsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView proAdsButtonClose;

    @NonNull
    public final SurfaceView proAdsButtonDownload;

    @NonNull
    public final SurfaceView proAdsSurfaceview;

    private ActivityProAdsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView proAdsButtonClose, @NonNull SurfaceView proAdsButtonDownload, @NonNull SurfaceView proAdsSurfaceview) {
        this.rootView = rootView;
        this.proAdsButtonClose = proAdsButtonClose;
        this.proAdsButtonDownload = proAdsButtonDownload;
        this.proAdsSurfaceview = proAdsSurfaceview;
    }

    @NonNull
    public static ActivityProAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same contract as the other bindings: layout params come from parent, and parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pro_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProAdsBinding bind(@NonNull View rootView) {
        // Lookups run in the order close, download, surface. The ID left in id when one fails is
        // the one the message reports.
        int id = R.id.pro_ads_button_close;
        ImageView proAdsButtonClose = ViewBindings.findChildViewById(rootView, R.id.pro_ads_button_close);
        if (proAdsButtonClose != null) {
            id = R.id.pro_ads_button_download;
            SurfaceView proAdsButtonDownload = ViewBindings.findChildViewById(rootView, R.id.pro_ads_button_download);
            if (proAdsButtonDownload != null) {
                id = R.id.pro_ads_surfaceview;
                SurfaceView proAdsSurfaceview = ViewBindings.findChildViewById(rootView, R.id.pro_ads_surfaceview);
                if (proAdsSurfaceview != null) {
                    // Each assignment throws ClassCastException if the layout gives an ID a different
                    // view type. The root itself must be a RelativeLayout.
                    return new ActivityProAdsBinding((RelativeLayout) rootView, proAdsButtonClose, proAdsButtonDownload, proAdsSurfaceview);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
