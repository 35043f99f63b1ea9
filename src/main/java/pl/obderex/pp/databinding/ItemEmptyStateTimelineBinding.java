/*
 * Binds the item_empty_state_timeline layout: an image view and a title text view under a
 * constraint layout root. The inflate overloads create the tree and call bind. bind resolves the
 * image first, then the title, and throws a NullPointerException naming the first ID it cannot
 * find.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemEmptyStateTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout element with this ID must be an AppCompatImageView or a subclass, or the assignment
   * in bind fails at runtime with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView emptyStateTimelineImageView;

  @NonNull
  public final MaterialTextView emptyStateTimelineTitleView;

  private ItemEmptyStateTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyStateTimelineImageView,
      @NonNull MaterialTextView emptyStateTimelineTitleView) {
    this.rootView = rootView;
    this.emptyStateTimelineImageView = emptyStateTimelineImageView;
    this.emptyStateTimelineTitleView = emptyStateTimelineTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater, so the root
    // returned here is always the inflated layout. An attachToParent of true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_empty_state_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyStateTimelineImageView;
      AppCompatImageView emptyStateTimelineImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTimelineImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateTimelineTitleView;
      MaterialTextView emptyStateTimelineTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTimelineTitleView == null) {
        break missingId;
      }

      return new ItemEmptyStateTimelineBinding((ConstraintLayout) rootView,
          emptyStateTimelineImageView, emptyStateTimelineTitleView);
    }
    // A failed lookup is reported as a NullPointerException carrying the resource name, rather
    // than by returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
