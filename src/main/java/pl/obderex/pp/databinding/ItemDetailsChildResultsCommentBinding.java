/*
 * Binds a child-results comment row: a ConstraintLayout root with a separator view and a
 * DoctorCommentView. inflate builds the tree and passes it to bind. bind checks the separator
 * first and the comment view second, and throws a NullPointerException with the missing view's
 * resource name rather than returning a partly filled binding.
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
import pl.obderex.pp.view.DoctorCommentView;

public final class ItemDetailsChildResultsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View resultCommentSeparatorView;

  @NonNull
  public final DoctorCommentView resultCommentView;

  private ItemDetailsChildResultsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View resultCommentSeparatorView, @NonNull DoctorCommentView resultCommentView) {
    this.rootView = rootView;
    this.resultCommentSeparatorView = resultCommentSeparatorView;
    this.resultCommentView = resultCommentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsChildResultsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsChildResultsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_child_results_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsChildResultsCommentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    missingId: {
      id = R.id.resultCommentSeparatorView;
      View resultCommentSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (resultCommentSeparatorView == null) {
        break missingId;
      }

      id = R.id.resultCommentView;
      // The lookup is generic, so a view with this id that is not a DoctorCommentView fails with
      // ClassCastException at this assignment instead of taking the null branch.
      DoctorCommentView resultCommentView = ViewBindings.findChildViewById(rootView, id);
      if (resultCommentView == null) {
        break missingId;
      }

      return new ItemDetailsChildResultsCommentBinding((ConstraintLayout) rootView,
          resultCommentSeparatorView, resultCommentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
