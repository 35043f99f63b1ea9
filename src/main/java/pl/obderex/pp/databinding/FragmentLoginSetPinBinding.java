/*
 * Holds ready references to the views of the fragment_login_set_pin layout: two pin entry layouts,
 * their text views, a title, a loader and a toolbar. The inflate overloads create the view tree
 * and pass its root to bind. bind checks eight ids in order and builds the binding only when all
 * of them resolve; if one does not, it throws with that id's resource name. Because the
 * constructor is private and reached only through bind, every public field is non-null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputPinsLayout;
import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentLoginSetPinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout setPinContentView;
    /**
     * setPinFirstInput and setPinSecondInput have the same LxdInputPinsLayout type and are told
     * apart only by the ids set_pin_first_input and set_pin_second_input.
     */
    @NonNull
    public final LxdInputPinsLayout setPinFirstInput;
    @NonNull
    public final MaterialTextView setPinFirstTxt;
    @NonNull
    public final LxdPreLoaderView setPinLoader;
    @NonNull
    public final LxdInputPinsLayout setPinSecondInput;
    @NonNull
    public final MaterialTextView setPinSecondTxt;
    @NonNull
    public final MaterialTextView setPinTitleTxt;
    /**
     * Returned by getRoot. It is the view bind received, cast to FrameLayout, so the layout's top
     * element must be a FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found with R.id.toolbar, not with the toolbar_login id that the other two login bindings
     * use.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentLoginSetPinBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout setPinContentView, @NonNull LxdInputPinsLayout setPinFirstInput, @NonNull MaterialTextView setPinFirstTxt, @NonNull LxdPreLoaderView setPinLoader, @NonNull LxdInputPinsLayout setPinSecondInput, @NonNull MaterialTextView setPinSecondTxt, @NonNull MaterialTextView setPinTitleTxt, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.setPinContentView = setPinContentView;
        this.setPinFirstInput = setPinFirstInput;
        this.setPinFirstTxt = setPinFirstTxt;
        this.setPinLoader = setPinLoader;
        this.setPinSecondInput = setPinSecondInput;
        this.setPinSecondTxt = setPinSecondTxt;
        this.setPinTitleTxt = setPinTitleTxt;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root keeps no parent-derived layout params.
     */
    @NonNull
    public static FragmentLoginSetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because parent.addView is called on it.
     */
    @NonNull
    public static FragmentLoginSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout root itself. The optional attach
        // happens separately through addView.
        View root = inflater.inflate(R.layout.fragment_login_set_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Child views are found below rootView by ViewBindings.findChildViewById, which never returns
     * rootView itself. The first missing one ends the chain of checks.
     */
    @NonNull
    public static FragmentLoginSetPinBinding bind(@NonNull View rootView) {
        // Unlike the other two login bindings, this one starts with the content view because it
        // has no app bar field. id is updated before each lookup so that it names the view that
        // was not found.
        int id = R.id.set_pin_content_view;
        ConstraintLayout setPinContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.set_pin_content_view);
        if (setPinContentView != null) {
            id = R.id.set_pin_first_input;
            LxdInputPinsLayout setPinFirstInput = (LxdInputPinsLayout) ViewBindings.findChildViewById(rootView, R.id.set_pin_first_input);
            if (setPinFirstInput != null) {
                id = R.id.set_pin_first_txt;
                MaterialTextView setPinFirstTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.set_pin_first_txt);
                if (setPinFirstTxt != null) {
                    id = R.id.set_pin_loader;
                    LxdPreLoaderView setPinLoader = (LxdPreLoaderView) ViewBindings.findChildViewById(rootView, R.id.set_pin_loader);
                    if (setPinLoader != null) {
                        id = R.id.set_pin_second_input;
                        LxdInputPinsLayout setPinSecondInput = (LxdInputPinsLayout) ViewBindings.findChildViewById(rootView, R.id.set_pin_second_input);
                        if (setPinSecondInput != null) {
                            id = R.id.set_pin_second_txt;
                            MaterialTextView setPinSecondTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.set_pin_second_txt);
                            if (setPinSecondTxt != null) {
                                id = R.id.set_pin_title_txt;
                                MaterialTextView setPinTitleTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.set_pin_title_txt);
                                if (setPinTitleTxt != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Reached only after all eight lookups succeed. The
                                        // FrameLayout cast of rootView is applied here, after
                                        // those lookups.
                                        return new FragmentLoginSetPinBinding((FrameLayout) rootView, setPinContentView, setPinFirstInput, setPinFirstTxt, setPinLoader, setPinSecondInput, setPinSecondTxt, setPinTitleTxt, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if set_pin_second_input is absent, four lookups succeed, and id resolves to the
        // package:type/entry name of R.id.set_pin_second_input used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
