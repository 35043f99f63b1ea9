/*
 * Binds the old password layout, a LinearLayout root holding one LxPasswordInputLayout. bind
 * resolves that single child by id and returns the binding, or throws naming the id when it is
 * absent.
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

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxPasswordInputLayout;

public final class FragmentOldPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LxPasswordInputLayout oldPasswordPasswordView;

  private FragmentOldPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LxPasswordInputLayout oldPasswordPasswordView) {
    this.rootView = rootView;
    this.oldPasswordPasswordView = oldPasswordPasswordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only when attachToParent is true. parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_old_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldPasswordBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.oldPassword_password_view;
      LxPasswordInputLayout oldPasswordPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordPasswordView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type fails only once
      // the password view has been found.
      return new FragmentOldPasswordBinding((LinearLayout) rootView, oldPasswordPasswordView);
    }
    // Only one lookup can break, so the message always names R.id.oldPassword_password_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
