/*
 * Binds the adjust panel: a ConstraintLayout root with a horizontal wheel view, a gravity-snapping
 * RecyclerView and a plain View named vTopWheelViewAdjust. Callers get the binding from inflate,
 * which inflates and may attach the layout, or from bind on an existing root. In both cases bind
 * resolves the three children in a fixed order through one shared error path.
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

import com.example.iphoto.view.horizontalwheelview.HorizontalWheelView;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.ixvivio.gallery.photoeditor.R;

public final class ViewEditAdjustBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalWheelView horizontalWheelViewAdjust;

    @NonNull
    public final GravitySnapRecyclerView rcvTypeEditAdjust;

    /**
     * Typed only as View, so any widget class under this id is accepted without a cast failure.
     */
    @NonNull
    public final View vTopWheelViewAdjust;

    private ViewEditAdjustBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalWheelView horizontalWheelViewAdjust,
            @NonNull GravitySnapRecyclerView rcvTypeEditAdjust, @NonNull View vTopWheelViewAdjust) {
        this.rootView = rootView;
        this.horizontalWheelViewAdjust = horizontalWheelViewAdjust;
        this.rcvTypeEditAdjust = rcvTypeEditAdjust;
        this.vTopWheelViewAdjust = vTopWheelViewAdjust;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached, so the root still receives layout params suited
        // to parent.
        View root = inflater.inflate(R.layout.view_edit_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEditAdjustBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.horizontalWheelViewAdjust;
            HorizontalWheelView horizontalWheelViewAdjust = ViewBindings.findChildViewById(rootView, id);
            if (horizontalWheelViewAdjust == null) {
                break missingId;
            }

            // Checked after the wheel view, so a layout lacking both reports
            // horizontalWheelViewAdjust, never rcvTypeEditAdjust.
            id = R.id.rcvTypeEditAdjust;
            GravitySnapRecyclerView rcvTypeEditAdjust = ViewBindings.findChildViewById(rootView, id);
            if (rcvTypeEditAdjust == null) {
                break missingId;
            }

            id = R.id.vTopWheelViewAdjust;
            View vTopWheelViewAdjust = ViewBindings.findChildViewById(rootView, id);
            if (vTopWheelViewAdjust == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout or a subclass; the
            // children above may sit at any depth below the root.
            return new ViewEditAdjustBinding((ConstraintLayout) rootView, horizontalWheelViewAdjust,
                    rcvTypeEditAdjust, vTopWheelViewAdjust);
        }
        // getResourceName yields the full package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
