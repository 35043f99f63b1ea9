/*
 * Gives typed fields for the views of the fragment_add_user_start layout. inflate produces the
 * view tree and passes its root to bind, which can also bind a tree that already exists. bind
 * looks up eleven descendants by id in declaration order and requires all of them. The first
 * absent one stops the process with a NullPointerException naming its id, so callers never see a
 * binding with empty fields.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentAddUserStartBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and expected to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addUserCreateBtn;

  @NonNull
  public final MaterialTextView addUserCreateUserDescTxt;

  @NonNull
  public final MaterialTextView addUserCreateUserHeaderTxt;

  @NonNull
  public final MaterialTextView addUserExistingAccountDescTxt;

  @NonNull
  public final MaterialTextView addUserExistingAccountHeaderTxt;

  @NonNull
  public final LinearLayout addUserLayout;

  @NonNull
  public final MaterialButton addUserLoginBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout createUserLayout;

  @NonNull
  public final LxdPreLoaderView loader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentAddUserStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addUserCreateBtn,
      @NonNull MaterialTextView addUserCreateUserDescTxt,
      @NonNull MaterialTextView addUserCreateUserHeaderTxt,
      @NonNull MaterialTextView addUserExistingAccountDescTxt,
      @NonNull MaterialTextView addUserExistingAccountHeaderTxt,
      @NonNull LinearLayout addUserLayout, @NonNull MaterialButton addUserLoginBtn,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout createUserLayout,
      @NonNull LxdPreLoaderView loader, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addUserCreateBtn = addUserCreateBtn;
    this.addUserCreateUserDescTxt = addUserCreateUserDescTxt;
    this.addUserCreateUserHeaderTxt = addUserCreateUserHeaderTxt;
    this.addUserExistingAccountDescTxt = addUserExistingAccountDescTxt;
    this.addUserExistingAccountHeaderTxt = addUserExistingAccountHeaderTxt;
    this.addUserLayout = addUserLayout;
    this.addUserLoginBtn = addUserLoginBtn;
    this.appbar = appbar;
    this.createUserLayout = createUserLayout;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back. Attachment happens below by hand
    // and dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_user_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserStartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id;
    // full success returns from inside it.
    missingId: {
      id = R.id.addUser_create_btn;
      MaterialButton addUserCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (addUserCreateBtn == null) {
        break missingId;
      }

      id = R.id.add_user_create_user_desc_txt;
      MaterialTextView addUserCreateUserDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (addUserCreateUserDescTxt == null) {
        break missingId;
      }

      id = R.id.add_user_create_user_header_txt;
      MaterialTextView addUserCreateUserHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (addUserCreateUserHeaderTxt == null) {
        break missingId;
      }

      id = R.id.addUser_existing_account_desc_txt;
      MaterialTextView addUserExistingAccountDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (addUserExistingAccountDescTxt == null) {
        break missingId;
      }

      id = R.id.addUser_existing_account_header_txt;
      MaterialTextView addUserExistingAccountHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (addUserExistingAccountHeaderTxt == null) {
        break missingId;
      }

      id = R.id.addUserLayout;
      LinearLayout addUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (addUserLayout == null) {
        break missingId;
      }

      id = R.id.addUser_login_btn;
      MaterialButton addUserLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (addUserLoginBtn == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.createUserLayout;
      LinearLayout createUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (createUserLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LxdPreLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant that FragmentAboutAppBinding uses, and the search is
      // limited to this root, so each layout resolves to its own toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentAddUserStartBinding((ConstraintLayout) rootView, addUserCreateBtn,
          addUserCreateUserDescTxt, addUserCreateUserHeaderTxt, addUserExistingAccountDescTxt,
          addUserExistingAccountHeaderTxt, addUserLayout, addUserLoginBtn, appbar, createUserLayout,
          loader, toolbar);
    }
    // getResourceName turns the id of the view that failed the lookup into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
