/*
 * Wraps the cell_view_item layout so callers reach its CellView through a field instead of their
 * own lookup. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * the child, fails fast when it is absent, and stores the views in final fields that getRoot and
 * callers then share.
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

public final class CellViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellView cellView;

  /**
   * Filled by casting the root itself, not by a lookup, so it and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout prescriptionEventItem;

  private CellViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull CellView cellView,
      @NonNull ConstraintLayout prescriptionEventItem) {
    this.rootView = rootView;
    this.cellView = cellView;
    this.prescriptionEventItem = prescriptionEventItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Adding to
    // the parent happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.cellView;
      CellView cellView = ViewBindings.findChildViewById(rootView, id);
      if (cellView == null) {
        break missingId;
      }

      ConstraintLayout prescriptionEventItem = (ConstraintLayout) rootView;

      return new CellViewItemBinding((ConstraintLayout) rootView, cellView, prescriptionEventItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
