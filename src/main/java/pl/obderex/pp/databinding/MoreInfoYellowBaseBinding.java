/*
 * Binds the views of the more_info_yellow_base layout, whose root is a ConstraintLayout that also
 * carries the detailsPickupFacility_payment_view ID. Both inflate overloads funnel into the
 * three-argument one, which inflates detached, optionally adds the result to the parent and then
 * calls bind. bind finds the image and text children by ID and reuses the root for the third
 * field.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class MoreInfoYellowBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsPickupFacilityPaymentImgView;

  @NonNull
  public final TextView detailsPickupFacilityPaymentText;

  /**
   * Same object as rootView, because the layout's root is the view with this ID.
   */
  @NonNull
  public final ConstraintLayout detailsPickupFacilityPaymentView;

  private MoreInfoYellowBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsPickupFacilityPaymentImgView,
      @NonNull TextView detailsPickupFacilityPaymentText,
      @NonNull ConstraintLayout detailsPickupFacilityPaymentView) {
    this.rootView = rootView;
    this.detailsPickupFacilityPaymentImgView = detailsPickupFacilityPaymentImgView;
    this.detailsPickupFacilityPaymentText = detailsPickupFacilityPaymentText;
    this.detailsPickupFacilityPaymentView = detailsPickupFacilityPaymentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoYellowBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoYellowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while
    // parent still supplies layout params; attaching is then done by addView only when asked.
    View root = inflater.inflate(R.layout.more_info_yellow_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoYellowBaseBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below rootView, so the two child IDs are looked up here and
    // the root's own ID is bound by the cast further down; the first missing child exits with id
    // naming it.
    missingId: {
      id = R.id.detailsPickupFacility_paymentImg_view;
      ImageView detailsPickupFacilityPaymentImgView = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilityPaymentImgView == null) {
        break missingId;
      }

      id = R.id.detailsPickupFacility_payment_text;
      TextView detailsPickupFacilityPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilityPaymentText == null) {
        break missingId;
      }

      ConstraintLayout detailsPickupFacilityPaymentView = (ConstraintLayout) rootView;

      return new MoreInfoYellowBaseBinding((ConstraintLayout) rootView,
          detailsPickupFacilityPaymentImgView, detailsPickupFacilityPaymentText,
          detailsPickupFacilityPaymentView);
    }
    // getResourceName turns the numeric ID back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
