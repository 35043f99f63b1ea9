/*
 * Binds the layout_upcoming_events_view layout. Its ConstraintLayout root holds a RecyclerView,
 * two MaterialTextViews, a MedicalSectionStateView and an included view that is wrapped in a
 * nested LayoutGhostCellBinding. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The nested binding is built from the
 * found view before the later ids are checked. inflate builds the tree and delegates to bind.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.start.MedicalSectionStateView;

public final class LayoutUpcomingEventsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cellListView;

  /**
   * Holds a nested binding, not a View; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final LayoutGhostCellBinding ghost;

  @NonNull
  public final MaterialTextView labelTxt;

  @NonNull
  public final MaterialTextView seeAllTxt;

  @NonNull
  public final MedicalSectionStateView upcomingEmptyStateView;

  private LayoutUpcomingEventsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cellListView, @NonNull LayoutGhostCellBinding ghost,
      @NonNull MaterialTextView labelTxt, @NonNull MaterialTextView seeAllTxt,
      @NonNull MedicalSectionStateView upcomingEmptyStateView) {
    this.rootView = rootView;
    this.cellListView = cellListView;
    this.ghost = ghost;
    this.labelTxt = labelTxt;
    this.seeAllTxt = seeAllTxt;
    this.upcomingEmptyStateView = upcomingEmptyStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpcomingEventsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpcomingEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upcoming_events_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpcomingEventsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cellListView;
      RecyclerView cellListView = ViewBindings.findChildViewById(rootView, id);
      if (cellListView == null) {
        break missingId;
      }

      id = R.id.ghost;
      // Looked up as a plain View and handed to the nested binding, which resolves the children of
      // the included layout.
      View ghost = ViewBindings.findChildViewById(rootView, id);
      if (ghost == null) {
        break missingId;
      }
      // This runs between lookups, so anything it throws surfaces before labelTxt, seeAllTxt and
      // upcoming_empty_state_view are checked, and it passes straight out instead of going through
      // the missing-id break.
      LayoutGhostCellBinding binding_ghost = LayoutGhostCellBinding.bind(ghost);

      id = R.id.labelTxt;
      MaterialTextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.seeAllTxt;
      MaterialTextView seeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTxt == null) {
        break missingId;
      }

      id = R.id.upcoming_empty_state_view;
      MedicalSectionStateView upcomingEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEmptyStateView == null) {
        break missingId;
      }

      return new LayoutUpcomingEventsViewBinding((ConstraintLayout) rootView, cellListView,
          binding_ghost, labelTxt, seeAllTxt, upcomingEmptyStateView);
    }
    // For example, a layout without seeAllTxt arrives here with id R.id.seeAllTxt after
    // cellListView, ghost and labelTxt were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
