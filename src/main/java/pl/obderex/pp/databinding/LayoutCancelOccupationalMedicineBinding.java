/*
 * Binds the occupational-medicine cancel block, made of an info view from the design package and a
 * RecyclerView for the visits. The root is exposed twice: through getRoot and through
 * layoutCancelOccupationalMedicine, which is the same object. bind finds the info view, takes the
 * root, then finds the list, throwing on the first missing child. The block can be inflated alone
 * or bound as an included part of another layout.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class LayoutCancelOccupationalMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdMoleculesCommunication infoView;

  /**
   * Same object as rootView; the layout root carries its own ID, so it gets a field without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCancelOccupationalMedicine;

  @NonNull
  public final RecyclerView occupationalMedicineVisits;

  private LayoutCancelOccupationalMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdMoleculesCommunication infoView,
      @NonNull ConstraintLayout layoutCancelOccupationalMedicine,
      @NonNull RecyclerView occupationalMedicineVisits) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.layoutCancelOccupationalMedicine = layoutCancelOccupationalMedicine;
    this.occupationalMedicineVisits = occupationalMedicineVisits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelOccupationalMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelOccupationalMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cancel_occupational_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelOccupationalMedicineBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    missingId: {
      id = R.id.infoView;
      LxdMoleculesCommunication infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. id is not updated here, so it still
      // names infoView until the next assignment.
      ConstraintLayout layoutCancelOccupationalMedicine = (ConstraintLayout) rootView;

      id = R.id.occupationalMedicineVisits;
      // Typed as RecyclerView; callers attach an adapter to this field to fill the visit rows.
      RecyclerView occupationalMedicineVisits = ViewBindings.findChildViewById(rootView, id);
      if (occupationalMedicineVisits == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the binding root and once as the named
      // layout field.
      return new LayoutCancelOccupationalMedicineBinding((ConstraintLayout) rootView, infoView,
          layoutCancelOccupationalMedicine, occupationalMedicineVisits);
    }
    // Only infoView or occupationalMedicineVisits can be named here, since the root step never
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
