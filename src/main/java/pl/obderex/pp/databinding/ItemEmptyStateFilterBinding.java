/*
 * Holds the views of the item_empty_state_filter layout: one text view under a constraint layout
 * root. inflate creates the tree and delegates to bind, which checks that the text view exists and
 * returns a holder exposing it and the root.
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

public final class ItemEmptyStateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView emptyStateFilter;

  private ItemEmptyStateFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emptyStateFilter) {
    this.rootView = rootView;
    this.emptyStateFilter = emptyStateFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added afterwards if asked, so the
    // returned binding's root is always the inflated view itself, never the parent.
    View root = inflater.inflate(R.layout.item_empty_state_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyStateFilter;
      MaterialTextView emptyStateFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemEmptyStateFilterBinding((ConstraintLayout) rootView, emptyStateFilter);
    }
    // Reached only through a break, and getResourceName turns the failing int ID into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
