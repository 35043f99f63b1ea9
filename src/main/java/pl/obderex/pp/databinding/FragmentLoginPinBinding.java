/*
 * Holds ready references to the views of the fragment_login_pin layout, including the pin entry
 * layout, the loader, the user name texts and the toolbar. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind resolves ten child ids in order and
 * constructs the binding only when every one of them is present; otherwise it throws with the name
 * of the first id it could not find. Because the constructor is private and reached only from
 * bind, the public fields are never null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputPinsLayout;
import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentLoginPinBinding implements ViewBinding {
    /**
     * Resolved from R.id.appbar_login, the same id that FragmentLoginPasswordBinding uses,
     * together with R.id.toolbar_login for toolbarLogin.
     */
    @NonNull
    public final AppBarLayout appbarLogin;
    @NonNull
    public final ConstraintLayout loginPinContentView;
    @NonNull
    public final AppCompatImageView loginPinImg;
    @NonNull
    public final LxdPreLoaderView loginPinLoader;
    /**
     * loginPinLoginPasswordTxt and loginPinLoginPinTxt share the MaterialTextView type with the
     * two user texts, so only the field chosen tells them apart.
     */
    @NonNull
    public final MaterialTextView loginPinLoginPasswordTxt;
    @NonNull
    public final MaterialTextView loginPinLoginPinTxt;
    @NonNull
    public final LxdInputPinsLayout loginPinPinView;
    @NonNull
    public final MaterialTextView loginPinUserFirstLetterTxt;
    @NonNull
    public final MaterialTextView loginPinUserNameTxt;
    /**
     * Exposed through getRoot. bind casts it to FrameLayout, so the layout root must be a
     * FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialToolbar toolbarLogin;

    /**
     * Performs assignment only. The non-null guarantee comes from bind, which checks every view
     * before calling this.
     */
    private FragmentLoginPinBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLogin, @NonNull ConstraintLayout loginPinContentView, @NonNull AppCompatImageView loginPinImg, @NonNull LxdPreLoaderView loginPinLoader, @NonNull MaterialTextView loginPinLoginPasswordTxt, @NonNull MaterialTextView loginPinLoginPinTxt, @NonNull LxdInputPinsLayout loginPinPinView, @NonNull MaterialTextView loginPinUserFirstLetterTxt, @NonNull MaterialTextView loginPinUserNameTxt, @NonNull MaterialToolbar toolbarLogin) {
        this.rootView = rootView;
        this.appbarLogin = appbarLogin;
        this.loginPinContentView = loginPinContentView;
        this.loginPinImg = loginPinImg;
        this.loginPinLoader = loginPinLoader;
        this.loginPinLoginPasswordTxt = loginPinLoginPasswordTxt;
        this.loginPinLoginPinTxt = loginPinLoginPinTxt;
        this.loginPinPinView = loginPinPinView;
        this.loginPinUserFirstLetterTxt = loginPinUserFirstLetterTxt;
        this.loginPinUserNameTxt = loginPinUserNameTxt;
        this.toolbarLogin = toolbarLogin;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     */
    @NonNull
    public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that root is the layout's own top view. Attaching,
        // when requested, is done by the addView call below.
        View root = inflater.inflate(R.layout.fragment_login_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses ViewBindings.findChildViewById, which searches below rootView but does not match
     * rootView itself. The first null lookup skips to the exception at the end.
     */
    @NonNull
    public static FragmentLoginPinBinding bind(@NonNull View rootView) {
        // id tracks the id currently being looked up. Example: if loginPin_pin_view is missing,
        // six lookups succeed first and id is left as R.id.loginPin_pin_view for the message.
        int id = R.id.appbar_login;
        AppBarLayout appbarLogin = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar_login);
        if (appbarLogin != null) {
            id = R.id.loginPin_content_view;
            ConstraintLayout loginPinContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loginPin_content_view);
            if (loginPinContentView != null) {
                id = R.id.loginPin_img;
                AppCompatImageView loginPinImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.loginPin_img);
                if (loginPinImg != null) {
                    id = R.id.loginPin_loader;
                    LxdPreLoaderView loginPinLoader = (LxdPreLoaderView) ViewBindings.findChildViewById(rootView, R.id.loginPin_loader);
                    if (loginPinLoader != null) {
                        id = R.id.loginPin_login_password_txt;
                        MaterialTextView loginPinLoginPasswordTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPin_login_password_txt);
                        if (loginPinLoginPasswordTxt != null) {
                            id = R.id.loginPin_login_pin_txt;
                            MaterialTextView loginPinLoginPinTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPin_login_pin_txt);
                            if (loginPinLoginPinTxt != null) {
                                id = R.id.loginPin_pin_view;
                                LxdInputPinsLayout loginPinPinView = (LxdInputPinsLayout) ViewBindings.findChildViewById(rootView, R.id.loginPin_pin_view);
                                if (loginPinPinView != null) {
                                    id = R.id.loginPin_user_first_letter_txt;
                                    MaterialTextView loginPinUserFirstLetterTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPin_user_first_letter_txt);
                                    if (loginPinUserFirstLetterTxt != null) {
                                        id = R.id.loginPin_user_name_txt;
                                        MaterialTextView loginPinUserNameTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginPin_user_name_txt);
                                        if (loginPinUserNameTxt != null) {
                                            id = R.id.toolbar_login;
                                            MaterialToolbar toolbarLogin = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_login);
                                            if (toolbarLogin != null) {
                                                // Reached only after all ten views were found. The
                                                // FrameLayout cast of rootView comes last, so a root
                                                // of another type fails here with
                                                // ClassCastException.
                                                return new FragmentLoginPinBinding((FrameLayout) rootView, appbarLogin, loginPinContentView, loginPinImg, loginPinLoader, loginPinLoginPasswordTxt, loginPinLoginPinTxt, loginPinPinView, loginPinUserFirstLetterTxt, loginPinUserNameTxt, toolbarLogin);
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
        // Turns the failed id into its package:type/entry resource name so that the message points
        // to the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
