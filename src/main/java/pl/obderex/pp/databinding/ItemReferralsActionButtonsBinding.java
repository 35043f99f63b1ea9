/*
 * Binds the item_referrals_action_buttons layout, whose contents are inflated straight into a
 * caller-supplied parent, to its left and right action buttons. Unlike the other bindings'
 * inflate, this one always attaches and then runs bind on the parent. As a result, getRoot returns
 * that parent, not a view created by the layout. Both buttons must be found, or bind throws a
 * NullPointerException naming the first missing ID.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class ItemReferralsActionButtonsBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind receives; after inflate it is the
     * caller's parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final MaterialButton referralsLeftActionBtn;

    @NonNull
    public final MaterialButton referralsRightActionBtn;

    private ItemReferralsActionButtonsBinding(
        @NonNull View rootView,
        @NonNull MaterialButton referralsLeftActionBtn,
        @NonNull MaterialButton referralsRightActionBtn) {
        this.rootView = rootView;
        this.referralsLeftActionBtn = referralsLeftActionBtn;
        this.referralsRightActionBtn = referralsRightActionBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReferralsActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // Turns a null parent into an immediate NullPointerException, since this inflate has no
        // detached form and needs somewhere to put the buttons.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the buttons become
        // parent's descendants and are found by searching inside parent.
        inflater.inflate(R.layout.item_referrals_action_buttons, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemReferralsActionButtonsBinding bind(@NonNull View rootView) {
        // Lookups go left button first, so if both are missing the message names
        // referralsLeftActionBtn.
        int id;
        missingId: {
            id = R.id.referralsLeftActionBtn;
            MaterialButton referralsLeftActionBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (referralsLeftActionBtn == null) {
                break missingId;
            }

            id = R.id.referralsRightActionBtn;
            MaterialButton referralsRightActionBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (referralsRightActionBtn == null) {
                break missingId;
            }

            // No cast is needed because the root is kept as a plain View of any type.
            return new ItemReferralsActionButtonsBinding(rootView, referralsLeftActionBtn,
                    referralsRightActionBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
