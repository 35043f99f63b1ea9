/*
 * Inflates or wraps the item_create_account_consents_footer layout, holding its ConstraintLayout
 * root and one required MaterialTextView child. Both inflate overloads end in bind, which finds
 * the text view by ID beneath the root and throws a NullPointerException naming that ID when it is
 * absent.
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

public final class ItemCreateAccountConsentsFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView itemConsentsFooterContentTxt;

    private ItemCreateAccountConsentsFooterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView itemConsentsFooterContentTxt) {
        this.rootView = rootView;
        this.itemConsentsFooterContentTxt = itemConsentsFooterContentTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCreateAccountConsentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateAccountConsentsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; with attach set to false the inflater returns
        // the layout root that bind needs, and addView attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.item_create_account_consents_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateAccountConsentsFooterBinding bind(@NonNull View rootView) {
        int id = R.id.itemConsentsFooter_content_txt;
        MaterialTextView itemConsentsFooterContentTxt = ViewBindings.findChildViewById(rootView, R.id.itemConsentsFooter_content_txt);
        if (itemConsentsFooterContentTxt != null) {
            // The cast is reached only once the text view is found, so a root of another type
            // surfaces as ClassCastException, not as the missing-view message.
            return new ItemCreateAccountConsentsFooterBinding((ConstraintLayout) rootView, itemConsentsFooterContentTxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
