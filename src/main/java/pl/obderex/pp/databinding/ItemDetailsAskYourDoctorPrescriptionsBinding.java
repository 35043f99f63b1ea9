/*
 * Binds the item_details_ask_your_doctor_prescriptions layout. Its root ConstraintLayout also
 * serves as askDoctorPrescriptionsContentView, and its only required child, found under
 * R.id.prescriptions, is wrapped in its own ItemDetailsPrescriptionsBinding. Callers reach the
 * nested views through the prescriptions field rather than through raw views.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorPrescriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout askDoctorPrescriptionsContentView;

  /**
   * A nested binding, not a View; ItemDetailsPrescriptionsBinding.bind builds it from the child
   * found under R.id.prescriptions.
   */
  @NonNull
  public final ItemDetailsPrescriptionsBinding prescriptions;

  private ItemDetailsAskYourDoctorPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout askDoctorPrescriptionsContentView,
      @NonNull ItemDetailsPrescriptionsBinding prescriptions) {
    this.rootView = rootView;
    this.askDoctorPrescriptionsContentView = askDoctorPrescriptionsContentView;
    this.prescriptions = prescriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorPrescriptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorPrescriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor_prescriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorPrescriptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // The root doubles as askDoctorPrescriptionsContentView, so both fields refer to the same
      // view; a root of another type throws ClassCastException here.
      ConstraintLayout askDoctorPrescriptionsContentView = (ConstraintLayout) rootView;

      id = R.id.prescriptions;
      // Typed only as View, because its own children are bound by the nested binding in the next
      // step.
      View prescriptions = ViewBindings.findChildViewById(rootView, id);
      if (prescriptions == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ItemDetailsPrescriptionsBinding binding_prescriptions = ItemDetailsPrescriptionsBinding.bind(prescriptions);

      return new ItemDetailsAskYourDoctorPrescriptionsBinding((ConstraintLayout) rootView,
          askDoctorPrescriptionsContentView, binding_prescriptions);
    }
    // Reachable only when the prescriptions child is missing, since that is the sole lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
