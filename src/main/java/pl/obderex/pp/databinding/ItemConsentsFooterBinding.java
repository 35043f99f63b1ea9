/*
 * Wraps one inflated item_consents_footer row: a ConstraintLayout root and a single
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
 * A view binding for the item_consents_footer layout.
 */
public final class ItemConsentsFooterBinding implements ViewBinding {
    /**
     * Root of the row, handed out only by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView itemConsentsFooterContentTxt;

    /**
     * Private, so the only way to build one is bind, after its lookup has succeeded.
     */
    private ItemConsentsFooterBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView itemConsentsFooterContentTxt) {
        this.rootView = rootView;
        this.itemConsentsFooterContentTxt = itemConsentsFooterContentTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsentsFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false makes the inflater return the item's root; the next lines attach
        // it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_consents_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsentsFooterBinding bind(@NonNull View rootView) {
        int id;
        // Holds a single lookup, so a break can only mean itemConsentsFooter_content_txt was not
        // found.
        missingId: {
            id = R.id.itemConsentsFooter_content_txt;
            MaterialTextView itemConsentsFooterContentTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsFooterContentTxt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ItemConsentsFooterBinding((ConstraintLayout) rootView,
                itemConsentsFooterContentTxt);
        }
        // Turns the missing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
