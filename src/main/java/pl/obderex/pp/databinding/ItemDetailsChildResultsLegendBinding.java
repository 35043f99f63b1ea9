/*
 * Binds the results legend row, a ConstraintLayout with two MaterialTextView children for the norm
 * and the value. inflate delegates to bind, which resolves both ids against the root view in
 * order. The binding is built only when both children are present; otherwise the exception names
 * whichever id was found missing first.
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

public final class ItemDetailsChildResultsLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView resultsLegendNormTxt;

  @NonNull
  public final MaterialTextView resultsLegendValueTxt;

  private ItemDetailsChildResultsLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView resultsLegendNormTxt,
      @NonNull MaterialTextView resultsLegendValueTxt) {
    this.rootView = rootView;
    this.resultsLegendNormTxt = resultsLegendNormTxt;
    this.resultsLegendValueTxt = resultsLegendValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsChildResultsLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsChildResultsLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, and it is attached one line later
    // only on request. A caller can therefore pass a parent just for layout params and pass false
    // to add the view itself.
    View root = inflater.inflate(R.layout.item_details_child_results_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsChildResultsLegendBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    // If resultsLegend_norm_txt is missing, id keeps that value and the value text is never looked
    // up. If only resultsLegend_value_txt is missing, id was overwritten at the second step, so
    // that id is the one reported.
    missingId: {
      id = R.id.resultsLegend_norm_txt;
      MaterialTextView resultsLegendNormTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultsLegendNormTxt == null) {
        break missingId;
      }

      id = R.id.resultsLegend_value_txt;
      MaterialTextView resultsLegendValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultsLegendValueTxt == null) {
        break missingId;
      }

      return new ItemDetailsChildResultsLegendBinding((ConstraintLayout) rootView,
          resultsLegendNormTxt, resultsLegendValueTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
