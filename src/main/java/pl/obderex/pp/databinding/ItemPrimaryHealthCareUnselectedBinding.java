/*
 * Binds one inflated item_primary_health_care_unselected layout to typed fields: two text views, a
 * select button and a status image, with the root ConstraintLayout exposed both by getRoot and as
 * referralCellContainerView. Both inflate overloads end in bind, and a caller that already has the
 * inflated view can call bind directly. bind looks the children up in a fixed order and stops at
 * the first one not found. As a result, an instance is built only when every required view exists.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemPrimaryHealthCareUnselectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView primaryHealthCareItemContent;
    @NonNull
    public final MaterialButton primaryHealthCareItemSelectButton;
    @NonNull
    public final MaterialTextView primaryHealthCareItemService;
    @NonNull
    public final AppCompatImageView primaryHealthCareItemStatusImg;
    /**
     * Same object as rootView: bind casts the root itself into this field instead of looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout referralCellContainerView;

    /**
     * Private, so instances come only from bind, which has already checked each reference for
     * null.
     */
    private ItemPrimaryHealthCareUnselectedBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView primaryHealthCareItemContent,
        @NonNull MaterialButton primaryHealthCareItemSelectButton,
        @NonNull MaterialTextView primaryHealthCareItemService,
        @NonNull AppCompatImageView primaryHealthCareItemStatusImg,
        @NonNull ConstraintLayout referralCellContainerView
    ) {
        this.rootView = rootView;
        this.primaryHealthCareItemContent = primaryHealthCareItemContent;
        this.primaryHealthCareItemSelectButton = primaryHealthCareItemSelectButton;
        this.primaryHealthCareItemService = primaryHealthCareItemService;
        this.primaryHealthCareItemStatusImg = primaryHealthCareItemStatusImg;
        this.referralCellContainerView = referralCellContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrimaryHealthCareUnselectedBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the view detached and gives its root no layout parameters
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrimaryHealthCareUnselectedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so parent only supplies layout
        // parameters and the single addView below does the attaching. When attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_primary_health_care_unselected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrimaryHealthCareUnselectedBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks straight out of this labeled block to the error path below,
        // with id still holding the resource ID of the view that was not found.
        missingId: {
            id = R.id.primaryHealthCareItemContent;
            MaterialTextView primaryHealthCareItemContent =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryHealthCareItemContent == null) {
                break missingId;
            }

            id = R.id.primaryHealthCareItemSelectButton;
            MaterialButton primaryHealthCareItemSelectButton =
                    (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryHealthCareItemSelectButton == null) {
                break missingId;
            }

            id = R.id.primaryHealthCareItemService;
            MaterialTextView primaryHealthCareItemService =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryHealthCareItemService == null) {
                break missingId;
            }

            id = R.id.primaryHealthCareItemStatusImg;
            AppCompatImageView primaryHealthCareItemStatusImg =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (primaryHealthCareItemStatusImg == null) {
                break missingId;
            }

            // The container is the root view itself, not a child, so it needs no lookup or null
            // check. A root that is not a ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout referralCellContainerView = (ConstraintLayout) rootView;

            return new ItemPrimaryHealthCareUnselectedBinding((ConstraintLayout) rootView,
                    primaryHealthCareItemContent, primaryHealthCareItemSelectButton,
                    primaryHealthCareItemService, primaryHealthCareItemStatusImg, referralCellContainerView);
        }
        // Example: if the service text view is absent, id still equals
        // R.id.primaryHealthCareItemService from its last assignment, so the message names that
        // resource rather than any earlier one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
