/*
 * Binds the common_message_navigation_buttons_view_item layout, whose whole content is its
 * ConstraintLayout root, so no child lookups are needed; both inflate overloads end in bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class CommonMessageNavigationButtonsViewItemBinding implements ViewBinding {
    /**
     * Same object as rootView: bind passes the one root view for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout commonMessageUnsupported;
    @NonNull
    private final ConstraintLayout rootView;

    private CommonMessageNavigationButtonsViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout commonMessageUnsupported) {
        this.rootView = rootView;
        this.commonMessageUnsupported = commonMessageUnsupported;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonMessageNavigationButtonsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMessageNavigationButtonsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a parent only lends layout params; attaching happens by
        // hand below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_message_navigation_buttons_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonMessageNavigationButtonsViewItemBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with message rootView; a root that is not a
        // ConstraintLayout fails at the cast instead.
        if (rootView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new CommonMessageNavigationButtonsViewItemBinding(constraintLayout, constraintLayout);
        }
        throw new NullPointerException("rootView");
    }
}
