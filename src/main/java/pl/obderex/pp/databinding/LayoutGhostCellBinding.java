/*
 * Exposes the layout_ghost_cell layout's ConstraintLayout root and the ShimmerFrameLayout found
 * inside it under the id loader. inflate builds the tree, optionally attaches it to parent, and
 * delegates to bind. bind performs the single child lookup and throws, naming the id, if it fails.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import pl.obderex.pp.R;

public final class LayoutGhostCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child of the root located by R.id.loader; it is never the root itself.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  private LayoutGhostCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGhostCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGhostCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only supplies layout params, and it is
    // attached by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ghost_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGhostCellBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported in the exception.
    int id;
    // Only one id is searched, so any failure reports loader.
    missingId: {
      id = R.id.loader;
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type surfaces as ClassCastException
      // rather than a missing-view message.
      return new LayoutGhostCellBinding((ConstraintLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
