/*
 * Binds one year item: a FrameLayout root and the TextView showing the year. bind finds the
 * TextView by ViewIds.text; when it is missing, it throws a NullPointerException whose message is
 * the resource name of that ID. inflate creates Layouts.yearItem and binds it the same way.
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
 * Binds one year of a year pager. The text view carries the shared text ID, so FrameTextBinding
 * can bind the same page.
 */
public final class YearItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView tvYear;

    private YearItemBinding(@NonNull FrameLayout root, @NonNull TextView tvYear) {
        this.root = root;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static YearItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // MonthItemBinding looks up the same ID, so a missing text view reports the same
            // resource name from either binding.
            id = ViewIds.text;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            return new YearItemBinding((FrameLayout) rootView, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static YearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind always receives the layout's own root, not parent.
        View root = inflater.inflate(Layouts.yearItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
