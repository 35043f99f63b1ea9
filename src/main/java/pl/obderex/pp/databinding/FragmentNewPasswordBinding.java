/*
 * Binds the new password layout: an info text and two LxTextInputLayout fields under a
 * LinearLayout root. inflate builds the tree, and bind resolves the three children by id in order.
 * It returns a full binding or throws with the name of the first missing id. Every public field
 * here comes from a lookup; the root is reached only through getRoot.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;

public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPasswordInfoTxt;

  @NonNull
  public final LxTextInputLayout newPasswordPasswordView;

  /**
   * Has the same type as newPasswordPasswordView, so only the field name tells the two inputs
   * apart.
   */
  @NonNull
  public final LxTextInputLayout newPasswordRePasswordView;

  private FragmentNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newPasswordInfoTxt,
      @NonNull LxTextInputLayout newPasswordPasswordView,
      @NonNull LxTextInputLayout newPasswordRePasswordView) {
    this.rootView = rootView;
    this.newPasswordInfoTxt = newPasswordInfoTxt;
    this.newPasswordPasswordView = newPasswordPasswordView;
    this.newPasswordRePasswordView = newPasswordRePasswordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only when attachToParent is true. parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.newPassword_info_txt;
      TextView newPasswordInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInfoTxt == null) {
        break missingId;
      }

      id = R.id.newPassword_password_view;
      LxTextInputLayout newPasswordPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordPasswordView == null) {
        break missingId;
      }

      id = R.id.newPassword_rePassword_view;
      LxTextInputLayout newPasswordRePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRePasswordView == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A wrong root type therefore shows up
      // as a ClassCastException only when every child is present.
      return new FragmentNewPasswordBinding((LinearLayout) rootView, newPasswordInfoTxt,
          newPasswordPasswordView, newPasswordRePasswordView);
    }
    // If the info text is found but the first input layout is not, id is
    // R.id.newPassword_password_view, and the rePassword lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
