/*
 * Binds one month item layout: a FrameLayout root and the TextView for the month name. bind looks
 * up that TextView under ViewIds.text, the same ID the year item layout uses, and throws with the
 * resource name when it is absent. inflate creates Layouts.monthItem and passes it to bind.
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
 * Binds one month name of a month header pager. The text view carries the shared text ID.
 */
public final class MonthItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Filled from the view with ID text, so the field's name and the layout's ID are independent
     * of each other.
     */
    @NonNull
    public final TextView tvMonth;

    private MonthItemBinding(@NonNull FrameLayout root, @NonNull TextView tvMonth) {
        this.root = root;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MonthItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.text;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            return new MonthItemBinding((FrameLayout) rootView, tvMonth);
        }
        // Only reached when the text view is missing, since the return above otherwise leaves the
        // method.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.monthItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
