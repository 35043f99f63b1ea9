/*
 * Binds a background View and a RecyclerView filter list that are inflated straight into a
 * caller-supplied parent, so that parent becomes the binding's root. There is no parentless
 * inflate: inflate requires a parent, and bind then searches that parent for both ids.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class LayoutDashboardSimpleFiltersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dashboardSimpleFiltersBackgroundView;

  @NonNull
  public final RecyclerView filterList;

  private LayoutDashboardSimpleFiltersBinding(@NonNull View rootView,
      @NonNull View dashboardSimpleFiltersBackgroundView, @NonNull RecyclerView filterList) {
    this.rootView = rootView;
    this.dashboardSimpleFiltersBackgroundView = dashboardSimpleFiltersBackgroundView;
    this.filterList = filterList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardSimpleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's content is added to parent, and parent serves as the root, so a null parent
    // cannot work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent; its
    // return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.layout_dashboard_simple_filters, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDashboardSimpleFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dashboardSimpleFilters_background_view;
      View dashboardSimpleFiltersBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSimpleFiltersBackgroundView == null) {
        break missingId;
      }

      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, which is why rootView and getRoot are typed as
      // plain View.
      return new LayoutDashboardSimpleFiltersBinding(rootView,
          dashboardSimpleFiltersBackgroundView, filterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
