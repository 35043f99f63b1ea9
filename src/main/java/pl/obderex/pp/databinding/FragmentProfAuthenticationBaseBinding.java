/*
 * Binds the fragment_prof_authentication_base layout: a LinearLayout root holding a name TextView
 * and an LxPasswordInputLayout. Either inflate overload creates the view tree and passes its root
 * to bind. bind looks up both children by id and builds the binding only when both are found;
 * otherwise it throws, naming the first absent id.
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
import pl.obderex.pp.common.lxtextinputlayout.LxPasswordInputLayout;

public final class FragmentProfAuthenticationBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorizePasswordNameTxt;

  @NonNull
  public final LxPasswordInputLayout authorizePasswordPasswordView;

  private FragmentProfAuthenticationBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorizePasswordNameTxt,
      @NonNull LxPasswordInputLayout authorizePasswordPasswordView) {
    this.rootView = rootView;
    this.authorizePasswordNameTxt = authorizePasswordNameTxt;
    this.authorizePasswordPasswordView = authorizePasswordPasswordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfAuthenticationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfAuthenticationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root parent-derived layout params but returns
    // the layout root itself, which bind needs; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_prof_authentication_base, parent, false);
    // attachToParent true requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfAuthenticationBaseBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the missing one.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.authorizePassword_name_txt;
      TextView authorizePasswordNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (authorizePasswordNameTxt == null) {
        break missingId;
      }

      id = R.id.authorizePassword_password_view;
      LxPasswordInputLayout authorizePasswordPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (authorizePasswordPasswordView == null) {
        break missingId;
      }

      return new FragmentProfAuthenticationBaseBinding((LinearLayout) rootView,
          authorizePasswordNameTxt, authorizePasswordPasswordView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message is readable
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
