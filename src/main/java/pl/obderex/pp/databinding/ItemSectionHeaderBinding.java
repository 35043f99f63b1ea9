/*
 * Binds the item_section_header layout, whose root element is itself a MaterialTextView, so there
 * are no children to look up. bind only checks for null and casts, and that one view serves as
 * both the root and dashboardSectionHeaderTxt.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;
    /**
     * Same object as rootView, since the header text is the whole layout.
     */
    @NonNull
    public final MaterialTextView dashboardSectionHeaderTxt;

    private ItemSectionHeaderBinding(
        @NonNull MaterialTextView rootView,
        @NonNull MaterialTextView dashboardSectionHeaderTxt
    ) {
        this.rootView = rootView;
        this.dashboardSectionHeaderTxt = dashboardSectionHeaderTxt;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated detached; with attachToParent true, parent must be non-null for addView to
        // succeed.
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path, so a null view is reported directly
        // under the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than MaterialTextView fails here with a ClassCastException.
        MaterialTextView dashboardSectionHeaderTxt = (MaterialTextView) rootView;

        return new ItemSectionHeaderBinding((MaterialTextView) rootView, dashboardSectionHeaderTxt);
    }
}
