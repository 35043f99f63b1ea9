/*
 * Binds the layout_start_referrals layout, whose ConstraintLayout root holds six child views: an
 * empty-state view, a RecyclerView, a loader FrameLayout, a shimmer container and two text views.
 * The inflate overloads create the tree and always finish in bind, which looks the children up in
 * a fixed order and fails on the first one absent. Every field is set once in the private
 * constructor and never reassigned.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.start.MedicalSectionStateView;

public final class LayoutStartReferralsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MedicalSectionStateView startReferralsEmptyStateView;

  @NonNull
  public final RecyclerView startReferralsList;

  @NonNull
  public final FrameLayout startReferralsLoaderView;

  @NonNull
  public final MaterialTextView startReferralsSeeAllTxt;

  @NonNull
  public final ShimmerFrameLayout startReferralsShimmer;

  @NonNull
  public final MaterialTextView startReferralsTitleTxt;

  /**
   * Only bind calls this, after all six lookups succeed, so no field is ever null.
   */
  private LayoutStartReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MedicalSectionStateView startReferralsEmptyStateView,
      @NonNull RecyclerView startReferralsList, @NonNull FrameLayout startReferralsLoaderView,
      @NonNull MaterialTextView startReferralsSeeAllTxt,
      @NonNull ShimmerFrameLayout startReferralsShimmer,
      @NonNull MaterialTextView startReferralsTitleTxt) {
    this.rootView = rootView;
    this.startReferralsEmptyStateView = startReferralsEmptyStateView;
    this.startReferralsList = startReferralsList;
    this.startReferralsLoaderView = startReferralsLoaderView;
    this.startReferralsSeeAllTxt = startReferralsSeeAllTxt;
    this.startReferralsShimmer = startReferralsShimmer;
    this.startReferralsTitleTxt = startReferralsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only provides layout params for
    // the root, and the attachment below is done by addView instead.
    View root = inflater.inflate(R.layout.layout_start_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the inflated root is what gets bound, so getRoot() returns the
    // inflated ConstraintLayout, not parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStartReferralsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the declaration order of the fields; when, say, both the shimmer and the
      // title are absent, the block breaks at start_referrals_shimmer and the title is never
      // searched.
      id = R.id.start_referrals_empty_state_view;
      MedicalSectionStateView startReferralsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.start_referrals_list;
      RecyclerView startReferralsList = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsList == null) {
        break missingId;
      }

      id = R.id.start_referrals_loader_view;
      FrameLayout startReferralsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsLoaderView == null) {
        break missingId;
      }

      id = R.id.start_referrals_see_all_txt;
      MaterialTextView startReferralsSeeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsSeeAllTxt == null) {
        break missingId;
      }

      id = R.id.start_referrals_shimmer;
      ShimmerFrameLayout startReferralsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsShimmer == null) {
        break missingId;
      }

      id = R.id.start_referrals_title_txt;
      MaterialTextView startReferralsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (startReferralsTitleTxt == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported as NullPointerException even when
      // the root is also of the wrong type.
      return new LayoutStartReferralsBinding((ConstraintLayout) rootView,
          startReferralsEmptyStateView, startReferralsList, startReferralsLoaderView,
          startReferralsSeeAllTxt, startReferralsShimmer, startReferralsTitleTxt);
    }
    // Converts the id of the failed lookup into its resource name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
