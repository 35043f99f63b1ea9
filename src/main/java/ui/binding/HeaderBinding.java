/*
 * Wraps the header layout's LinearLayout root. There is no ID lookup here, so bind only checks for
 * null and casts.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Layouts;
import res.ViewIds;

/**
 * Binds the header row above a calendar cell's days; it has no child views of its own.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private HeaderBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // Without this check, a null rootView would pass the cast and yield a binding whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the header layout's root is not a LinearLayout.
        return new HeaderBinding((LinearLayout) rootView);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
