/*
 * Holds typed references to a LinearLayout form with a checkbox, three LxdInputView fields and one
 * LxdMoleculesCommunication view. inflate builds the tree from layout_create_account_contact_data
 * and passes its root to bind. bind resolves each child by id and either returns a complete
 * binding or throws, so no field of a returned binding is null. The binding only holds references;
 * reading or changing the views is left to callers.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import pl.obderex.design.LxdInputView;
import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class LayoutCreateAccountContactDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox createAccountContactEmailAsLoginBtn;

  @NonNull
  public final LxdInputView createAccountContactEmailView;

  @NonNull
  public final LxdMoleculesCommunication createAccountContactLoginInfoView;

  @NonNull
  public final LxdInputView createAccountContactLoginView;

  @NonNull
  public final LxdInputView createAccountContactPhoneView;

  private LayoutCreateAccountContactDataBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox createAccountContactEmailAsLoginBtn,
      @NonNull LxdInputView createAccountContactEmailView,
      @NonNull LxdMoleculesCommunication createAccountContactLoginInfoView,
      @NonNull LxdInputView createAccountContactLoginView,
      @NonNull LxdInputView createAccountContactPhoneView) {
    this.rootView = rootView;
    this.createAccountContactEmailAsLoginBtn = createAccountContactEmailAsLoginBtn;
    this.createAccountContactEmailView = createAccountContactEmailView;
    this.createAccountContactLoginInfoView = createAccountContactLoginInfoView;
    this.createAccountContactLoginView = createAccountContactLoginView;
    this.createAccountContactPhoneView = createAccountContactPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateAccountContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no parent layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateAccountContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the inflated
    // root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.layout_create_account_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateAccountContactDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // and later views are not searched. For example, if the login info view is absent, control
    // leaves at that lookup and the message names createAccountContact_loginInfo_view.
    missingId: {
      id = R.id.createAccountContact_emailAsLogin_btn;
      // findChildViewById searches the root's descendants and returns null when the id is absent;
      // a found view of the wrong class fails with ClassCastException at this assignment.
      MaterialCheckBox createAccountContactEmailAsLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContactEmailAsLoginBtn == null) {
        break missingId;
      }

      id = R.id.createAccountContact_email_view;
      LxdInputView createAccountContactEmailView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContactEmailView == null) {
        break missingId;
      }

      id = R.id.createAccountContact_loginInfo_view;
      LxdMoleculesCommunication createAccountContactLoginInfoView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContactLoginInfoView == null) {
        break missingId;
      }

      id = R.id.createAccountContact_login_view;
      LxdInputView createAccountContactLoginView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContactLoginView == null) {
        break missingId;
      }

      id = R.id.createAccountContact_phone_view;
      LxdInputView createAccountContactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContactPhoneView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new LayoutCreateAccountContactDataBinding((LinearLayout) rootView,
          createAccountContactEmailAsLoginBtn, createAccountContactEmailView,
          createAccountContactLoginInfoView, createAccountContactLoginView,
          createAccountContactPhoneView);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
