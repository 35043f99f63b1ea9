/*
 * Binds the related services layout, which combines an error view, an included preloader and a
 * RecyclerView under a ConstraintLayout root. inflate creates the tree from
 * R.layout.fragment_related_services and passes its root to bind. bind checks error_view,
 * loader_view and related_services_recycler in that order and throws naming the first one missing.
 * The loader is kept as a nested LayoutPreloaderBinding rather than a plain view, so its inner
 * views are reached through that binding.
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

public final class FragmentRelatedServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdErrorContextLayout errorView;

  @NonNull
  public final LayoutPreloaderBinding loaderView;

  @NonNull
  public final RecyclerView relatedServicesRecycler;

  private FragmentRelatedServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdErrorContextLayout errorView, @NonNull LayoutPreloaderBinding loaderView,
      @NonNull RecyclerView relatedServicesRecycler) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loaderView = loaderView;
    this.relatedServicesRecycler = relatedServicesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_related_services, parent, false);
    if (attachToParent) {
      // Reached only when attaching was asked for; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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
      // Built only after the loader root was found non-null, so LayoutPreloaderBinding.bind
      // receives a real view; any failure inside it surfaces from this call, before the recycler
      // is checked.
      LayoutPreloaderBinding binding_loaderView = LayoutPreloaderBinding.bind(loaderView);

      id = R.id.related_services_recycler;
      RecyclerView relatedServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relatedServicesRecycler == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails with ClassCastException.
      return new FragmentRelatedServicesBinding((ConstraintLayout) rootView, errorView,
          binding_loaderView, relatedServicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
