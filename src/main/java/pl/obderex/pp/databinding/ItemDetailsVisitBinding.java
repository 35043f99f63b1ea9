/*
 * Binds the item_details_visit layout, whose ConstraintLayout root doubles as cellTimlineView and
 * contains a CellView. inflate builds the tree from the layout resource and delegates to bind.
 * bind casts the root, looks up the CellView by ID and throws naming its ID if it is absent;
 * otherwise all fields are set.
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

public final class ItemDetailsVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cellTimlineView;

  @NonNull
  public final CellView cellView;

  private ItemDetailsVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellTimlineView, @NonNull CellView cellView) {
    this.rootView = rootView;
    this.cellTimlineView = cellTimlineView;
    this.cellView = cellView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsVisitBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
missingId:
    {
      // The root is reused as cellTimlineView, so both fields refer to the same object; a root of
      // another type fails here with a ClassCastException.
      ConstraintLayout cellTimlineView = (ConstraintLayout) rootView;

      id = R.id.cellView;
      // The search runs below the root only; a view with this ID that is not a CellView throws a
      // ClassCastException at this assignment.
      CellView cellView = ViewBindings.findChildViewById(rootView, id);
      if (cellView == null) {
        break missingId;
      }

      return new ItemDetailsVisitBinding((ConstraintLayout) rootView, cellTimlineView, cellView);
    }
    // Only reached through the break, so id is the CellView ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is done by addView, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_details_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
