/*
 * Binds the item_referral_page_item_to_book layout, a FrameLayout root holding one
 * ReferralListItemView, to typed fields. It uses the same child ID as the booked-item layout but
 * inflates a different layout resource. Both inflate overloads pass the new root to bind, which
 * either returns a binding holding the list item view or throws a NullPointerException naming the
 * missing ID.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.ReferralListItemView;

public final class ItemReferralPageItemToBookBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ReferralListItemView referralListItemView;

    private ItemReferralPageItemToBookBinding(
        @NonNull FrameLayout rootView,
        @NonNull ReferralListItemView referralListItemView
    ) {
        this.rootView = rootView;
        this.referralListItemView = referralListItemView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReferralPageItemToBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReferralPageItemToBookBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates detached; the optional addView below attaches it and requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_referral_page_item_to_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReferralPageItemToBookBinding bind(@NonNull View rootView) {
        int id;
        // The only lookup is referralListItemView, so a failure here always reports that ID.
        missingId: {
            id = R.id.referralListItemView;
            ReferralListItemView referralListItemView =
                    (ReferralListItemView) ViewBindings.findChildViewById(rootView, id);
            if (referralListItemView == null) {
                break missingId;
            }

            // The cast to FrameLayout relies on the layout's root element type; a different root
            // fails with a ClassCastException rather than with the missing-ID error.
            return new ItemReferralPageItemToBookBinding((FrameLayout) rootView, referralListItemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
