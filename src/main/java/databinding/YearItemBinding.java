/*
 * Holds the year item's background view and year text, found by id under a FrameLayout root.
 * inflate builds the layout unattached and then calls bind, which is the only way to obtain an
 * instance.
 */
package databinding;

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
 * Binds one year of the year view's page.
 */
public final class YearItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final View yearBackground;

    @NonNull
    public final TextView yearText;

    private YearItemBinding(@NonNull FrameLayout root, @NonNull View yearBackground, @NonNull TextView yearText) {
        this.root = root;
        this.yearBackground = yearBackground;
        this.yearText = yearText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static YearItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on break the message names the first absent
        // child. yearText is looked up only once yearBackground is found.
        missingId: {
            id = ViewIds.yearBackground;
            View yearBackground = ViewBindings.findChildViewById(rootView, id);
            if (yearBackground == null) {
                break missingId;
            }

            id = ViewIds.yearText;
            TextView yearText = ViewBindings.findChildViewById(rootView, id);
            if (yearText == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException.
            return new YearItemBinding((FrameLayout) rootView, yearBackground, yearText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static YearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because it receives addView. Inflating
        // with false keeps root as the item's own FrameLayout.
        View root = inflater.inflate(Layouts.yearsPageYear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
