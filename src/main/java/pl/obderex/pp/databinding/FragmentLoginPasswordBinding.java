/*
 * Holds ready references to the views of the fragment_login_password layout, so that code can
 * reach the login input, password input, login button, loader and text views without repeated id
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up each required child by id in a fixed order and creates an instance only
 * after all of them are found. The constructor is private and bind is its only caller, so every
 * public field of a returned instance holds a non-null view. The root view stays private and is
 * reached through getRoot, which is typed as FrameLayout because bind casts the root to that
 * class.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentLoginPasswordBinding implements ViewBinding {
    /**
     * Looked up by R.id.appbar_login, the same id that FragmentLoginPinBinding resolves, so both
     * layouts must declare a view with that id.
     */
    @NonNull
    public final AppBarLayout appbarLogin;
    @NonNull
    public final LinearLayout loginPasswordButtonView;
    @NonNull
    public final MaterialTextView loginPasswordCantLoginTxt;
    @NonNull
    public final ConstraintLayout loginPasswordContentView;
    @NonNull
    public final AppCompatImageView loginPasswordImg;
    @NonNull
    public final LxdPreLoaderView loginPasswordLoader;
    @NonNull
    public final MaterialButton loginPasswordLoginBtn;
    /**
     * This field and loginPasswordPasswordInput have the same LxdInputView type and differ only by
     * the id they were found with, so callers must choose by field and cannot choose by class.
     */
    @NonNull
    public final LxdInputView loginPasswordLoginInput;
    @NonNull
    public final AppCompatImageView loginPasswordOtherMethodImg;
    @NonNull
    public final FrameLayout loginPasswordOtherMethodImgFrame;
    @NonNull
    public final ConstraintLayout loginPasswordOtherMethodMainFrame;
    @NonNull
    public final MaterialTextView loginPasswordOtherMethodTxt;
    @NonNull
    public final LxdInputView loginPasswordPasswordInput;
    @NonNull
    public final NestedScrollView loginPasswordScrollView;
    @NonNull
    public final MaterialTextView loginPasswordUserFirstLetterTxt;
    @NonNull
    public final MaterialTextView loginPasswordUserNameTxt;
    /**
     * This is the same object bind received, after a cast to FrameLayout. The layout's top-level
     * element must therefore be a FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialToolbar toolbarLogin;

    /**
     * Stores each argument without checking it. bind is the only caller and passes only references
     * it has already tested against null.
     */
    private FragmentLoginPasswordBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLogin, @NonNull LinearLayout loginPasswordButtonView, @NonNull MaterialTextView loginPasswordCantLoginTxt, @NonNull ConstraintLayout loginPasswordContentView, @NonNull AppCompatImageView loginPasswordImg, @NonNull LxdPreLoaderView loginPasswordLoader, @NonNull MaterialButton loginPasswordLoginBtn, @NonNull LxdInputView loginPasswordLoginInput, @NonNull AppCompatImageView loginPasswordOtherMethodImg, @NonNull FrameLayout loginPasswordOtherMethodImgFrame, @NonNull ConstraintLayout loginPasswordOtherMethodMainFrame, @NonNull MaterialTextView loginPasswordOtherMethodTxt, @NonNull LxdInputView loginPasswordPasswordInput, @NonNull NestedScrollView loginPasswordScrollView, @NonNull MaterialTextView loginPasswordUserFirstLetterTxt, @NonNull MaterialTextView loginPasswordUserNameTxt, @NonNull MaterialToolbar toolbarLogin) {
        this.rootView = rootView;
        this.appbarLogin = appbarLogin;
        this.loginPasswordButtonView = loginPasswordButtonView;
        this.loginPasswordCantLoginTxt = loginPasswordCantLoginTxt;
        this.loginPasswordContentView = loginPasswordContentView;
        this.loginPasswordImg = loginPasswordImg;
        this.loginPasswordLoader = loginPasswordLoader;
        this.loginPasswordLoginBtn = loginPasswordLoginBtn;
        this.loginPasswordLoginInput = loginPasswordLoginInput;
        this.loginPasswordOtherMethodImg = loginPasswordOtherMethodImg;
        this.loginPasswordOtherMethodImgFrame = loginPasswordOtherMethodImgFrame;
        this.loginPasswordOtherMethodMainFrame = loginPasswordOtherMethodMainFrame;
        this.loginPasswordOtherMethodTxt = loginPasswordOtherMethodTxt;
        this.loginPasswordPasswordInput = loginPasswordPasswordInput;
        this.loginPasswordScrollView = loginPasswordScrollView;
        this.loginPasswordUserFirstLetterTxt = loginPasswordUserFirstLetterTxt;
        this.loginPasswordUserNameTxt = loginPasswordUserNameTxt;
        this.toolbarLogin = toolbarLogin;
    }

    /**
     * Narrows the View return type declared by ViewBinding to FrameLayout, so callers that need
     * the frame type do not have to cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the tree is inflated detached. With no parent,
     * LayoutInflater builds no layout params from the root element's layout_ attributes.
     */
    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching makes inflate return the layout's own root rather than
        // parent. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
        // Adding the view here, after inflating, keeps root pointing at the layout's top view,
        // which is the view bind expects to cast to FrameLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is found with ViewBindings.findChildViewById, which searches the root's children
     * and their descendants but never matches rootView itself. Any null result leaves the nested
     * ifs and falls through to the throw at the end.
     */
    @NonNull
    public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a null result it still holds the id that
        // failed. Example: if loginPassword_img is absent, the first four lookups succeed, id ends
        // as R.id.loginPassword_img, and that name goes into the exception.
        int id = R.id.appbar_login;
        // A view that has the right id but an unrelated class fails this cast with
        // ClassCastException, not with the missing-view exception.
        AppBarLayout appbarLogin = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar_login);
        // The checks run in field order and stop at the first missing view, so only one id is
        // reported even when several are absent.
        if (appbarLogin != null) {
            id = R.id.loginPassword_button_view;
            LinearLayout loginPasswordButtonView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loginPassword_button_view);
            if (loginPasswordButtonView != null) {
                id = R.id.loginPassword_cant_login_txt;
                MaterialTextView loginPasswordCantLoginTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_cant_login_txt);
                if (loginPasswordCantLoginTxt != null) {
                    id = R.id.loginPassword_content_view;
                    ConstraintLayout loginPasswordContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loginPassword_content_view);
                    if (loginPasswordContentView != null) {
                        id = R.id.loginPassword_img;
                        AppCompatImageView loginPasswordImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_img);
                        if (loginPasswordImg != null) {
                            id = R.id.loginPassword_loader;
                            LxdPreLoaderView loginPasswordLoader = (LxdPreLoaderView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_loader);
                            if (loginPasswordLoader != null) {
                                id = R.id.loginPassword_login_btn;
                                MaterialButton loginPasswordLoginBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.loginPassword_login_btn);
                                if (loginPasswordLoginBtn != null) {
                                    id = R.id.loginPassword_login_input;
                                    LxdInputView loginPasswordLoginInput = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_login_input);
                                    if (loginPasswordLoginInput != null) {
                                        id = R.id.loginPassword_other_method_img;
                                        AppCompatImageView loginPasswordOtherMethodImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_other_method_img);
                                        if (loginPasswordOtherMethodImg != null) {
                                            id = R.id.loginPassword_other_method_img_frame;
                                            FrameLayout loginPasswordOtherMethodImgFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loginPassword_other_method_img_frame);
                                            if (loginPasswordOtherMethodImgFrame != null) {
                                                id = R.id.loginPassword_other_method_main_frame;
                                                ConstraintLayout loginPasswordOtherMethodMainFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loginPassword_other_method_main_frame);
                                                if (loginPasswordOtherMethodMainFrame != null) {
                                                    id = R.id.loginPassword_other_method_txt;
                                                    MaterialTextView loginPasswordOtherMethodTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_other_method_txt);
                                                    if (loginPasswordOtherMethodTxt != null) {
                                                        id = R.id.loginPassword_password_input;
                                                        LxdInputView loginPasswordPasswordInput = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_password_input);
                                                        if (loginPasswordPasswordInput != null) {
                                                            id = R.id.loginPassword_scroll_view;
                                                            NestedScrollView loginPasswordScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_scroll_view);
                                                            if (loginPasswordScrollView != null) {
                                                                id = R.id.loginPassword_user_first_letter_txt;
                                                                MaterialTextView loginPasswordUserFirstLetterTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_user_first_letter_txt);
                                                                if (loginPasswordUserFirstLetterTxt != null) {
                                                                    id = R.id.loginPassword_user_name_txt;
                                                                    MaterialTextView loginPasswordUserNameTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPassword_user_name_txt);
                                                                    if (loginPasswordUserNameTxt != null) {
                                                                        id = R.id.toolbar_login;
                                                                        MaterialToolbar toolbarLogin = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_login);
                                                                        if (toolbarLogin != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. The cast of rootView happens after them,
                                                                            // so a root that is another ViewGroup passes every
                                                                            // lookup and then throws ClassCastException here.
                                                                            return new FragmentLoginPasswordBinding((FrameLayout) rootView, appbarLogin, loginPasswordButtonView, loginPasswordCantLoginTxt, loginPasswordContentView, loginPasswordImg, loginPasswordLoader, loginPasswordLoginBtn, loginPasswordLoginInput, loginPasswordOtherMethodImg, loginPasswordOtherMethodImgFrame, loginPasswordOtherMethodMainFrame, loginPasswordOtherMethodTxt, loginPasswordPasswordInput, loginPasswordScrollView, loginPasswordUserFirstLetterTxt, loginPasswordUserNameTxt, toolbarLogin);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the failed id, so the
        // message names the exact view id to look for in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by throwing and never by returning null, which keeps the @NonNull
        // contract of bind for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
