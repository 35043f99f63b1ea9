/*
 * Binds the item_search_criteria layout, a LinearLayout root with one TextView, to typed fields.
 * inflate creates the view and passes its root to bind. bind looks up text_item_search_criteria
 * and returns a binding holding it, or throws a NullPointerException with that resource name when
 * it is not found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemSearchCriteriaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textItemSearchCriteria;

    private ItemSearchCriteriaBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textItemSearchCriteria) {
        this.rootView = rootView;
        this.textItemSearchCriteria = textItemSearchCriteria;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching happens only through addView below, and only
        // when attachToParent is true with a non-null parent.
        View root = inflater.inflate(R.layout.item_search_criteria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCriteriaBinding bind(@NonNull View rootView) {
        int id;
        // break exits with id still set to R.id.text_item_search_criteria, the only view this
        // binding requires.
        missingId: {
            id = R.id.text_item_search_criteria;
            TextView textItemSearchCriteria = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textItemSearchCriteria == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemSearchCriteriaBinding((LinearLayout) rootView, textItemSearchCriteria);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
