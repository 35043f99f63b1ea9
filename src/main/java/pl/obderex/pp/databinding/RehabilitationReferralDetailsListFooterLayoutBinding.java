/*
 * Binds the rehabilitation_referral_details_list_footer_layout layout to four typed text views
 * under a ConstraintLayout root. The inflate overloads create the view tree and always go through
 * bind, which finds the four views by id and passes them to the private constructor. bind fails
 * with an exception naming the first absent id rather than returning a partial binding. As a
 * result, a caller holding an instance can use every field without null checks.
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

/**
 * Fields are final and set only by the constructor, so a binding always refers to the same views.
 */
public final class RehabilitationReferralDetailsListFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView rehabilitationReferralFooterCalendarLabel;

  @NonNull
  public final MaterialTextView rehabilitationReferralFooterDoctorName;

  @NonNull
  public final MaterialTextView rehabilitationReferralFooterRequestDate;

  @NonNull
  public final MaterialTextView rehabilitationReferralFooterServiceRequestedByLabel;

  /**
   * Private, so bind is the only way in; bind passes only views it has found.
   */
  private RehabilitationReferralDetailsListFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rehabilitationReferralFooterCalendarLabel,
      @NonNull MaterialTextView rehabilitationReferralFooterDoctorName,
      @NonNull MaterialTextView rehabilitationReferralFooterRequestDate,
      @NonNull MaterialTextView rehabilitationReferralFooterServiceRequestedByLabel) {
    this.rootView = rootView;
    this.rehabilitationReferralFooterCalendarLabel = rehabilitationReferralFooterCalendarLabel;
    this.rehabilitationReferralFooterDoctorName = rehabilitationReferralFooterDoctorName;
    this.rehabilitationReferralFooterRequestDate = rehabilitationReferralFooterRequestDate;
    this.rehabilitationReferralFooterServiceRequestedByLabel = rehabilitationReferralFooterServiceRequestedByLabel;
  }

  /**
   * Returns the exact root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller places the returned root
   * itself.
   */
  @NonNull
  public static RehabilitationReferralDetailsListFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so that combination needs
   * a real parent.
   */
  @NonNull
  public static RehabilitationReferralDetailsListFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself, which bind expects to be
    // a ConstraintLayout.
    View root = inflater.inflate(R.layout.rehabilitation_referral_details_list_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in declaration order, and the binding is built only after the last one
   * succeeds. If the root is not a ConstraintLayout, the cast in the return throws even when all
   * four views exist.
   */
  @NonNull
  public static RehabilitationReferralDetailsListFooterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rehabilitationReferralFooterCalendarLabel;
      MaterialTextView rehabilitationReferralFooterCalendarLabel = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralFooterCalendarLabel == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralFooterDoctorName;
      MaterialTextView rehabilitationReferralFooterDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralFooterDoctorName == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralFooterRequestDate;
      MaterialTextView rehabilitationReferralFooterRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralFooterRequestDate == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralFooterServiceRequestedByLabel;
      MaterialTextView rehabilitationReferralFooterServiceRequestedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralFooterServiceRequestedByLabel == null) {
        break missingId;
      }

      return new RehabilitationReferralDetailsListFooterLayoutBinding((ConstraintLayout) rootView,
          rehabilitationReferralFooterCalendarLabel, rehabilitationReferralFooterDoctorName,
          rehabilitationReferralFooterRequestDate,
          rehabilitationReferralFooterServiceRequestedByLabel);
    }
    // Converts the numeric id of the first missing view into its resource name so the message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
