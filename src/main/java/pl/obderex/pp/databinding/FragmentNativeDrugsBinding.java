/*
 * Binds the views of the native drugs layout to typed final fields, so callers reach them without
 * their own lookups. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind resolves each required child by id in a fixed order and either returns a complete
 * binding or throws, naming the first id it could not find. The root must be a CoordinatorLayout
 * and is kept twice: as the private field that getRoot returns and as the public
 * fragmentNativeDrugs field. The nested preloader is wrapped in its own binding.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.design.LxdContentView;
import pl.obderex.pp.R;

public final class FragmentNativeDrugsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LxdContentView contentView;

  @NonNull
  public final SwipeRefreshLayout drugsNativeRefreshView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final CoordinatorLayout fragmentNativeDrugs;

  @NonNull
  public final RecyclerView nativeDrugs;

  /**
   * A binding of its own, built from the included preloader view, so that view's parts are reached
   * through this object.
   */
  @NonNull
  public final LayoutPreloaderBinding preloaderView;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentNativeDrugsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LxdContentView contentView, @NonNull SwipeRefreshLayout drugsNativeRefreshView,
      @NonNull CoordinatorLayout fragmentNativeDrugs, @NonNull RecyclerView nativeDrugs,
      @NonNull LayoutPreloaderBinding preloaderView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.drugsNativeRefreshView = drugsNativeRefreshView;
    this.fragmentNativeDrugs = fragmentNativeDrugs;
    this.nativeDrugs = nativeDrugs;
    this.preloaderView = preloaderView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the layout take its params from the parent,
    // while adding the view depends only on attachToParent. The parent must be non-null when that
    // flag is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_native_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeDrugsBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentView;
      LxdContentView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.drugsNativeRefreshView;
      SwipeRefreshLayout drugsNativeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNativeRefreshView == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup runs and this step cannot break. A root
      // that is not a CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout fragmentNativeDrugs = (CoordinatorLayout) rootView;

      id = R.id.nativeDrugs;
      RecyclerView nativeDrugs = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrugs == null) {
        break missingId;
      }

      id = R.id.preloaderView;
      // Looked up as a plain View and only then wrapped by LayoutPreloaderBinding.bind.
      View preloaderView2 = ViewBindings.findChildViewById(rootView, id);
      if (preloaderView2 == null) {
        break missingId;
      }
      LayoutPreloaderBinding preloaderView = LayoutPreloaderBinding.bind(preloaderView2);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentNativeDrugsBinding((CoordinatorLayout) rootView, contentView,
          drugsNativeRefreshView, fragmentNativeDrugs, nativeDrugs, preloaderView, scrollView);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // contentView is found but drugsNativeRefreshView is not, id is R.id.drugsNativeRefreshView
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
