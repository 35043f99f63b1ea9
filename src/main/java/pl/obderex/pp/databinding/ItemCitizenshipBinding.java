/*
 * Wraps one inflated item_citizenship row: a ConstraintLayout root holding a single
 * MaterialTextView. inflate builds the tree and passes it to bind. bind either returns a binding
 * with that text view set or throws, naming the missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

/**
 * A view binding for the item_citizenship layout.
 */
public final class ItemCitizenshipBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView itemCitizenshipNameTxt;

    /**
     * Private, so instances are made only by bind once the text view has been found.
     */
    private ItemCitizenshipBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView itemCitizenshipNameTxt) {
        this.rootView = rootView;
        this.itemCitizenshipNameTxt = itemCitizenshipNameTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the inflater returns the item's root, not the
        // parent; the caller's flag is applied by the next lines, and it needs a non-null parent
        // when true.
        View root = inflater.inflate(R.layout.item_citizenship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitizenshipBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break always means itemCitizenship_name_txt was not found, and id
        // still holds that value.
        missingId: {
            id = R.id.itemCitizenship_name_txt;
            MaterialTextView itemCitizenshipNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemCitizenshipNameTxt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ItemCitizenshipBinding((ConstraintLayout) rootView,
                itemCitizenshipNameTxt);
        }
        // Turns the missing id into its resource name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
