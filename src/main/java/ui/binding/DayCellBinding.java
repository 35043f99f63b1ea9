/*
 * Wraps one inflated day cell and exposes its background view and day number text once both are
 * found. bind checks ivDayBackground, then tvDayNumber, and throws a NullPointerException naming
 * the first missing ID. Otherwise it casts the root once and uses it for two fields. inflate
 * creates Layouts.dayCell without attaching it, adds it to parent only when asked, and then binds
 * it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Layouts;
import res.ViewIds;

/**
 * Binds one day of the range calendar. The root is the clickable cell, so dayBackground and
 * getRoot() return the same view.
 */
public final class DayCellBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Not looked up by ID: bind fills it with the root view, so a listener or background set here
     * applies to the whole cell.
     */
    @NonNull
    public final FrameLayout dayBackground;

    @NonNull
    public final View ivDayBackground;

    @NonNull
    public final TextView tvDayNumber;

    private DayCellBinding(@NonNull FrameLayout root, @NonNull FrameLayout dayBackground, @NonNull View ivDayBackground, @NonNull TextView tvDayNumber) {
        this.root = root;
        this.dayBackground = dayBackground;
        this.ivDayBackground = ivDayBackground;
        this.tvDayNumber = tvDayNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DayCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivDayBackground;
            View ivDayBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivDayBackground == null) {
                break missingId;
            }

            id = ViewIds.tvDayNumber;
            TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDayNumber == null) {
                break missingId;
            }

            // rootView is passed twice; a cast failure here means the layout's root is not a
            // FrameLayout.
            return new DayCellBinding((FrameLayout) rootView, (FrameLayout) rootView, ivDayBackground, tvDayNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DayCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only takes layout params from parent; the addView
        // below attaches the view when attachToParent is set.
        View root = inflater.inflate(Layouts.dayCell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
