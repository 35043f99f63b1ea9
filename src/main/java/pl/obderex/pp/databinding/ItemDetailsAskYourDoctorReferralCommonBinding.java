/*
 * Binds the item_details_ask_your_doctor_referral_common layout. The root ConstraintLayout also
 * serves as askDoctorReferralContentView, and the single required child under R.id.referrals is
 * wrapped in an ItemDetailsReferralCommonBinding. bind builds the nested binding only after
 * confirming that the child exists, and then constructs this one.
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

public final class ItemDetailsAskYourDoctorReferralCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout askDoctorReferralContentView;

  /**
   * A nested binding that gives typed access to the views inside the referrals child, rather than
   * the raw View.
   */
  @NonNull
  public final ItemDetailsReferralCommonBinding referrals;

  private ItemDetailsAskYourDoctorReferralCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout askDoctorReferralContentView,
      @NonNull ItemDetailsReferralCommonBinding referrals) {
    this.rootView = rootView;
    this.askDoctorReferralContentView = askDoctorReferralContentView;
    this.referrals = referrals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorReferralCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorReferralCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor_referral_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorReferralCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before the
      // referrals lookup.
      ConstraintLayout askDoctorReferralContentView = (ConstraintLayout) rootView;

      id = R.id.referrals;
      View referrals = ViewBindings.findChildViewById(rootView, id);
      if (referrals == null) {
        break missingId;
      }
      // Reached only with a non-null child, since a missing one breaks out first.
      ItemDetailsReferralCommonBinding binding_referrals = ItemDetailsReferralCommonBinding.bind(referrals);

      return new ItemDetailsAskYourDoctorReferralCommonBinding((ConstraintLayout) rootView,
          askDoctorReferralContentView, binding_referrals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message can only name R.id.referrals, the one id this bind looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
