/*
 * Binds the fragment_change_password_process layout, whose root is an ExternalDataLayout, to typed
 * fields. bind needs only one child, the FrameLayout under editAddress_content_view, and throws
 * with that id's name if it is absent. changePasswordHolderView is the root itself, so that field
 * and getRoot return the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

public final class FragmentChangePasswordProcessBinding implements ViewBinding {
    @NonNull
    public final ExternalDataLayout changePasswordHolderView;
    @NonNull
    public final FrameLayout editAddressContentView;
    @NonNull
    private final ExternalDataLayout rootView;

    private FragmentChangePasswordProcessBinding(@NonNull ExternalDataLayout rootView, @NonNull ExternalDataLayout changePasswordHolderView, @NonNull FrameLayout editAddressContentView) {
        this.rootView = rootView;
        this.changePasswordHolderView = changePasswordHolderView;
        this.editAddressContentView = editAddressContentView;
    }

    @Override
    @NonNull
    public ExternalDataLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChangePasswordProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is this layout's root.
        // Any attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_change_password_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordProcessBinding bind(@NonNull View rootView) {
        // The root is cast first and reused for both the root field and the holder field, because
        // the holder has no separate lookup. A root of another class fails here with
        // ClassCastException before the child is searched.
        ExternalDataLayout externalDataLayout = (ExternalDataLayout) rootView;
        FrameLayout editAddressContentView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.editAddress_content_view);
        if (editAddressContentView != null) {
            return new FragmentChangePasswordProcessBinding(externalDataLayout, externalDataLayout, editAddressContentView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.editAddress_content_view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
