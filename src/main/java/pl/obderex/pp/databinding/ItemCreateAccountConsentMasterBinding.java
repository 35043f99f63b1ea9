/*
 * Inflates or wraps the item_create_account_consent_master layout and holds its ConstraintLayout
 * root, two MaterialTextView children and an LxdSwitch as final fields. Both inflate overloads end
 * in bind, which looks up each child by ID in a fixed order. The holder is built only when all
 * three children are found; otherwise bind throws a NullPointerException naming the first missing
 * ID.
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

import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;

public final class ItemCreateAccountConsentMasterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView itemCreateAccountConsentsMasterContentTxt;

    @NonNull
    public final MaterialTextView itemCreateAccountConsentsMasterNameTxt;

    @NonNull
    public final LxdSwitch itemCreateAccountConsentsMasterSwitchBtn;

    /**
     * Private, so instances come only from bind, which has already checked every child for null.
     */
    private ItemCreateAccountConsentMasterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView itemCreateAccountConsentsMasterContentTxt, @NonNull MaterialTextView itemCreateAccountConsentsMasterNameTxt, @NonNull LxdSwitch itemCreateAccountConsentsMasterSwitchBtn) {
        this.rootView = rootView;
        this.itemCreateAccountConsentsMasterContentTxt = itemCreateAccountConsentsMasterContentTxt;
        this.itemCreateAccountConsentsMasterNameTxt = itemCreateAccountConsentsMasterNameTxt;
        this.itemCreateAccountConsentsMasterSwitchBtn = itemCreateAccountConsentsMasterSwitchBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCreateAccountConsentMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateAccountConsentMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return this layout's own root rather than the parent,
        // while the parent still supplies layout params; attaching is done separately below, so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.item_create_account_consent_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateAccountConsentMasterBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it holds that view's
        // ID; e.g. if the content text is found but the name text is missing, the message names
        // itemCreateAccountConsentsMaster_name_txt.
        int id = R.id.itemCreateAccountConsentsMaster_content_txt;
        MaterialTextView itemCreateAccountConsentsMasterContentTxt = ViewBindings.findChildViewById(rootView, R.id.itemCreateAccountConsentsMaster_content_txt);
        if (itemCreateAccountConsentsMasterContentTxt != null) {
            id = R.id.itemCreateAccountConsentsMaster_name_txt;
            MaterialTextView itemCreateAccountConsentsMasterNameTxt = ViewBindings.findChildViewById(rootView, R.id.itemCreateAccountConsentsMaster_name_txt);
            if (itemCreateAccountConsentsMasterNameTxt != null) {
                id = R.id.itemCreateAccountConsentsMaster_switch_btn;
                LxdSwitch itemCreateAccountConsentsMasterSwitchBtn = ViewBindings.findChildViewById(rootView, R.id.itemCreateAccountConsentsMaster_switch_btn);
                if (itemCreateAccountConsentsMasterSwitchBtn != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a ConstraintLayout fails here with ClassCastException instead of the
                    // missing-view message.
                    return new ItemCreateAccountConsentMasterBinding((ConstraintLayout) rootView, itemCreateAccountConsentsMasterContentTxt, itemCreateAccountConsentsMasterNameTxt, itemCreateAccountConsentsMasterSwitchBtn);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
