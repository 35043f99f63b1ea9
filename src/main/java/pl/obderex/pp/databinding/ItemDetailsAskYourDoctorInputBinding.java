/*
 * Binds the child views of the item_details_ask_your_doctor_input layout to typed fields, using an
 * inflate-then-bind path with a check that fails on the first missing child. The root view itself
 * fills one of the fields: askDoctorInput and rootView hold the same ConstraintLayout, so changes
 * made through either one affect that single view. bind verifies the other seven children before
 * it constructs the binding, so no public field of a built instance is null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout askDoctorInput;

  @NonNull
  public final MaterialTextView askYourDoctorCounter;

  @NonNull
  public final AppCompatImageView askYourDoctorErrorImage;

  @NonNull
  public final MaterialTextView askYourDoctorInputError;

  @NonNull
  public final ConstraintLayout askYourDoctorInputErrorView;

  @NonNull
  public final MaterialButton askYourDoctorSendButton;

  @NonNull
  public final TextInputEditText askYourDoctorTextInputEditText;

  @NonNull
  public final TextInputLayout askYourDoctorTextInputLayout;

  /**
   * Receives the root twice, once as rootView and once as askDoctorInput.
   */
  private ItemDetailsAskYourDoctorInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout askDoctorInput, @NonNull MaterialTextView askYourDoctorCounter,
      @NonNull AppCompatImageView askYourDoctorErrorImage,
      @NonNull MaterialTextView askYourDoctorInputError,
      @NonNull ConstraintLayout askYourDoctorInputErrorView,
      @NonNull MaterialButton askYourDoctorSendButton,
      @NonNull TextInputEditText askYourDoctorTextInputEditText,
      @NonNull TextInputLayout askYourDoctorTextInputLayout) {
    this.rootView = rootView;
    this.askDoctorInput = askDoctorInput;
    this.askYourDoctorCounter = askYourDoctorCounter;
    this.askYourDoctorErrorImage = askYourDoctorErrorImage;
    this.askYourDoctorInputError = askYourDoctorInputError;
    this.askYourDoctorInputErrorView = askYourDoctorInputErrorView;
    this.askYourDoctorSendButton = askYourDoctorSendButton;
    this.askYourDoctorTextInputEditText = askYourDoctorTextInputEditText;
    this.askYourDoctorTextInputLayout = askYourDoctorTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent can supply layout params; the addView on the next
    // step then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // The root itself is used for askDoctorInput rather than being looked up among the children;
      // a root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout askDoctorInput = (ConstraintLayout) rootView;

      // id is set before each search so that a break leaves it naming the child that was not
      // found. For example, with only the send button missing, four lookups succeed and the
      // message names askYourDoctorSendButton's resource.
      id = R.id.askYourDoctorCounter;
      MaterialTextView askYourDoctorCounter = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorCounter == null) {
        break missingId;
      }

      id = R.id.askYourDoctorErrorImage;
      AppCompatImageView askYourDoctorErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorErrorImage == null) {
        break missingId;
      }

      id = R.id.askYourDoctorInputError;
      MaterialTextView askYourDoctorInputError = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorInputError == null) {
        break missingId;
      }

      id = R.id.askYourDoctorInputErrorView;
      ConstraintLayout askYourDoctorInputErrorView = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorInputErrorView == null) {
        break missingId;
      }

      id = R.id.askYourDoctorSendButton;
      MaterialButton askYourDoctorSendButton = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorSendButton == null) {
        break missingId;
      }

      id = R.id.askYourDoctorTextInputEditText;
      TextInputEditText askYourDoctorTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTextInputEditText == null) {
        break missingId;
      }

      id = R.id.askYourDoctorTextInputLayout;
      // The last required child; passing this check is what lets the constructor run.
      TextInputLayout askYourDoctorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTextInputLayout == null) {
        break missingId;
      }

      return new ItemDetailsAskYourDoctorInputBinding((ConstraintLayout) rootView, askDoctorInput,
          askYourDoctorCounter, askYourDoctorErrorImage, askYourDoctorInputError,
          askYourDoctorInputErrorView, askYourDoctorSendButton, askYourDoctorTextInputEditText,
          askYourDoctorTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName gives for
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
