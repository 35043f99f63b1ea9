/*
 * Gives typed access to the fragment_care_plans layout: a RecyclerView, an LxdErrorContextLayout
 * and an LxdPreLoaderView under a ConstraintLayout root. The inflate overloads create the tree and
 * call bind. bind looks up the three children by id in declaration order and throws for the first
 * one it cannot find.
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

public final class FragmentCarePlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carePlans;

  @NonNull
  public final LxdErrorContextLayout emptyState;

  @NonNull
  public final LxdPreLoaderView preloader;

  private FragmentCarePlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carePlans, @NonNull LxdErrorContextLayout emptyState,
      @NonNull LxdPreLoaderView preloader) {
    this.rootView = rootView;
    this.carePlans = carePlans;
    this.emptyState = emptyState;
    this.preloader = preloader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. The root is attached separately below, so
    // the return value stays the layout root.
    View root = inflater.inflate(R.layout.fragment_care_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarePlansBinding bind(@NonNull View rootView) {
    int id;
    // There are three lookups here. If the layout lacks both emptyState and preloader, the message
    // names emptyState, because it is checked first.
    missingId: {
      id = R.id.carePlans;
      RecyclerView carePlans = ViewBindings.findChildViewById(rootView, id);
      if (carePlans == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LxdErrorContextLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.preloader;
      LxdPreLoaderView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCarePlansBinding((ConstraintLayout) rootView, carePlans, emptyState,
          preloader);
    }
    // The message carries the resource name of the id that was still set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
