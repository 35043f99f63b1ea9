/*
 * Binds a drug line of an order: details, realization date, a status text with a separate color
 * view, and a doctor comment label and text plus a ConstraintLayout. bind resolves all seven
 * children by id in a fixed order. It builds the holder only when each one is found and otherwise
 * throws, naming the first absent id. The inflate overloads create
 * item_details_prescriptions_order_drug_item and always finish through bind, so they make the same
 * checks as a view bound directly.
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

public final class ItemDetailsPrescriptionsOrderDrugItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView prescriptionDetails;

  @NonNull
  public final MaterialTextView prescriptionDoctorComment;

  @NonNull
  public final MaterialTextView prescriptionDoctorCommentLabel;

  /**
   * The generic result of findChildViewById is cast to ConstraintLayout on assignment, so a view
   * of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout prescriptionDoctorCommentView;

  @NonNull
  public final MaterialTextView prescriptionRealizationDate;

  @NonNull
  public final MaterialTextView prescriptionStatus;

  /**
   * This is typed as a plain View, so only View members such as background or visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View prescriptionStatusColor;

  private ItemDetailsPrescriptionsOrderDrugItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView prescriptionDetails,
      @NonNull MaterialTextView prescriptionDoctorComment,
      @NonNull MaterialTextView prescriptionDoctorCommentLabel,
      @NonNull ConstraintLayout prescriptionDoctorCommentView,
      @NonNull MaterialTextView prescriptionRealizationDate,
      @NonNull MaterialTextView prescriptionStatus, @NonNull View prescriptionStatusColor) {
    this.rootView = rootView;
    this.prescriptionDetails = prescriptionDetails;
    this.prescriptionDoctorComment = prescriptionDoctorComment;
    this.prescriptionDoctorCommentLabel = prescriptionDoctorCommentLabel;
    this.prescriptionDoctorCommentView = prescriptionDoctorCommentView;
    this.prescriptionRealizationDate = prescriptionRealizationDate;
    this.prescriptionStatus = prescriptionStatus;
    this.prescriptionStatusColor = prescriptionStatusColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPrescriptionsOrderDrugItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and if several views are absent the message names only the
    // first. For example, with prescriptionDoctorComment and prescriptionStatus both missing, it
    // reports prescriptionDoctorComment.
    missingId: {
      id = R.id.prescriptionDetails;
      MaterialTextView prescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetails == null) {
        break missingId;
      }

      id = R.id.prescriptionDoctorComment;
      MaterialTextView prescriptionDoctorComment = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDoctorComment == null) {
        break missingId;
      }

      id = R.id.prescriptionDoctorCommentLabel;
      MaterialTextView prescriptionDoctorCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDoctorCommentLabel == null) {
        break missingId;
      }

      id = R.id.prescriptionDoctorCommentView;
      ConstraintLayout prescriptionDoctorCommentView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDoctorCommentView == null) {
        break missingId;
      }

      id = R.id.prescriptionRealizationDate;
      MaterialTextView prescriptionRealizationDate = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRealizationDate == null) {
        break missingId;
      }

      id = R.id.prescriptionStatus;
      MaterialTextView prescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStatus == null) {
        break missingId;
      }

      id = R.id.prescriptionStatusColor;
      View prescriptionStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStatusColor == null) {
        break missingId;
      }

      // The root cast is the last check. It throws ClassCastException after all seven lookups
      // succeed if the root is not a ConstraintLayout.
      return new ItemDetailsPrescriptionsOrderDrugItemBinding((ConstraintLayout) rootView,
          prescriptionDetails, prescriptionDoctorComment, prescriptionDoctorCommentLabel,
          prescriptionDoctorCommentView, prescriptionRealizationDate, prescriptionStatus,
          prescriptionStatusColor);
    }
    // This is reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsPrescriptionsOrderDrugItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPrescriptionsOrderDrugItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_prescriptions_order_drug_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
