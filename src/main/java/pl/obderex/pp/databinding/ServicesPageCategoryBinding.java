/*
 * Binds the services_page_category layout, whose root is itself the RecyclerView. bind performs no
 * child lookups; it checks the root for null and uses it both as the root and as
 * servicesPageCategoryListView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

/**
 * Both fields refer to the same RecyclerView instance.
 */
public final class ServicesPageCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView servicesPageCategoryListView;

  private ServicesPageCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView servicesPageCategoryListView) {
    this.rootView = rootView;
    this.servicesPageCategoryListView = servicesPageCategoryListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesPageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent; without attaching, the caller adds the RecyclerView
   * later.
   */
  @NonNull
  public static ServicesPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_page_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that is not a RecyclerView makes the cast throw ClassCastException.
   */
  @NonNull
  public static ServicesPageCategoryBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list view is the root, so nothing is searched for and nothing can be missing.
    RecyclerView servicesPageCategoryListView = (RecyclerView) rootView;

    return new ServicesPageCategoryBinding((RecyclerView) rootView, servicesPageCategoryListView);
  }
}
