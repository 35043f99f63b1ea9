/*
 * Binds the login_start_with_profile_content layout, exposing two frames, four texts, two buttons,
 * an image and a plain centre view as public final fields under a ConstraintLayout root. Both
 * inflate overloads end in bind, which checks ten children by id and takes one more field,
 * loginStartFragment, directly from the root. A binding is built only when every lookup succeeds,
 * so no field is ever null, and the first absent child in lookup order is reported by id in a
 * NullPointerException. getRoot() and loginStartFragment return the same view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

/**
 * Instances never change after construction: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class LoginStartWithProfileContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout loginStartAboutAppFrame;

    @NonNull
    public final MaterialTextView loginStartAboutAppTxt;

    @NonNull
    public final FrameLayout loginStartContactFrame;

    @NonNull
    public final MaterialTextView loginStartContactTxt;

    /**
     * Same object as rootView; bind casts the root to get it instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout loginStartFragment;

    @NonNull
    public final ImageView loginStartImg;

    /**
     * Declared as a plain View, so any view type carrying this id passes bind, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View loginStartLayoutCenter;

    @NonNull
    public final MaterialButton loginStartLoginBtn;

    @NonNull
    public final MaterialButton loginStartSecondBtn;

    @NonNull
    public final MaterialTextView loginStartUserCharTxt;

    @NonNull
    public final MaterialTextView loginStartUserNameTxt;

    /**
     * Several parameters share a type (four MaterialTextViews, two MaterialButtons, two
     * FrameLayouts, two ConstraintLayouts), so swapped arguments in the call from bind would
     * compile but would bind the wrong views.
     */
    private LoginStartWithProfileContentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout loginStartAboutAppFrame,
        @NonNull MaterialTextView loginStartAboutAppTxt,
        @NonNull FrameLayout loginStartContactFrame,
        @NonNull MaterialTextView loginStartContactTxt,
        @NonNull ConstraintLayout loginStartFragment,
        @NonNull ImageView loginStartImg,
        @NonNull View loginStartLayoutCenter,
        @NonNull MaterialButton loginStartLoginBtn,
        @NonNull MaterialButton loginStartSecondBtn,
        @NonNull MaterialTextView loginStartUserCharTxt,
        @NonNull MaterialTextView loginStartUserNameTxt
    ) {
        this.rootView = rootView;
        this.loginStartAboutAppFrame = loginStartAboutAppFrame;
        this.loginStartAboutAppTxt = loginStartAboutAppTxt;
        this.loginStartContactFrame = loginStartContactFrame;
        this.loginStartContactTxt = loginStartContactTxt;
        this.loginStartFragment = loginStartFragment;
        this.loginStartImg = loginStartImg;
        this.loginStartLayoutCenter = loginStartLayoutCenter;
        this.loginStartLoginBtn = loginStartLoginBtn;
        this.loginStartSecondBtn = loginStartSecondBtn;
        this.loginStartUserCharTxt = loginStartUserCharTxt;
        this.loginStartUserNameTxt = loginStartUserNameTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginStartWithProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes from XML cannot become layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginStartWithProfileContentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only guides the layout params. Attach stays false so the inflater returns the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.login_start_with_profile_content, parent, false);
        // Attaching with a null parent throws at addView, so a parent is required whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id under rootView. The first missing one stops the walk and
     * throws a NullPointerException naming it, e.g. "Missing required view with ID:
     * pl.obderex.pp:id/login_start_img".
     */
    @NonNull
    public static LoginStartWithProfileContentBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the exception naming its id.
        int id;
        // id is reassigned before every lookup, so after a break it holds the failing one.
        // Ordering matters for the report: if both the image and the login button are missing,
        // only login_start_img is named.
        missingId: {
            id = R.id.login_start_about_app_frame;
            // findChildViewById is generic, so a view under this id of a type other than
            // FrameLayout fails the compiler's cast at this assignment with a ClassCastException.
            FrameLayout loginStartAboutAppFrame = ViewBindings.findChildViewById(rootView, id);
            if (loginStartAboutAppFrame == null) {
                break missingId;
            }

            id = R.id.login_start_about_app_txt;
            MaterialTextView loginStartAboutAppTxt = ViewBindings.findChildViewById(rootView, id);
            if (loginStartAboutAppTxt == null) {
                break missingId;
            }

            id = R.id.login_start_contact_frame;
            FrameLayout loginStartContactFrame = ViewBindings.findChildViewById(rootView, id);
            if (loginStartContactFrame == null) {
                break missingId;
            }

            id = R.id.login_start_contact_txt;
            MaterialTextView loginStartContactTxt = ViewBindings.findChildViewById(rootView, id);
            if (loginStartContactTxt == null) {
                break missingId;
            }

            // Taken from the root, so this field cannot be reported missing. It runs after four
            // lookups, so a root that is some other ViewGroup type fails here with a
            // ClassCastException once those four children are found.
            ConstraintLayout loginStartFragment = (ConstraintLayout) rootView;

            id = R.id.login_start_img;
            ImageView loginStartImg = ViewBindings.findChildViewById(rootView, id);
            if (loginStartImg == null) {
                break missingId;
            }

            id = R.id.login_start_layout_center;
            View loginStartLayoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (loginStartLayoutCenter == null) {
                break missingId;
            }

            id = R.id.login_start_login_btn;
            MaterialButton loginStartLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginStartLoginBtn == null) {
                break missingId;
            }

            id = R.id.login_start_second_btn;
            MaterialButton loginStartSecondBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginStartSecondBtn == null) {
                break missingId;
            }

            id = R.id.login_start_user_char_txt;
            MaterialTextView loginStartUserCharTxt = ViewBindings.findChildViewById(rootView, id);
            if (loginStartUserCharTxt == null) {
                break missingId;
            }

            id = R.id.login_start_user_name_txt;
            MaterialTextView loginStartUserNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (loginStartUserNameTxt == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is passed twice, as rootView
            // and as loginStartFragment.
            return new LoginStartWithProfileContentBinding((ConstraintLayout) rootView,
                    loginStartAboutAppFrame, loginStartAboutAppTxt, loginStartContactFrame,
                    loginStartContactTxt, loginStartFragment, loginStartImg,
                    loginStartLayoutCenter, loginStartLoginBtn, loginStartSecondBtn,
                    loginStartUserCharTxt, loginStartUserNameTxt);
        }
        // getResourceName turns the numeric id into the package:type/entry form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
