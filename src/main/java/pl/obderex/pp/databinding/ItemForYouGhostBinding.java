/*
 * Binds the item_for_you_ghost layout, whose one required child is a shimmer container from the
 * Facebook Shimmer library. inflate builds the tree and passes it to bind, which finds the shimmer
 * view and returns it with the root.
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

public final class ItemForYouGhostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class never starts or stops the shimmer; the holder only stores the view.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  private ItemForYouGhostBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemForYouGhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_for_you_ghost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouGhostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the shimmer view itself is found by ID beneath it.
      return new ItemForYouGhostBinding((ConstraintLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
