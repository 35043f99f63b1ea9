/*
 * Wraps the item_timeline_filters layout, whose root view is a DashboardSimpleFiltersView. inflate
 * creates it and passes it to bind, which looks up no children. bind only checks for null and
 * stores the cast root in both rootView and itemTimelineFiltersView, so the two refer to the same
 * object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.dashboard.DashboardSimpleFiltersView;

public final class ItemTimelineFiltersBinding implements ViewBinding {
  @NonNull
  private final DashboardSimpleFiltersView rootView;

  @NonNull
  public final DashboardSimpleFiltersView itemTimelineFiltersView;

  private ItemTimelineFiltersBinding(@NonNull DashboardSimpleFiltersView rootView,
      @NonNull DashboardSimpleFiltersView itemTimelineFiltersView) {
    this.rootView = rootView;
    this.itemTimelineFiltersView = itemTimelineFiltersView;
  }

  @Override
  @NonNull
  public DashboardSimpleFiltersView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineFiltersBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected explicitly with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields; a root of any other type throws ClassCastException before the
    // holder is built.
    DashboardSimpleFiltersView itemTimelineFiltersView = (DashboardSimpleFiltersView)rootView;

    return new ItemTimelineFiltersBinding((DashboardSimpleFiltersView) rootView,
        itemTimelineFiltersView);
  }
}
