/*
 * Wraps the activity_language layout in an object that holds typed references to its outer
 * RelativeLayout and four child views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and throws as soon as one is missing, so a
 * returned binding always has every field set. Callers then reach views through the public final
 * fields and pass getRoot() to whatever needs the top-level view.
 */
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

public final class ActivityLanguageBinding implements ViewBinding {
    /**
     * Same object as screenRoot, since both come from the view handed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView languageTextView;

    /**
     * The LinearLayout whose ID is root. It is a child of the layout, not the view that getRoot
     * returns.
     */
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
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the layout params still come from
        // parent, and this method decides when to attach. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the exception below names the first
        // view that is missing.
        int id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.languageTextView;
            TextView languageTextView = ViewBindings.findChildViewById(rootView, R.id.languageTextView);
            if (languageTextView != null) {
                id = R.id.root;
                LinearLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
                if (root != null) {
                    // The cast runs before the spinner lookup, so a root that is not a
                    // RelativeLayout throws ClassCastException even when spinner1 is also missing.
                    RelativeLayout screenRoot = (RelativeLayout) rootView;
                    id = R.id.spinner1;
                    Spinner spinner1 = ViewBindings.findChildViewById(rootView, R.id.spinner1);
                    if (spinner1 != null) {
                        // screenRoot fills both the private root slot and the public screenRoot
                        // field.
                        return new ActivityLanguageBinding(screenRoot, ivBack, languageTextView, root, screenRoot, spinner1);
                    }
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
