/*
 * Binds the views of common_create_account_input, among them a Material TextInputLayout and
 * TextInputEditText, into typed final fields. The inflate overloads build the tree and hand its
 * root to bind. bind finds five children in order and throws, naming the first one missing. Only
 * after all are found is the root cast and the binding built.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.obderex.pp.R;

public final class CommonCreateAccountInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText createAccountFieldFieldInput;

  @NonNull
  public final TextInputLayout createAccountFieldFieldView;

  @NonNull
  public final TextView createAccountFieldLeftTxt;

  @NonNull
  public final TextView createAccountFieldNameTxt;

  @NonNull
  public final ImageView createAccountFieldPromptBtn;

  private CommonCreateAccountInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText createAccountFieldFieldInput,
      @NonNull TextInputLayout createAccountFieldFieldView,
      @NonNull TextView createAccountFieldLeftTxt, @NonNull TextView createAccountFieldNameTxt,
      @NonNull ImageView createAccountFieldPromptBtn) {
    this.rootView = rootView;
    this.createAccountFieldFieldInput = createAccountFieldFieldInput;
    this.createAccountFieldFieldView = createAccountFieldFieldView;
    this.createAccountFieldLeftTxt = createAccountFieldLeftTxt;
    this.createAccountFieldNameTxt = createAccountFieldNameTxt;
    this.createAccountFieldPromptBtn = createAccountFieldPromptBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCreateAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent layout params; the caller adds it to a container
    // later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCreateAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching. The
    // explicit addView below attaches when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_create_account_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCreateAccountInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // A missing view breaks out with id set to it. If createAccountField_left_txt is absent, the
    // input and field view are found first, then the break skips the last two lookups and the
    // message reports the left text id.
    missingId: {
      id = R.id.createAccountField_field_input;
      TextInputEditText createAccountFieldFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountFieldFieldInput == null) {
        break missingId;
      }

      id = R.id.createAccountField_field_view;
      TextInputLayout createAccountFieldFieldView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountFieldFieldView == null) {
        break missingId;
      }

      id = R.id.createAccountField_left_txt;
      TextView createAccountFieldLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (createAccountFieldLeftTxt == null) {
        break missingId;
      }

      id = R.id.createAccountField_name_txt;
      TextView createAccountFieldNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (createAccountFieldNameTxt == null) {
        break missingId;
      }

      id = R.id.createAccountField_prompt_btn;
      ImageView createAccountFieldPromptBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountFieldPromptBtn == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes every lookup and then
      // throws ClassCastException here.
      return new CommonCreateAccountInputBinding((LinearLayout) rootView,
          createAccountFieldFieldInput, createAccountFieldFieldView, createAccountFieldLeftTxt,
          createAccountFieldNameTxt, createAccountFieldPromptBtn);
    }
    // The resource name, not the integer id, goes into the message, so the failing view can be
    // read off the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
