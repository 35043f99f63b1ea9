/*
 * Binds the dialog_search_criteria layout: a LinearLayout root holding a TextInputEditText field
 * and an LxMaxHeightRecyclerView. inflate builds the views and passes the root to bind, which
 * requires both children by id before constructing the immutable binding.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxMaxHeightRecyclerView;

public final class DialogSearchCriteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText fieldSearchCriteria;

  @NonNull
  public final LxMaxHeightRecyclerView recyclerViewSearchCriteria;

  private DialogSearchCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText fieldSearchCriteria,
      @NonNull LxMaxHeightRecyclerView recyclerViewSearchCriteria) {
    this.rootView = rootView;
    this.fieldSearchCriteria = fieldSearchCriteria;
    this.recyclerViewSearchCriteria = recyclerViewSearchCriteria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_criteria, parent, false);
    // The inflater never attaches the view itself; adding it here keeps the returned root the
    // layout's own view rather than the parent, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchCriteriaBinding bind(@NonNull View rootView) {
    int id;
    // The field is looked up before the recycler view, so if both are absent the exception names
    // field_search_criteria.
    missingId: {
      id = R.id.field_search_criteria;
      TextInputEditText fieldSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (fieldSearchCriteria == null) {
        break missingId;
      }

      id = R.id.recycler_view_search_criteria;
      LxMaxHeightRecyclerView recyclerViewSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchCriteria == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSearchCriteriaBinding((LinearLayout) rootView, fieldSearchCriteria,
          recyclerViewSearchCriteria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
