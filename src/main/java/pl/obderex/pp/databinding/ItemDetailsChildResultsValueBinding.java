/*
 * Binds one result value row: a ConstraintLayout root holding a line view, a FrameLayout name
 * container and three MaterialTextViews for name, norm and value. inflate builds the tree, and
 * bind checks the five children in declaration order. The result is either a binding whose fields
 * are all non-null or a NullPointerException naming the first missing id. The binding keeps no
 * other state; its fields are final and set once by the private constructor.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsChildResultsValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view carrying this id.
   */
  @NonNull
  public final View resultValueLineView;

  @NonNull
  public final MaterialTextView resultValueNameTxt;

  /**
   * A FrameLayout separate from resultValueNameTxt. Both are looked up from the root, so the text
   * view's lookup does not depend on whether it sits inside this frame.
   */
  @NonNull
  public final FrameLayout resultValueNameView;

  @NonNull
  public final MaterialTextView resultValueNormTxt;

  @NonNull
  public final MaterialTextView resultValueValueTxt;

  private ItemDetailsChildResultsValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull View resultValueLineView, @NonNull MaterialTextView resultValueNameTxt,
      @NonNull FrameLayout resultValueNameView, @NonNull MaterialTextView resultValueNormTxt,
      @NonNull MaterialTextView resultValueValueTxt) {
    this.rootView = rootView;
    this.resultValueLineView = resultValueLineView;
    this.resultValueNameTxt = resultValueNameTxt;
    this.resultValueNameView = resultValueNameView;
    this.resultValueNormTxt = resultValueNormTxt;
    this.resultValueValueTxt = resultValueValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsChildResultsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsChildResultsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is the separate
    // addView step below.
    View root = inflater.inflate(R.layout.item_details_child_results_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsChildResultsValueBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    // Example: a layout lacking both resultValue_norm_txt and resultValue_value_txt stops at the
    // fourth lookup, so the message names resultValue_norm_txt and the fifth lookup never runs.
    missingId: {
      id = R.id.resultValue_line_view;
      View resultValueLineView = ViewBindings.findChildViewById(rootView, id);
      if (resultValueLineView == null) {
        break missingId;
      }

      id = R.id.resultValue_name_txt;
      MaterialTextView resultValueNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultValueNameTxt == null) {
        break missingId;
      }

      id = R.id.resultValue_name_view;
      FrameLayout resultValueNameView = ViewBindings.findChildViewById(rootView, id);
      if (resultValueNameView == null) {
        break missingId;
      }

      id = R.id.resultValue_norm_txt;
      MaterialTextView resultValueNormTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultValueNormTxt == null) {
        break missingId;
      }

      id = R.id.resultValue_value_txt;
      MaterialTextView resultValueValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultValueValueTxt == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even when all five children exist.
      return new ItemDetailsChildResultsValueBinding((ConstraintLayout) rootView,
          resultValueLineView, resultValueNameTxt, resultValueNameView, resultValueNormTxt,
          resultValueValueTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
