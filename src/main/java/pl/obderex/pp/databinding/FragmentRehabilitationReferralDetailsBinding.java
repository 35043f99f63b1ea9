/*
 * Binds the rehabilitation referral details layout, a CoordinatorLayout root holding a
 * RecyclerView list. inflate builds the tree from
 * R.layout.fragment_rehabilitation_referral_details, and bind resolves the list by id. The binding
 * is then constructed with the root serving both as rootView and as
 * rehabilitationReferralsDetailsRootView. Only the list id is searched for, so it is the only id
 * the missing-view exception can report.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentRehabilitationReferralDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rehabilitationReferralDetailsListView;

  /**
   * Same instance as rootView, exposed as a public field while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout rehabilitationReferralsDetailsRootView;

  private FragmentRehabilitationReferralDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rehabilitationReferralDetailsListView,
      @NonNull CoordinatorLayout rehabilitationReferralsDetailsRootView) {
    this.rootView = rootView;
    this.rehabilitationReferralDetailsListView = rehabilitationReferralDetailsListView;
    this.rehabilitationReferralsDetailsRootView = rehabilitationReferralsDetailsRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRehabilitationReferralDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRehabilitationReferralDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rehabilitation_referral_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRehabilitationReferralDetailsBinding bind(@NonNull View rootView) {
    // Carries the looked-up id past the labelled block so the failure path can name it.
    int id;
    missingId: {
      id = R.id.rehabilitationReferralDetailsListView;
      RecyclerView rehabilitationReferralDetailsListView = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralDetailsListView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // the root's descendants; it cannot be missing, so it needs no null check.
      CoordinatorLayout rehabilitationReferralsDetailsRootView = (CoordinatorLayout) rootView;

      return new FragmentRehabilitationReferralDetailsBinding((CoordinatorLayout) rootView,
          rehabilitationReferralDetailsListView, rehabilitationReferralsDetailsRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
