/*
 * Binds the prevention dashboard layout: a ConstraintLayout root holding an LxdErrorContextLayout,
 * a RecyclerView list and an LxdPreLoaderView. The inflate overloads produce the root and pass it
 * to bind. bind resolves the three views by id in that order and throws NullPointerException
 * naming the first one absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentPreventionDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdErrorContextLayout preventionEmptyStateView;

  @NonNull
  public final RecyclerView preventionMainListView;

  @NonNull
  public final LxdPreLoaderView preventionMainPreloaderView;

  /**
   * Reached only through bind, with all three views found.
   */
  private FragmentPreventionDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdErrorContextLayout preventionEmptyStateView,
      @NonNull RecyclerView preventionMainListView,
      @NonNull LxdPreLoaderView preventionMainPreloaderView) {
    this.rootView = rootView;
    this.preventionEmptyStateView = preventionEmptyStateView;
    this.preventionMainListView = preventionMainListView;
    this.preventionMainPreloaderView = preventionMainPreloaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then attaches it to parent
   * only when asked; that case needs a non-null parent.
   */
  @NonNull
  public static FragmentPreventionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup, so the message after the block names the one that failed.
    missingId: {
      id = R.id.preventionEmptyStateView;
      LxdErrorContextLayout preventionEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (preventionEmptyStateView == null) {
        break missingId;
      }

      id = R.id.prevention_main_list_view;
      RecyclerView preventionMainListView = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainListView == null) {
        break missingId;
      }

      id = R.id.prevention_main_preloader_view;
      LxdPreLoaderView preventionMainPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainPreloaderView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the last step; it throws ClassCastException if the
      // layout root is another type.
      return new FragmentPreventionDashboardBinding((ConstraintLayout) rootView,
          preventionEmptyStateView, preventionMainListView, preventionMainPreloaderView);
    }
    // For example, a missing prevention_main_list_view stops the search at the second check, and
    // the message ends with id/prevention_main_list_view. The preloader is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
