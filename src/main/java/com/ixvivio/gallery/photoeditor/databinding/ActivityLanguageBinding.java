package com.ixvivio.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivio.gallery.photoeditor.R;

/**
 * Holds typed references to the views of activity_language. Every field is set once in the
 * constructor and none is ever null.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView languageTextView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout screenRoot;

    @NonNull
    public final Spinner spinner1;

    private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull TextView languageTextView, @NonNull LinearLayout root, @NonNull RelativeLayout screenRoot, @NonNull Spinner spinner1) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.languageTextView = languageTextView;
        this.root = root;
        this.screenRoot = screenRoot;
        this.spinner1 = spinner1;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false so the layout params still come from
        // viewGroup, and this method decides when to attach. viewGroup must be non-null whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the exception below names the first
        // view that is missing.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (imageView != null) {
            i = R.id.languageTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.languageTextView);
            if (textView != null) {
                i = R.id.root;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.root);
                if (linearLayout != null) {
                    // The root is cast only after the first three lookups succeed. This one
                    // instance fills both rootView and screenRoot.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.spinner1;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner1);
                    if (spinner != null) {
                        return new ActivityLanguageBinding(relativeLayout, imageView, textView, linearLayout, relativeLayout, spinner);
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, so the IDs after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
