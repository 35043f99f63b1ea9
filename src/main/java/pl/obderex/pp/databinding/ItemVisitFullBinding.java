/*
 * Wraps the full visit item layout, whose only required child is a CellView from the view package.
 * A layout inflated by either inflate overload goes through bind, which finds the CellView and
 * returns a binding that keeps both the root and the cell. A missing CellView makes bind throw
 * with its resource name.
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

import pl.obderex.pp.R;
import pl.obderex.pp.view.CellView;

public final class ItemVisitFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellView cellView;

  private ItemVisitFullBinding(@NonNull ConstraintLayout rootView, @NonNull CellView cellView) {
    this.rootView = rootView;
    this.cellView = cellView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the returned root is the item itself and not the
    // parent. Passing true for attachToParent without a parent fails there.
    View root = inflater.inflate(R.layout.item_visit_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitFullBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    missingId: {
      id = R.id.cellView;
      // The lookup is typed as CellView, so a view with this ID of another class would fail with a
      // cast error, not with the missing-view exception.
      CellView cellView = ViewBindings.findChildViewById(rootView, id);
      if (cellView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemVisitFullBinding((ConstraintLayout) rootView, cellView);
    }
    // With one lookup, the only ID that can be reported here is R.id.cellView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
