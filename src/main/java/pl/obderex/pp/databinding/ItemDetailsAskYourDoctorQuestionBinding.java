/*
 * Binds the five required child views of the item_details_ask_your_doctor_question layout to typed
 * fields. Both inflate methods build the view tree and then call bind. bind finds each child by id
 * below the root, stops at the first absent one with a NullPointerException that names it, and
 * otherwise passes all five to the private constructor. Every public field of a built instance is
 * therefore non-null and sits inside the one ConstraintLayout that getRoot returns.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be an AppCompatImageButton, or the typed assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton askYourDoctorQuestionActionButton;

  @NonNull
  public final MaterialTextView askYourDoctorQuestionCounter;

  @NonNull
  public final AppCompatImageView askYourDoctorQuestionLeftTail;

  @NonNull
  public final MaterialTextView askYourDoctorQuestionMessage;

  @NonNull
  public final MaterialTextView askYourDoctorQuestionStatus;

  /**
   * Does no checks; bind guarantees that each argument was found.
   */
  private ItemDetailsAskYourDoctorQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton askYourDoctorQuestionActionButton,
      @NonNull MaterialTextView askYourDoctorQuestionCounter,
      @NonNull AppCompatImageView askYourDoctorQuestionLeftTail,
      @NonNull MaterialTextView askYourDoctorQuestionMessage,
      @NonNull MaterialTextView askYourDoctorQuestionStatus) {
    this.rootView = rootView;
    this.askYourDoctorQuestionActionButton = askYourDoctorQuestionActionButton;
    this.askYourDoctorQuestionCounter = askYourDoctorQuestionCounter;
    this.askYourDoctorQuestionLeftTail = askYourDoctorQuestionLeftTail;
    this.askYourDoctorQuestionMessage = askYourDoctorQuestionMessage;
    this.askYourDoctorQuestionStatus = askYourDoctorQuestionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the adding stays under the caller's control; the
    // next step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // Whichever child is missing first in this order is the one reported. For example, if both
      // the counter and the status are missing, the error names only askYourDoctorQuestionCounter.
      id = R.id.askYourDoctorQuestionActionButton;
      AppCompatImageButton askYourDoctorQuestionActionButton = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorQuestionActionButton == null) {
        break missingId;
      }

      id = R.id.askYourDoctorQuestionCounter;
      MaterialTextView askYourDoctorQuestionCounter = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorQuestionCounter == null) {
        break missingId;
      }

      id = R.id.askYourDoctorQuestionLeftTail;
      AppCompatImageView askYourDoctorQuestionLeftTail = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorQuestionLeftTail == null) {
        break missingId;
      }

      id = R.id.askYourDoctorQuestionMessage;
      MaterialTextView askYourDoctorQuestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorQuestionMessage == null) {
        break missingId;
      }

      id = R.id.askYourDoctorQuestionStatus;
      MaterialTextView askYourDoctorQuestionStatus = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorQuestionStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type, even after all five
      // children were found.
      return new ItemDetailsAskYourDoctorQuestionBinding((ConstraintLayout) rootView,
          askYourDoctorQuestionActionButton, askYourDoctorQuestionCounter,
          askYourDoctorQuestionLeftTail, askYourDoctorQuestionMessage, askYourDoctorQuestionStatus);
    }
    // Reached only through a break, when id still holds the last id assigned, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
