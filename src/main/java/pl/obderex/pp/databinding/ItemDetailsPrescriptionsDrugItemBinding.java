/*
 * Gives typed access to the two text views of the item_details_prescriptions_drug_item layout.
 * Either inflate overload builds the layout and passes its root to bind. bind looks both children
 * up by id and wraps them, and it works the same on a view inflated elsewhere. bind throws instead
 * of returning when a child is absent, so every field of a returned instance is set.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsPrescriptionsDrugItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView prescriptionDetails;

  @NonNull
  public final MaterialTextView prescriptionRealizationDate;

  private ItemDetailsPrescriptionsDrugItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView prescriptionDetails,
      @NonNull MaterialTextView prescriptionRealizationDate) {
    this.rootView = rootView;
    this.prescriptionDetails = prescriptionDetails;
    this.prescriptionRealizationDate = prescriptionRealizationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPrescriptionsDrugItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so only a full set
    // of views reaches the return.
    missingId: {
      id = R.id.prescriptionDetails;
      MaterialTextView prescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetails == null) {
        break missingId;
      }

      id = R.id.prescriptionRealizationDate;
      MaterialTextView prescriptionRealizationDate = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRealizationDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // that happens only after both lookups succeed.
      return new ItemDetailsPrescriptionsDrugItemBinding((ConstraintLayout) rootView, prescriptionDetails, prescriptionRealizationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsPrescriptionsDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPrescriptionsDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching happens
    // through addView, so an attachToParent of true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_details_prescriptions_drug_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
