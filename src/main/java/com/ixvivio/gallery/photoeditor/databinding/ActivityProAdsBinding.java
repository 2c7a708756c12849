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
    public static ActivityProAdsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityProAdsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same contract as the other bindings: layout params come from viewGroup, and viewGroup
        // must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_pro_ads, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityProAdsBinding bind(@NonNull View view) {
        // Lookups run in the order close, download, surface. The ID left in i when one fails is
        // the one the message reports.
        int i = R.id.pro_ads_button_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.pro_ads_button_close);
        if (imageView != null) {
            i = R.id.pro_ads_button_download;
            SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(view, R.id.pro_ads_button_download);
            if (surfaceView != null) {
                i = R.id.pro_ads_surfaceview;
                SurfaceView surfaceView2 = (SurfaceView) ViewBindings.findChildViewById(view, R.id.pro_ads_surfaceview);
                if (surfaceView2 != null) {
                    // Each cast throws ClassCastException if the layout gives an ID a different
                    // view type. The root itself must be a RelativeLayout.
                    return new ActivityProAdsBinding((RelativeLayout) view, imageView, surfaceView, surfaceView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
