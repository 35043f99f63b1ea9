/*
 * Binds the item_details_action_buttons layout, a LinearLayout root holding a left and a right
 * MaterialButton. The root doubles as detailButtonsView, so that field and getRoot return one
 * object. bind checks the left button before the right one, and if either is absent it throws a
 * NullPointerException whose message names the first missing ID.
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

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class ItemDetailsActionButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout detailButtonsView;

    @NonNull
    public final MaterialButton detailLeftActionBtn;

    @NonNull
    public final MaterialButton detailRightActionBtn;

    private ItemDetailsActionButtonsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailButtonsView, @NonNull MaterialButton detailLeftActionBtn, @NonNull MaterialButton detailRightActionBtn) {
        this.rootView = rootView;
        this.detailButtonsView = detailButtonsView;
        this.detailLeftActionBtn = detailLeftActionBtn;
        this.detailRightActionBtn = detailRightActionBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDetailsActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater hands back this layout's root, which bind casts to
        // LinearLayout; the parent still sets layout params, and attaching happens through
        // addView.
        View root = inflater.inflate(R.layout.item_details_action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsActionButtonsBinding bind(@NonNull View rootView) {
        // Cast before the lookups, so a root of another type fails with ClassCastException before
        // any ID is checked.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // For example, if detail_leftAction_btn is found and detail_rightAction_btn is not, id has
        // been reassigned at the next step, so the message names the right button.
        int id = R.id.detail_leftAction_btn;
        MaterialButton detailLeftActionBtn = ViewBindings.findChildViewById(rootView, R.id.detail_leftAction_btn);
        if (detailLeftActionBtn != null) {
            id = R.id.detail_rightAction_btn;
            MaterialButton detailRightActionBtn = ViewBindings.findChildViewById(rootView, R.id.detail_rightAction_btn);
            if (detailRightActionBtn != null) {
                return new ItemDetailsActionButtonsBinding(linearLayout, linearLayout, detailLeftActionBtn, detailRightActionBtn);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
