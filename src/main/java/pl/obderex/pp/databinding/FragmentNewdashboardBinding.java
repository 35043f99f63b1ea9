/*
 * Binds the new dashboard layout, whose root is a SwipeRefreshLayout holding a coordinator, a
 * preloader frame, a root frame, a scroll-to-top image and a timeline list. inflate builds the
 * tree and passes it to bind. bind looks up five children by id in order and either returns a
 * binding or throws, naming the first id not found. The root is also exposed as
 * dashboardRefreshView, so calls on that field act on the same view that getRoot returns.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentNewdashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout dashboardCoordinatorView;

  @NonNull
  public final FrameLayout dashboardPreloaderView;

  /**
   * Set by casting the root, not by a lookup, so it is always the object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout dashboardRefreshView;

  /**
   * A FrameLayout found by id inside the tree. It is a different view from the SwipeRefreshLayout
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout dashboardRootView;

  @NonNull
  public final ImageView dashboardTimelineScrollTopBtn;

  @NonNull
  public final RecyclerView dashboardTimelineView;

  private FragmentNewdashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout dashboardCoordinatorView,
      @NonNull FrameLayout dashboardPreloaderView, @NonNull SwipeRefreshLayout dashboardRefreshView,
      @NonNull FrameLayout dashboardRootView, @NonNull ImageView dashboardTimelineScrollTopBtn,
      @NonNull RecyclerView dashboardTimelineView) {
    this.rootView = rootView;
    this.dashboardCoordinatorView = dashboardCoordinatorView;
    this.dashboardPreloaderView = dashboardPreloaderView;
    this.dashboardRefreshView = dashboardRefreshView;
    this.dashboardRootView = dashboardRootView;
    this.dashboardTimelineScrollTopBtn = dashboardTimelineScrollTopBtn;
    this.dashboardTimelineView = dashboardTimelineView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching depends only on the flag. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_newdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewdashboardBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dashboard_coordinator_view;
      CoordinatorLayout dashboardCoordinatorView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCoordinatorView == null) {
        break missingId;
      }

      id = R.id.dashboard_preloader_view;
      FrameLayout dashboardPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPreloaderView == null) {
        break missingId;
      }

      // Done by cast between the lookups, so it never breaks. A root of another type throws a
      // ClassCastException here, after the first two lookups have succeeded.
      SwipeRefreshLayout dashboardRefreshView = (SwipeRefreshLayout) rootView;

      id = R.id.dashboard_root_view;
      FrameLayout dashboardRootView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRootView == null) {
        break missingId;
      }

      id = R.id.dashboard_timelineScrollTop_btn;
      ImageView dashboardTimelineScrollTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTimelineScrollTopBtn == null) {
        break missingId;
      }

      id = R.id.dashboard_timeline_view;
      RecyclerView dashboardTimelineView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTimelineView == null) {
        break missingId;
      }

      return new FragmentNewdashboardBinding((SwipeRefreshLayout) rootView,
          dashboardCoordinatorView, dashboardPreloaderView, dashboardRefreshView,
          dashboardRootView, dashboardTimelineScrollTopBtn, dashboardTimelineView);
    }
    // For example, with the coordinator and preloader present but dashboard_root_view absent, id
    // is R.id.dashboard_root_view. The cast step before it leaves id unchanged, so it can never be
    // what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
