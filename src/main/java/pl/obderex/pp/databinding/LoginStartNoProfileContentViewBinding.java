/*
 * Binds the login_start_no_profile_content_view layout, exposing an image, two buttons and four
 * texts as public final fields under a NestedScrollView root. Both inflate overloads end in bind,
 * and bind can also be called on a view that was inflated elsewhere. bind resolves all seven
 * children by id before it constructs anything, so a binding it returns has no null field. Unlike
 * the widget inbox binding, no field other than the root is taken from the root itself; each comes
 * from its own lookup.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

/**
 * Instances never change after construction: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class LoginStartNoProfileContentViewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton activateApplicationCreateAccountBtn;

    @NonNull
    public final MaterialTextView activateApplicationCreateAccountTxt;

    /**
     * Fields are named after their layout ids in camel case, so this one comes from
     * activate_application_hava_account_txt, and that snake case form is the one to search for in
     * layout XML.
     */
    @NonNull
    public final MaterialTextView activateApplicationHavaAccountTxt;

    @NonNull
    public final MaterialTextView activateApplicationHavaNotAccountTxt;

    @NonNull
    public final MaterialButton activateApplicationLoginBtn;

    @NonNull
    public final MaterialTextView activateApplicationLoginTxt;

    @NonNull
    public final ImageView activateApplicationMainImg;

    /**
     * Four parameters are MaterialTextViews and two are MaterialButtons, so swapped arguments in
     * the call from bind would compile but would bind the wrong views.
     */
    private LoginStartNoProfileContentViewBinding(
        @NonNull NestedScrollView rootView,
        @NonNull MaterialButton activateApplicationCreateAccountBtn,
        @NonNull MaterialTextView activateApplicationCreateAccountTxt,
        @NonNull MaterialTextView activateApplicationHavaAccountTxt,
        @NonNull MaterialTextView activateApplicationHavaNotAccountTxt,
        @NonNull MaterialButton activateApplicationLoginBtn,
        @NonNull MaterialTextView activateApplicationLoginTxt,
        @NonNull ImageView activateApplicationMainImg
    ) {
        this.rootView = rootView;
        this.activateApplicationCreateAccountBtn = activateApplicationCreateAccountBtn;
        this.activateApplicationCreateAccountTxt = activateApplicationCreateAccountTxt;
        this.activateApplicationHavaAccountTxt = activateApplicationHavaAccountTxt;
        this.activateApplicationHavaNotAccountTxt = activateApplicationHavaNotAccountTxt;
        this.activateApplicationLoginBtn = activateApplicationLoginBtn;
        this.activateApplicationLoginTxt = activateApplicationLoginTxt;
        this.activateApplicationMainImg = activateApplicationMainImg;
    }

    /**
     * Typed as NestedScrollView rather than View, so callers can use its scrolling methods without
     * a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginStartNoProfileContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater with no layout params to create, so the root's layout
        // attributes from XML are dropped and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginStartNoProfileContentViewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attach is always false here so that the inflater returns the layout root, not the
        // parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.login_start_no_profile_content_view, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id under rootView. The first missing one stops the walk and
     * throws a NullPointerException naming it, e.g. "Missing required view with ID:
     * pl.obderex.pp:id/activate_application_login_btn".
     */
    @NonNull
    public static LoginStartNoProfileContentViewBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the exception naming its id.
        int id;
        // id keeps the value of the last attempted lookup, so after a break it names the child
        // that was missing. Lookups run in this fixed order, so when both buttons are missing only
        // the create-account button is reported.
        missingId: {
            id = R.id.activate_application_create_account_btn;
            // findChildViewById is generic, so a view under this id that is not a MaterialButton
            // fails the compiler's cast here with a ClassCastException instead of the missing-view
            // message.
            MaterialButton activateApplicationCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationCreateAccountBtn == null) {
                break missingId;
            }

            id = R.id.activate_application_create_account_txt;
            MaterialTextView activateApplicationCreateAccountTxt = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationCreateAccountTxt == null) {
                break missingId;
            }

            id = R.id.activate_application_hava_account_txt;
            MaterialTextView activateApplicationHavaAccountTxt = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationHavaAccountTxt == null) {
                break missingId;
            }

            id = R.id.activate_application_hava_not_account_txt;
            MaterialTextView activateApplicationHavaNotAccountTxt = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationHavaNotAccountTxt == null) {
                break missingId;
            }

            id = R.id.activate_application_login_btn;
            MaterialButton activateApplicationLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationLoginBtn == null) {
                break missingId;
            }

            id = R.id.activate_application_login_txt;
            MaterialTextView activateApplicationLoginTxt = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationLoginTxt == null) {
                break missingId;
            }

            id = R.id.activate_application_main_img;
            ImageView activateApplicationMainImg = ViewBindings.findChildViewById(rootView, id);
            if (activateApplicationMainImg == null) {
                break missingId;
            }

            // The root's type is checked only at this point, after all seven lookups succeeded, so
            // a root that is not a NestedScrollView throws a ClassCastException here.
            return new LoginStartNoProfileContentViewBinding((NestedScrollView) rootView,
                    activateApplicationCreateAccountBtn, activateApplicationCreateAccountTxt,
                    activateApplicationHavaAccountTxt, activateApplicationHavaNotAccountTxt,
                    activateApplicationLoginBtn, activateApplicationLoginTxt,
                    activateApplicationMainImg);
        }
        // getResourceName maps the numeric id back to the package:type/entry form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
