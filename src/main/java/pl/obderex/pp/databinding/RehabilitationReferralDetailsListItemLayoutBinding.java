/*
 * Wraps the rehabilitation_referral_details_list_item_layout layout, exposing a separator view, an
 * image, a text view and a text counter view as final fields. inflate creates the tree from that
 * layout and delegates to bind. bind looks each child up by id under the given root and either
 * builds the binding or throws, naming the first missing id. The counter uses the same id name as
 * one in the header item layout. The two do not clash because each bind searches only inside its
 * own root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdTextCounterView;

/**
 * Immutable after construction; each field points to a view inside rootView's hierarchy.
 */
public final class RehabilitationReferralDetailsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View referralRehabilitationBottomSeparatorView;

  @NonNull
  public final ImageView rehabilitationReferralHowToPrepareImg;

  @NonNull
  public final MaterialTextView rehabilitationReferralHowToPrepareTxt;

  @NonNull
  public final LxdTextCounterView treatmentsCounterView;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private RehabilitationReferralDetailsListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View referralRehabilitationBottomSeparatorView,
      @NonNull ImageView rehabilitationReferralHowToPrepareImg,
      @NonNull MaterialTextView rehabilitationReferralHowToPrepareTxt,
      @NonNull LxdTextCounterView treatmentsCounterView) {
    this.rootView = rootView;
    this.referralRehabilitationBottomSeparatorView = referralRehabilitationBottomSeparatorView;
    this.rehabilitationReferralHowToPrepareImg = rehabilitationReferralHowToPrepareImg;
    this.rehabilitationReferralHowToPrepareTxt = rehabilitationReferralHowToPrepareTxt;
    this.treatmentsCounterView = treatmentsCounterView;
  }

  /**
   * Gives the ConstraintLayout root, for example to hand to a RecyclerView view holder or to add
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static RehabilitationReferralDetailsListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params even when the root is not attached.
   */
  @NonNull
  public static RehabilitationReferralDetailsListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; attaching happens in the
    // next step only on request.
    View root = inflater.inflate(R.layout.rehabilitation_referral_details_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a ConstraintLayout, and with
   * NullPointerException if any of the four ids is absent below it.
   */
  @NonNull
  public static RehabilitationReferralDetailsListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.referralRehabilitationBottomSeparatorView;
      View referralRehabilitationBottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (referralRehabilitationBottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralHowToPrepareImg;
      ImageView rehabilitationReferralHowToPrepareImg = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralHowToPrepareImg == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralHowToPrepareTxt;
      MaterialTextView rehabilitationReferralHowToPrepareTxt = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralHowToPrepareTxt == null) {
        break missingId;
      }

      id = R.id.treatmentsCounterView;
      LxdTextCounterView treatmentsCounterView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentsCounterView == null) {
        break missingId;
      }

      return new RehabilitationReferralDetailsListItemLayoutBinding((ConstraintLayout) rootView,
          referralRehabilitationBottomSeparatorView, rehabilitationReferralHowToPrepareImg,
          rehabilitationReferralHowToPrepareTxt, treatmentsCounterView);
    }
    // Builds the message from the resource name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
