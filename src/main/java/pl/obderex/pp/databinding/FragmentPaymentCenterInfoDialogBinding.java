/*
 * Wraps an inflated payment-center info dialog layout in one object that holds typed references to
 * its root and ten public view fields. Nine of those fields are found under the root by id, and
 * the tenth is the root itself. Both inflate paths end in bind, which looks up each required view
 * in a fixed order and stops at the first one absent. The root must be an ExternalDataLayout, and
 * it is stored both as the private root and as the public data view, so those two name the same
 * object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

public final class FragmentPaymentCenterInfoDialogBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot; bind stores the same instance in
   * paymentCenterDialogInfoDataView as well.
   */
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paymentCenterDialogInfoActionButtonsView;

  /**
   * This is not a child view: bind assigns the root itself here, so anything done to it also
   * affects what getRoot returns.
   */
  @NonNull
  public final ExternalDataLayout paymentCenterDialogInfoDataView;

  @NonNull
  public final ImageView paymentCenterDialogInfoImageView;

  @NonNull
  public final View paymentCenterDialogInfoLineView;

  /**
   * Payment center info dialog message
   */
  @NonNull
  public final TextView paymentCenterDialogInfoMessageTxt;

  /**
   * Payment center info dialog primary button
   */
  @NonNull
  public final Button paymentCenterDialogInfoPrimaryBtn;

  /**
   * A ConstraintLayout found under the root by id; despite its name it is a different object from
   * the ExternalDataLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout paymentCenterDialogInfoRootView;

  /**
   * Payment center info dialog secondary button
   */
  @NonNull
  public final Button paymentCenterDialogInfoSecondaryBtn;

  @NonNull
  public final TextView paymentCenterDialogInfoTitleTxt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches here
   * as null.
   */
  private FragmentPaymentCenterInfoDialogBinding(@NonNull ExternalDataLayout rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout paymentCenterDialogInfoActionButtonsView,
      @NonNull ExternalDataLayout paymentCenterDialogInfoDataView,
      @NonNull ImageView paymentCenterDialogInfoImageView,
      @NonNull View paymentCenterDialogInfoLineView,
      @NonNull TextView paymentCenterDialogInfoMessageTxt,
      @NonNull Button paymentCenterDialogInfoPrimaryBtn,
      @NonNull ConstraintLayout paymentCenterDialogInfoRootView,
      @NonNull Button paymentCenterDialogInfoSecondaryBtn,
      @NonNull TextView paymentCenterDialogInfoTitleTxt) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.paymentCenterDialogInfoActionButtonsView = paymentCenterDialogInfoActionButtonsView;
    this.paymentCenterDialogInfoDataView = paymentCenterDialogInfoDataView;
    this.paymentCenterDialogInfoImageView = paymentCenterDialogInfoImageView;
    this.paymentCenterDialogInfoLineView = paymentCenterDialogInfoLineView;
    this.paymentCenterDialogInfoMessageTxt = paymentCenterDialogInfoMessageTxt;
    this.paymentCenterDialogInfoPrimaryBtn = paymentCenterDialogInfoPrimaryBtn;
    this.paymentCenterDialogInfoRootView = paymentCenterDialogInfoRootView;
    this.paymentCenterDialogInfoSecondaryBtn = paymentCenterDialogInfoSecondaryBtn;
    this.paymentCenterDialogInfoTitleTxt = paymentCenterDialogInfoTitleTxt;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the result has no parent, and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static FragmentPaymentCenterInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so inflate returns the new layout root rather than the
   * parent, and bind needs that root. The parent still lets the inflater build layout params, and
   * addView attaches the root only when asked. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentPaymentCenterInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_center_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not an ExternalDataLayout.
   */
  @NonNull
  public static FragmentPaymentCenterInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on a break the variable holds exactly
    // the id that failed. The label shares its name with the later String, but Java keeps labels
    // and variables apart.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_actionButtons_view;
      LinearLayout paymentCenterDialogInfoActionButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoActionButtonsView == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups, so a root of the wrong type throws
      // ClassCastException before the ids after this point are checked.
      ExternalDataLayout paymentCenterDialogInfoDataView = (ExternalDataLayout) rootView;

      id = R.id.paymentCenterDialogInfo_image_view;
      ImageView paymentCenterDialogInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoImageView == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_line_view;
      View paymentCenterDialogInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoLineView == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_message_txt;
      TextView paymentCenterDialogInfoMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoMessageTxt == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_primary_btn;
      Button paymentCenterDialogInfoPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_root_view;
      ConstraintLayout paymentCenterDialogInfoRootView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoRootView == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_secondary_btn;
      Button paymentCenterDialogInfoSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.paymentCenterDialogInfo_title_txt;
      TextView paymentCenterDialogInfoTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDialogInfoTitleTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views.
      return new FragmentPaymentCenterInfoDialogBinding((ExternalDataLayout) rootView,
          nestedScrollView, paymentCenterDialogInfoActionButtonsView,
          paymentCenterDialogInfoDataView, paymentCenterDialogInfoImageView,
          paymentCenterDialogInfoLineView, paymentCenterDialogInfoMessageTxt,
          paymentCenterDialogInfoPrimaryBtn, paymentCenterDialogInfoRootView,
          paymentCenterDialogInfoSecondaryBtn, paymentCenterDialogInfoTitleTxt);
    }
    // For example, if paymentCenterDialogInfo_image_view is absent, id still holds that id here.
    // getResourceName returns it in package:type/entry form, giving a message ending in
    // id/paymentCenterDialogInfo_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
