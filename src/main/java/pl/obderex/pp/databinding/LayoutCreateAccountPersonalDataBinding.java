/*
 * Binds a LinearLayout that holds two LxdInputView fields, one for first name and one for surname.
 * inflate builds the tree from layout_create_account_personal_data and passes the root to bind.
 * bind looks up both ids and returns a binding whose fields are never null, or throws.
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

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;

public final class LayoutCreateAccountPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LxdInputView createAccountPersonalFirstNameView;

  @NonNull
  public final LxdInputView createAccountPersonalSurnameView;

  private LayoutCreateAccountPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull LxdInputView createAccountPersonalFirstNameView,
      @NonNull LxdInputView createAccountPersonalSurnameView) {
    this.rootView = rootView;
    this.createAccountPersonalFirstNameView = createAccountPersonalFirstNameView;
    this.createAccountPersonalSurnameView = createAccountPersonalSurnameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done with addView when requested, and bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_create_account_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateAccountPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that after a break it names the view not found. With the
    // first name view missing, the surname is never looked up.
    missingId: {
      id = R.id.createAccountPersonal_firstName_view;
      LxdInputView createAccountPersonalFirstNameView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalFirstNameView == null) {
        break missingId;
      }

      id = R.id.createAccountPersonal_surname_view;
      LxdInputView createAccountPersonalSurnameView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalSurnameView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were found.
      return new LayoutCreateAccountPersonalDataBinding((LinearLayout) rootView,
          createAccountPersonalFirstNameView, createAccountPersonalSurnameView);
    }
    // The id becomes a package:id/name string so the failure says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
