/*
 * Binds the referrals demo layout, which holds two demo widgets under a ConstraintLayout root.
 * inflate creates the tree from R.layout.fragment_referrals_demo and passes its root to bind. bind
 * finds both children by id and throws NullPointerException naming the first one absent, so an
 * instance exists only when both views are present.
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
import pl.obderex.pp.ui.common.widget.DemoLayout;
import pl.obderex.pp.ui.common.widget.LxdCodigitalDemoLayout;

public final class FragmentReferralsDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdCodigitalDemoLayout referralsDemoCodigitalView;

  @NonNull
  public final DemoLayout referralsDemoDemoView;

  private FragmentReferralsDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdCodigitalDemoLayout referralsDemoCodigitalView,
      @NonNull DemoLayout referralsDemoDemoView) {
    this.rootView = rootView;
    this.referralsDemoCodigitalView = referralsDemoCodigitalView;
    this.referralsDemoDemoView = referralsDemoDemoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent; when
    // attaching is requested, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referrals_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The codigital view is checked before the demo view, so if both are missing the message
      // names referralsDemo_codigital_view.
      id = R.id.referralsDemo_codigital_view;
      LxdCodigitalDemoLayout referralsDemoCodigitalView = ViewBindings.findChildViewById(rootView, id);
      if (referralsDemoCodigitalView == null) {
        break missingId;
      }

      id = R.id.referralsDemo_demo_view;
      DemoLayout referralsDemoDemoView = ViewBindings.findChildViewById(rootView, id);
      if (referralsDemoDemoView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException, even after both lookups succeed.
      return new FragmentReferralsDemoBinding((ConstraintLayout) rootView,
          referralsDemoCodigitalView, referralsDemoDemoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
