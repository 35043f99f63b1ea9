/*
 * Binds the three required children of the item_details_ask_your_doctor_start_message layout, two
 * image views and a text view, to typed fields on a ConstraintLayout root. Both inflate methods
 * pass through bind. bind looks the three children up in a fixed order, throws a
 * NullPointerException naming the first absent one, and otherwise hands them to the private
 * constructor, so no field of a built instance is null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorStartMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView askYourDoctorTooltipIcon;

  @NonNull
  public final AppCompatImageView askYourDoctorTooltipLeftTail;

  /**
   * The view under this id must be assignable to AppCompatTextView, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView askYourDoctorTooltipMessage;

  private ItemDetailsAskYourDoctorStartMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView askYourDoctorTooltipIcon,
      @NonNull AppCompatImageView askYourDoctorTooltipLeftTail,
      @NonNull AppCompatTextView askYourDoctorTooltipMessage) {
    this.rootView = rootView;
    this.askYourDoctorTooltipIcon = askYourDoctorTooltipIcon;
    this.askYourDoctorTooltipLeftTail = askYourDoctorTooltipLeftTail;
    this.askYourDoctorTooltipMessage = askYourDoctorTooltipMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorStartMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorStartMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor_start_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorStartMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      id = R.id.askYourDoctorTooltipIcon;
      AppCompatImageView askYourDoctorTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTooltipIcon == null) {
        break missingId;
      }

      // Reached only if the icon was found. For example, with the icon present and the tail
      // missing, id is R.id.askYourDoctorTooltipLeftTail at the break and the message names it.
      id = R.id.askYourDoctorTooltipLeftTail;
      AppCompatImageView askYourDoctorTooltipLeftTail = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTooltipLeftTail == null) {
        break missingId;
      }

      id = R.id.askYourDoctorTooltipMessage;
      AppCompatTextView askYourDoctorTooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTooltipMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDetailsAskYourDoctorStartMessageBinding((ConstraintLayout) rootView,
          askYourDoctorTooltipIcon, askYourDoctorTooltipLeftTail, askYourDoctorTooltipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after getResourceName has turned the missing id into a readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
