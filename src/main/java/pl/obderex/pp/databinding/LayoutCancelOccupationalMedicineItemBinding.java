/*
 * Binds one row of the occupational-medicine visit list: a facility name and icon, a visit date
 * and a visit name. inflate creates the row view and passes it to bind, which fetches the four
 * children in a fixed order. bind either returns a binding with all four set or throws naming the
 * first one missing. Each inflated row gets its own binding with its own set of views.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutCancelOccupationalMedicineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView facility;

  @NonNull
  public final AppCompatImageView facilityIcon;

  @NonNull
  public final MaterialTextView visitDate;

  @NonNull
  public final MaterialTextView visitName;

  private LayoutCancelOccupationalMedicineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView facility, @NonNull AppCompatImageView facilityIcon,
      @NonNull MaterialTextView visitDate, @NonNull MaterialTextView visitName) {
    this.rootView = rootView;
    this.facility = facility;
    this.facilityIcon = facilityIcon;
    this.visitDate = visitDate;
    this.visitName = visitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelOccupationalMedicineItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A row inflated this way is detached and has no parent-derived layout params, which list
    // containers usually supply when the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelOccupationalMedicineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attachment, if requested, happens
    // in the addView below, which fails when parent is null.
    View root = inflater.inflate(R.layout.layout_cancel_occupational_medicine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelOccupationalMedicineItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    // Lookup order is facility, facilityIcon, visitDate, visitName. With the icon and name both
    // missing, the reported ID is facilityIcon.
    missingId: {
      id = R.id.facility;
      MaterialTextView facility = ViewBindings.findChildViewById(rootView, id);
      if (facility == null) {
        break missingId;
      }

      id = R.id.facilityIcon;
      AppCompatImageView facilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (facilityIcon == null) {
        break missingId;
      }

      id = R.id.visitDate;
      MaterialTextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visitName;
      MaterialTextView visitName = ViewBindings.findChildViewById(rootView, id);
      if (visitName == null) {
        break missingId;
      }

      // All four children exist at this point; the cast requires the row's root to be a
      // ConstraintLayout.
      return new LayoutCancelOccupationalMedicineItemBinding((ConstraintLayout) rootView, facility,
          facilityIcon, visitDate, visitName);
    }
    // getResourceName turns the failing int ID into its full package:type/entry name, so the
    // message shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
