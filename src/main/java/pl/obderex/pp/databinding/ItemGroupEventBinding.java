/*
 * Gives typed access to the views of R.layout.item_group_event. Both inflate overloads produce the
 * layout's root view and pass it to bind. bind finds the collapsed and expanded child views and
 * wraps each in its own binding class, whose bind checks that layout's views in turn. It returns a
 * holder with final fields, or throws naming the first view it could not find.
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

public final class ItemGroupEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the collapsed child, so its views are reached as
   * eventGroupCellCollapsedView plus that binding's own field names.
   */
  @NonNull
  public final ItemGroupEventCollapsedViewBinding eventGroupCellCollapsedView;

  @NonNull
  public final ConstraintLayout eventGroupCellContainerView;

  @NonNull
  public final ItemGroupEventExpandedViewBinding eventGroupCellExpandedView;

  private ItemGroupEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGroupEventCollapsedViewBinding eventGroupCellCollapsedView,
      @NonNull ConstraintLayout eventGroupCellContainerView,
      @NonNull ItemGroupEventExpandedViewBinding eventGroupCellExpandedView) {
    this.rootView = rootView;
    this.eventGroupCellCollapsedView = eventGroupCellCollapsedView;
    this.eventGroupCellContainerView = eventGroupCellContainerView;
    this.eventGroupCellExpandedView = eventGroupCellExpandedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. With attach set
    // to false the call returns the inflated root rather than the parent, which is the view bind
    // needs. Attaching is then done by hand, so attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_group_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eventGroupCellCollapsedView;
      View eventGroupCellCollapsedView = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellCollapsedView == null) {
        break missingId;
      }
      // The collapsed child is bound before the expanded view is looked up. A view missing inside
      // the collapsed layout therefore throws first, from the nested bind, with that layout's id.
      ItemGroupEventCollapsedViewBinding binding_eventGroupCellCollapsedView = ItemGroupEventCollapsedViewBinding.bind(eventGroupCellCollapsedView);

      // The container field is the root itself, taken by cast because findChildViewById searches
      // only below the root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout eventGroupCellContainerView = (ConstraintLayout) rootView;
      id = R.id.eventGroupCellExpandedView;
      View eventGroupCellExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellExpandedView == null) {
        break missingId;
      }
      ItemGroupEventExpandedViewBinding binding_eventGroupCellExpandedView = ItemGroupEventExpandedViewBinding.bind(eventGroupCellExpandedView);

      return new ItemGroupEventBinding((ConstraintLayout) rootView,
          binding_eventGroupCellCollapsedView, eventGroupCellContainerView,
          binding_eventGroupCellExpandedView);
    }
    // getResourceName turns the numeric id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
