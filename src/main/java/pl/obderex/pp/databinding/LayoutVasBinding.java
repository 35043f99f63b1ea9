/*
 * Binds the layout_vas layout, a FrameLayout root holding one VasWithDescriptionView. inflate
 * inflates the layout detached, adds it to the parent only when asked, and calls bind. bind finds
 * the single child by id and returns a binding that holds the root and that child; if the child is
 * not found, it throws a NullPointerException naming the id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.VasWithDescriptionView;

public final class LayoutVasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VasWithDescriptionView vasWithDescriptionView;

  private LayoutVasBinding(@NonNull FrameLayout rootView,
      @NonNull VasWithDescriptionView vasWithDescriptionView) {
    this.rootView = rootView;
    this.vasWithDescriptionView = vasWithDescriptionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.layout_vas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vasWithDescriptionView;
      VasWithDescriptionView vasWithDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (vasWithDescriptionView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutVasBinding((FrameLayout) rootView, vasWithDescriptionView);
    }
    // Only one lookup can break out of the block, so the message always names
    // vasWithDescriptionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
