/*
 * Binds the dashed separator item: a ConstraintLayout root holding one AppCompatImageView. inflate
 * turns the layout into views and passes the root to bind. bind finds the image by id and wraps
 * both in a binding, or throws a NullPointerException naming the id when the image is absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemDetailsDashedSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed; the root stays private and is reached through getRoot.
   */
  @NonNull
  public final AppCompatImageView itemDetailsDashedSeparatorDashedView;

  private ItemDetailsDashedSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDetailsDashedSeparatorDashedView) {
    this.rootView = rootView;
    this.itemDetailsDashedSeparatorDashedView = itemDetailsDashedSeparatorDashedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsDashedSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDashedSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_dashed_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDashedSeparatorBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    missingId: {
      id = R.id.itemDetailsDashedSeparator_dashed_view;
      AppCompatImageView itemDetailsDashedSeparatorDashedView = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsDashedSeparatorDashedView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemDetailsDashedSeparatorBinding((ConstraintLayout) rootView,
          itemDetailsDashedSeparatorDashedView);
    }
    // This is reached only through break missingId, so id here is always
    // itemDetailsDashedSeparator_dashed_view, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
