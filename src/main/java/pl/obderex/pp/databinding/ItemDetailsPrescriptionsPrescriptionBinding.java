/*
 * Binds the e-prescription item: a bar code image, long and short code texts, an enlarge button, a
 * PDF download icon, two lists, two Barriers and an inner ConstraintLayout. bind looks up ten
 * children by id in order and stops at the first absent one with a NullPointerException naming it.
 * When all are found, it builds the holder with the root in both rootView and
 * prescriptionsContentView. The inflate overloads create the layout and always return through
 * bind, so a binding from either path has every field non-null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsPrescriptionsPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView prescriptionBarCode;

  /**
   * Barriers are found and required like any other child, so a layout without one under this id
   * makes bind throw.
   */
  @NonNull
  public final Barrier prescriptionBarrier;

  /**
   * This is a nested ConstraintLayout found by id, separate from prescriptionsContentView, which
   * is the root.
   */
  @NonNull
  public final ConstraintLayout prescriptionEPrescription;

  @NonNull
  public final MaterialButton prescriptionEnlarge;

  @NonNull
  public final MaterialTextView prescriptionLongCode;

  /**
   * This is the same object that getRoot returns, because it is the cast root and not a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout prescriptionsContentView;

  @NonNull
  public final AppCompatImageView prescriptionsDownloadPdfIcon;

  /**
   * bind sets no adapter or layout manager on this list or on prescriptionsOrderList, so the code
   * that uses the binding must do that.
   */
  @NonNull
  public final RecyclerView prescriptionsList;

  @NonNull
  public final Barrier prescriptionsListBarrier;

  @NonNull
  public final RecyclerView prescriptionsOrderList;

  @NonNull
  public final MaterialTextView prescriptionsShortCode;

  private ItemDetailsPrescriptionsPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView prescriptionBarCode, @NonNull Barrier prescriptionBarrier,
      @NonNull ConstraintLayout prescriptionEPrescription,
      @NonNull MaterialButton prescriptionEnlarge,
      @NonNull MaterialTextView prescriptionLongCode,
      @NonNull ConstraintLayout prescriptionsContentView,
      @NonNull AppCompatImageView prescriptionsDownloadPdfIcon,
      @NonNull RecyclerView prescriptionsList, @NonNull Barrier prescriptionsListBarrier,
      @NonNull RecyclerView prescriptionsOrderList,
      @NonNull MaterialTextView prescriptionsShortCode) {
    this.rootView = rootView;
    this.prescriptionBarCode = prescriptionBarCode;
    this.prescriptionBarrier = prescriptionBarrier;
    this.prescriptionEPrescription = prescriptionEPrescription;
    this.prescriptionEnlarge = prescriptionEnlarge;
    this.prescriptionLongCode = prescriptionLongCode;
    this.prescriptionsContentView = prescriptionsContentView;
    this.prescriptionsDownloadPdfIcon = prescriptionsDownloadPdfIcon;
    this.prescriptionsList = prescriptionsList;
    this.prescriptionsListBarrier = prescriptionsListBarrier;
    this.prescriptionsOrderList = prescriptionsOrderList;
    this.prescriptionsShortCode = prescriptionsShortCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPrescriptionsPrescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Views are checked in this order, which decides which id the exception names when more than
    // one is absent.
    missingId: {
      id = R.id.prescriptionBarCode;
      AppCompatImageView prescriptionBarCode = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBarCode == null) {
        break missingId;
      }

      id = R.id.prescriptionBarrier;
      Barrier prescriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBarrier == null) {
        break missingId;
      }

      id = R.id.prescriptionEPrescription;
      ConstraintLayout prescriptionEPrescription = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionEPrescription == null) {
        break missingId;
      }

      id = R.id.prescriptionEnlarge;
      MaterialButton prescriptionEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionEnlarge == null) {
        break missingId;
      }

      id = R.id.prescriptionLongCode;
      MaterialTextView prescriptionLongCode = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLongCode == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, which searches only below rootView, so it is
      // taken by a cast. A root that is not a ConstraintLayout throws ClassCastException here,
      // after five lookups and before the rest.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.prescriptionsDownloadPdfIcon;
      AppCompatImageView prescriptionsDownloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDownloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.prescriptionsList;
      RecyclerView prescriptionsList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsList == null) {
        break missingId;
      }

      id = R.id.prescriptionsListBarrier;
      Barrier prescriptionsListBarrier = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsListBarrier == null) {
        break missingId;
      }

      id = R.id.prescriptionsOrderList;
      RecyclerView prescriptionsOrderList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsOrderList == null) {
        break missingId;
      }

      id = R.id.prescriptionsShortCode;
      MaterialTextView prescriptionsShortCode = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsShortCode == null) {
        break missingId;
      }

      // rootView and root are the same object cast twice, so rootView and prescriptionsContentView
      // end up equal.
      return new ItemDetailsPrescriptionsPrescriptionBinding((ConstraintLayout) rootView,
          prescriptionBarCode, prescriptionBarrier, prescriptionEPrescription, prescriptionEnlarge,
          prescriptionLongCode, root, prescriptionsDownloadPdfIcon, prescriptionsList,
          prescriptionsListBarrier, prescriptionsOrderList, prescriptionsShortCode);
    }
    // getResourceName gives the package-qualified name for the message, e.g.
    // "pl.obderex.pp:id/prescriptionBarCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsPrescriptionsPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPrescriptionsPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and attaching goes through addView instead.
    // addView throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_details_prescriptions_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
