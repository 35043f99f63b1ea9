/*
 * Binds the common_message_unsupported_view_item layout, which is just a ConstraintLayout root;
 * both inflate variants inflate it and pass it to bind, which stores it twice.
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

public final class CommonMessageUnsupportedViewItemBinding implements ViewBinding {
    /**
     * Refers to the root itself, not a child: bind hands the same ConstraintLayout to both
     * constructor parameters.
     */
    @NonNull
    public final ConstraintLayout commonMessageUnsupported;
    @NonNull
    private final ConstraintLayout rootView;

    private CommonMessageUnsupportedViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout commonMessageUnsupported) {
        this.rootView = rootView;
        this.commonMessageUnsupported = commonMessageUnsupported;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonMessageUnsupportedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMessageUnsupportedViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; with attachToParent true it is added to
        // parent afterwards, which fails if parent is null.
        View root = inflater.inflate(R.layout.common_message_unsupported_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonMessageUnsupportedViewItemBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly with message rootView; otherwise the view must be a
        // ConstraintLayout or the cast throws.
        if (rootView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new CommonMessageUnsupportedViewItemBinding(constraintLayout, constraintLayout);
        }
        throw new NullPointerException("rootView");
    }
}
