/*
 * Binds the item_recycler_page layout, a FrameLayout holding a RecyclerView and an included
 * empty-state layout, to typed fields. Both inflate overloads end in bind, which checks the list
 * first and then the included view. The included view is wrapped in its own NoReferralsYetBinding,
 * so callers reach its contents through that object. A missing view stops binding with a
 * NullPointerException naming the absent ID.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemRecyclerPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView referralPageListView;

    /**
     * Nested binding whose root is the view found under referralPage_noReferrals_view.
     */
    @NonNull
    public final NoReferralsYetBinding referralPageNoReferralsView;

    private ItemRecyclerPageBinding(
        @NonNull FrameLayout rootView,
        @NonNull RecyclerView referralPageListView,
        @NonNull NoReferralsYetBinding referralPageNoReferralsView) {
        this.rootView = rootView;
        this.referralPageListView = referralPageListView;
        this.referralPageNoReferralsView = referralPageNoReferralsView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false here and addView below does the attaching, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_recycler_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.referralPage_list_view;
            RecyclerView referralPageListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (referralPageListView == null) {
                break missingId;
            }

            id = R.id.referralPage_noReferrals_view;
            // Looked up as a plain View because only its presence is checked at this step; its
            // typed wrapper is made in the next step.
            View noReferralsView = ViewBindings.findChildViewById(rootView, id);
            if (noReferralsView == null) {
                break missingId;
            }
            // The null check above must run first, so NoReferralsYetBinding.bind is never handed a
            // null view.
            NoReferralsYetBinding referralPageNoReferralsView = NoReferralsYetBinding.bind(noReferralsView);

            // The cast assumes the layout's root is a FrameLayout; any other root type fails with
            // a ClassCastException.
            return new ItemRecyclerPageBinding((FrameLayout) rootView, referralPageListView,
                    referralPageNoReferralsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
