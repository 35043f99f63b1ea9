/*
 * Binds the last-event section layout to final fields: a ConstraintLayout root with a cell view, a
 * ghost placeholder, a label, a see-all text and an empty-state view. The ghost child is itself
 * wrapped by LayoutGhostCellBinding, so this binding nests another binding. inflate creates the
 * root and hands it to bind. bind finds each child, fails on the first missing id and only then
 * builds the object.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.start.MedicalSectionStateView;
import pl.obderex.pp.view.CellView;

public final class LayoutLastEventViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellView cellView;

  @NonNull
  public final LayoutGhostCellBinding ghost;

  @NonNull
  public final MaterialTextView labelTxt;

  @NonNull
  public final MedicalSectionStateView lastEventEmptyStateView;

  @NonNull
  public final MaterialTextView seeAllTxt;

  private LayoutLastEventViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellView cellView, @NonNull LayoutGhostCellBinding ghost,
      @NonNull MaterialTextView labelTxt, @NonNull MedicalSectionStateView lastEventEmptyStateView,
      @NonNull MaterialTextView seeAllTxt) {
    this.rootView = rootView;
    this.cellView = cellView;
    this.ghost = ghost;
    this.labelTxt = labelTxt;
    this.lastEventEmptyStateView = lastEventEmptyStateView;
    this.seeAllTxt = seeAllTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind. parent only
    // supplies layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_last_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastEventViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cellView;
      CellView cellView = ViewBindings.findChildViewById(rootView, id);
      if (cellView == null) {
        break missingId;
      }

      id = R.id.ghost;
      // Taken as a plain View because the field stores the binding built from it on the next step,
      // not the view itself.
      View ghost = ViewBindings.findChildViewById(rootView, id);
      if (ghost == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, and the lookups after it never
      // run.
      LayoutGhostCellBinding binding_ghost = LayoutGhostCellBinding.bind(ghost);

      id = R.id.labelTxt;
      MaterialTextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.lastEvent_empty_state_view;
      MedicalSectionStateView lastEventEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (lastEventEmptyStateView == null) {
        break missingId;
      }

      id = R.id.seeAllTxt;
      MaterialTextView seeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTxt == null) {
        break missingId;
      }

      return new LayoutLastEventViewBinding((ConstraintLayout) rootView, cellView, binding_ghost,
          labelTxt, lastEventEmptyStateView, seeAllTxt);
    }
    // id still holds the lookup that broke out, so if only seeAllTxt is absent the message names
    // R.id.seeAllTxt. getResourceName throws its own exception if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
