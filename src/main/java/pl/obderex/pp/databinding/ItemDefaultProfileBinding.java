/*
 * Binds the item_default_profile layout: a ConstraintLayout root that also serves as the
 * defaultUserItem field, with a MaterialTextView and a plain View named separator as required
 * children. bind looks up the text first and the separator second, and throws a
 * NullPointerException naming the first missing one. Otherwise callers reach each view through the
 * public final fields.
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

public final class ItemDefaultProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout defaultUserItem;

    @NonNull
    public final MaterialTextView defaultUserTxt;

    @NonNull
    public final View separator;

    private ItemDefaultProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout defaultUserItem, @NonNull MaterialTextView defaultUserTxt, @NonNull View separator) {
        this.rootView = rootView;
        this.defaultUserItem = defaultUserItem;
        this.defaultUserTxt = defaultUserTxt;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDefaultProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefaultProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root that bind expects; addView
        // attaches it afterwards only when requested.
        View root = inflater.inflate(R.layout.item_default_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultProfileBinding bind(@NonNull View rootView) {
        // Casting up front makes a non-ConstraintLayout root fail immediately; the same object is
        // later stored as both rootView and defaultUserItem.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.default_user_txt;
        MaterialTextView defaultUserTxt = ViewBindings.findChildViewById(rootView, R.id.default_user_txt);
        if (defaultUserTxt != null) {
            id = R.id.separator;
            // separator is typed as View, so a view of any class carrying this ID satisfies the
            // lookup.
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator != null) {
                return new ItemDefaultProfileBinding(constraintLayout, constraintLayout, defaultUserTxt, separator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
