/*
 * Binds the item_default_error layout, a ConstraintLayout root holding a header MaterialTextView
 * and a content MaterialTextView. The root object is exposed both through getRoot and as
 * detailsDefaultErrorContainerView. bind checks the content text first and the header second, and
 * a missing view aborts with a NullPointerException naming it.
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

public final class ItemDefaultErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout detailsDefaultErrorContainerView;

    @NonNull
    public final MaterialTextView detailsDefaultErrorContentTxt;

    @NonNull
    public final MaterialTextView detailsDefaultErrorHeaderTxt;

    private ItemDefaultErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout detailsDefaultErrorContainerView, @NonNull MaterialTextView detailsDefaultErrorContentTxt, @NonNull MaterialTextView detailsDefaultErrorHeaderTxt) {
        this.rootView = rootView;
        this.detailsDefaultErrorContainerView = detailsDefaultErrorContainerView;
        this.detailsDefaultErrorContentTxt = detailsDefaultErrorContentTxt;
        this.detailsDefaultErrorHeaderTxt = detailsDefaultErrorHeaderTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root, not the parent; the
        // parent only contributes layout params, and addView attaches the root when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_default_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultErrorBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails at once with
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id tracks the current lookup so the exception names the first absent view; e.g. with the
        // content text present and the header missing, the message cites
        // detailsDefaultError_header_txt.
        int id = R.id.detailsDefaultError_content_txt;
        MaterialTextView detailsDefaultErrorContentTxt = ViewBindings.findChildViewById(rootView, R.id.detailsDefaultError_content_txt);
        if (detailsDefaultErrorContentTxt != null) {
            id = R.id.detailsDefaultError_header_txt;
            MaterialTextView detailsDefaultErrorHeaderTxt = ViewBindings.findChildViewById(rootView, R.id.detailsDefaultError_header_txt);
            if (detailsDefaultErrorHeaderTxt != null) {
                // One ConstraintLayout fills both rootView and the container field; it is never
                // looked up, since findChildViewById searches only beneath the root.
                return new ItemDefaultErrorBinding(constraintLayout, constraintLayout, detailsDefaultErrorContentTxt, detailsDefaultErrorHeaderTxt);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
