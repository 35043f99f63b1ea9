/*
 * Wraps one inflated item_consents_header row: a ConstraintLayout root with two MaterialTextViews,
 * one for content and one for the title. inflate builds the tree and passes it to bind. bind looks
 * up the content view first, then the title. It returns a binding only when both are found, and
 * otherwise throws, naming the first missing id.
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
 * A view binding for the item_consents_header layout.
 */
public final class ItemConsentsHeaderBinding implements ViewBinding {
    /**
     * Root of the row, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView itemConsentsHeaderContentTxt;
    @NonNull
    public final MaterialTextView itemConsentsHeaderTitleTxt;

    /**
     * Private, so instances exist only after bind has found both text views.
     */
    private ItemConsentsHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView itemConsentsHeaderContentTxt,
        @NonNull MaterialTextView itemConsentsHeaderTitleTxt) {
        this.rootView = rootView;
        this.itemConsentsHeaderContentTxt = itemConsentsHeaderContentTxt;
        this.itemConsentsHeaderTitleTxt = itemConsentsHeaderTitleTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false makes the inflater return the header's own root; the next lines
        // attach it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_consents_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsentsHeaderBinding bind(@NonNull View rootView) {
        // Kept outside the block so that, after a break, it still holds the id that failed.
        int id;
        // The content lookup runs before the title lookup; if both views are absent, only
        // itemConsentsHeader_content_txt is reported, because the break skips the title check.
        missingId: {
            id = R.id.itemConsentsHeader_content_txt;
            MaterialTextView itemConsentsHeaderContentTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsHeaderContentTxt == null) {
                break missingId;
            }

            id = R.id.itemConsentsHeader_title_txt;
            MaterialTextView itemConsentsHeaderTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsHeaderTitleTxt == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the layout's root to be
            // a ConstraintLayout.
            return new ItemConsentsHeaderBinding((ConstraintLayout) rootView,
                itemConsentsHeaderContentTxt, itemConsentsHeaderTitleTxt);
        }
        // Converts the numeric id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
