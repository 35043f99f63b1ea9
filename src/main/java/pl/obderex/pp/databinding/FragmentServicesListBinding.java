/*
 * Binds the fragment_services_list layout, whose ConstraintLayout root holds an error layout, an
 * included preloader, a separator, a TextInputLayout and a TextInputEditText, a ViewPager, a
 * TabLayout and a RecyclerView. The inflate overloads produce the view tree and hand it to bind.
 * bind fetches each child by id in order, wraps the preloader in a LayoutPreloaderBinding, reuses
 * the root as the holder field, and throws with the name of the first id that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentServicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdErrorContextLayout errorView;

  /**
   * A nested binding rather than a View, built from the view found under R.id.loader_view.
   */
  @NonNull
  public final LayoutPreloaderBinding loaderView;

  @NonNull
  public final View separator;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout servicesListHolderView;

  /**
   * Found by its own id, separately from servicesListSerchTxt, so both ids must be present in the
   * layout.
   */
  @NonNull
  public final TextInputLayout servicesListLayoutView;

  @NonNull
  public final ViewPager servicesListPager;

  @NonNull
  public final RecyclerView servicesListSearchResultsView;

  @NonNull
  public final TextInputEditText servicesListSerchTxt;

  @NonNull
  public final TabLayout servicesListTabLayout;

  private FragmentServicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdErrorContextLayout errorView, @NonNull LayoutPreloaderBinding loaderView,
      @NonNull View separator, @NonNull ConstraintLayout servicesListHolderView,
      @NonNull TextInputLayout servicesListLayoutView, @NonNull ViewPager servicesListPager,
      @NonNull RecyclerView servicesListSearchResultsView,
      @NonNull TextInputEditText servicesListSerchTxt, @NonNull TabLayout servicesListTabLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loaderView = loaderView;
    this.separator = separator;
    this.servicesListHolderView = servicesListHolderView;
    this.servicesListLayoutView = servicesListLayoutView;
    this.servicesListPager = servicesListPager;
    this.servicesListSearchResultsView = servicesListSearchResultsView;
    this.servicesListSerchTxt = servicesListSerchTxt;
    this.servicesListTabLayout = servicesListTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services_list, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a view is missing the exception comes after the root is
      // already attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesListBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.error_view;
      LxdErrorContextLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader_view;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // Wrapped right after it is found, so the nested binding is built even when a later id is
      // still absent and the whole bind then throws.
      LayoutPreloaderBinding binding_loaderView = LayoutPreloaderBinding.bind(loaderView);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // No lookup for the holder: a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout servicesListHolderView = (ConstraintLayout) rootView;

      id = R.id.servicesList_layout_view;
      TextInputLayout servicesListLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (servicesListLayoutView == null) {
        break missingId;
      }

      id = R.id.servicesList_pager;
      ViewPager servicesListPager = ViewBindings.findChildViewById(rootView, id);
      if (servicesListPager == null) {
        break missingId;
      }

      id = R.id.servicesList_searchResults_view;
      RecyclerView servicesListSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (servicesListSearchResultsView == null) {
        break missingId;
      }

      id = R.id.servicesList_serch_txt;
      TextInputEditText servicesListSerchTxt = ViewBindings.findChildViewById(rootView, id);
      if (servicesListSerchTxt == null) {
        break missingId;
      }

      id = R.id.servicesList_tab_layout;
      TabLayout servicesListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesListTabLayout == null) {
        break missingId;
      }

      // The root is cast twice, here and for the holder field, so both fields refer to one object.
      return new FragmentServicesListBinding((ConstraintLayout) rootView, errorView,
          binding_loaderView, separator, servicesListHolderView, servicesListLayoutView,
          servicesListPager, servicesListSearchResultsView, servicesListSerchTxt,
          servicesListTabLayout);
    }
    // id holds the id of the lookup that returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
