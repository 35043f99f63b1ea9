/*
 * Holds the three buttons of the cell-buttons layout. As with the cell layout, inflate adds the
 * views into a required parent and binds that parent, so the parent is the root. bind returns a
 * holder only when all three buttons are found and otherwise throws, naming the first missing ID.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class LayoutCellButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * All three fields are MaterialButton and differ only by ID, so the constructor's argument order
   * is all that ties each ID to its field.
   */
  @NonNull
  public final MaterialButton layoutCellButtonsMulti;

  @NonNull
  public final MaterialButton layoutCellButtonsPrimary;

  @NonNull
  public final MaterialButton layoutCellButtonsSecondary;

  private LayoutCellButtonsBinding(@NonNull View rootView,
      @NonNull MaterialButton layoutCellButtonsMulti,
      @NonNull MaterialButton layoutCellButtonsPrimary,
      @NonNull MaterialButton layoutCellButtonsSecondary) {
    this.rootView = rootView;
    this.layoutCellButtonsMulti = layoutCellButtonsMulti;
    this.layoutCellButtonsPrimary = layoutCellButtonsPrimary;
    this.layoutCellButtonsSecondary = layoutCellButtonsSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with "parent" before inflating, because the views go straight into parent and parent
    // is what bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_cell_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCellButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookups run multi, then primary, then secondary; if primary and secondary are both
    // missing, the message names pl.obderex.pp:id/layoutCellButtonsPrimary, since the break
    // happens at the first failure.
    missingId: {
      id = R.id.layoutCellButtonsMulti;
      MaterialButton layoutCellButtonsMulti = ViewBindings.findChildViewById(rootView, id);
      if (layoutCellButtonsMulti == null) {
        break missingId;
      }

      id = R.id.layoutCellButtonsPrimary;
      MaterialButton layoutCellButtonsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCellButtonsPrimary == null) {
        break missingId;
      }

      id = R.id.layoutCellButtonsSecondary;
      MaterialButton layoutCellButtonsSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCellButtonsSecondary == null) {
        break missingId;
      }

      return new LayoutCellButtonsBinding(rootView, layoutCellButtonsMulti,
          layoutCellButtonsPrimary, layoutCellButtonsSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
