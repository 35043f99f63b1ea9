/*
 * Binds the item_details_one_line_dash_separator layout, a ConstraintLayout root with one required
 * AppCompatImageView below it. inflate loads the layout and forwards its root to bind, which looks
 * the image view up and either wraps both views in a new instance or throws NullPointerException
 * naming the missing ID.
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

public final class ItemDetailsOneLineDashSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDetailsDashedSeparatorDashedView;

  private ItemDetailsOneLineDashSeparatorBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDetailsOneLineDashSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsOneLineDashSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is left to addView below, so the
    // root is added once and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_one_line_dash_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsOneLineDashSeparatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemDetailsDashedSeparator_dashed_view;
      AppCompatImageView itemDetailsDashedSeparatorDashedView = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsDashedSeparatorDashedView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the lookup succeeds, so a missing image view
      // is reported before a wrong root type.
      return new ItemDetailsOneLineDashSeparatorBinding((ConstraintLayout) rootView,
          itemDetailsDashedSeparatorDashedView);
    }
    // Reached only through break, with id still holding the dashed view's ID, since that is the
    // sole check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
