/*
 * Binds the item_date_separator layout, whose root is itself a MaterialTextView, so the root and
 * the single date text field are the same view object. No child lookup is done, so bind can fail
 * only on a null root or, through the cast, on a root of another type.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDateSeparatorBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView itemDateSeparatorDateTxt;

    private ItemDateSeparatorBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView itemDateSeparatorDateTxt) {
        this.rootView = rootView;
        this.itemDateSeparatorDateTxt = itemDateSeparatorDateTxt;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_date_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateSeparatorBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so this check turns a null argument
        // into a NullPointerException carrying the parameter name.
        if (rootView != null) {
            MaterialTextView itemDateSeparatorDateTxt = (MaterialTextView) rootView;
            return new ItemDateSeparatorBinding(itemDateSeparatorDateTxt, itemDateSeparatorDateTxt);
        }
        throw new NullPointerException("rootView");
    }
}
