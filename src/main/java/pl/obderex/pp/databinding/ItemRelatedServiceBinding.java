/*
 * Binds the item_related_service layout, a LinearLayout root holding one MaterialTextView, to
 * typed fields. Both inflate overloads end in bind. bind finds the text view by ID and returns a
 * binding holding it, or throws a NullPointerException naming item_related_service_txt when that
 * view is missing. The text view and the root are then reached only through the binding's fields
 * and getRoot.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemRelatedServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView itemRelatedServiceTxt;

    private ItemRelatedServiceBinding(
        @NonNull LinearLayout rootView,
        @NonNull MaterialTextView itemRelatedServiceTxt
    ) {
        this.rootView = rootView;
        this.itemRelatedServiceTxt = itemRelatedServiceTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRelatedServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelatedServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The view is inflated detached; parent only contributes layout parameters, and addView
        // below attaches it only when asked, requiring a non-null parent.
        View root = inflater.inflate(R.layout.item_related_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelatedServiceBinding bind(@NonNull View rootView) {
        int id;
        // A single required child means any break here leaves id as R.id.item_related_service_txt.
        missingId: {
            id = R.id.item_related_service_txt;
            MaterialTextView itemRelatedServiceTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemRelatedServiceTxt == null) {
                break missingId;
            }

            // Casting the root assumes the layout's root element is a LinearLayout; otherwise this
            // throws a ClassCastException instead of the missing-ID error.
            return new ItemRelatedServiceBinding((LinearLayout) rootView, itemRelatedServiceTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
