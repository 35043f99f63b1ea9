/*
 * Binds the six child views of the item_details_expandable_results layout (an arrow image, three
 * text views and two buttons) to final typed fields. Callers either inflate through one of the
 * inflate overloads or wrap an already inflated root with bind. Both routes end in bind, which
 * resolves every child in a fixed order and throws on the first one missing. A binding is
 * therefore built only when all six views exist, and its fields never change afterwards.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsExpandableResultsBinding implements ViewBinding {
  /**
   * Root returned by getRoot, held privately so callers reach it only through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandableResultArrowView;

  @NonNull
  public final MaterialTextView expandableResultDummyTxt;

  @NonNull
  public final MaterialButton expandableResultNewTxt;

  @NonNull
  public final MaterialTextView expandableResultStatusView;

  @NonNull
  public final MaterialButton expandableResultTagTxt;

  @NonNull
  public final MaterialTextView expandableResultTitleTxt;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ItemDetailsExpandableResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandableResultArrowView,
      @NonNull MaterialTextView expandableResultDummyTxt,
      @NonNull MaterialButton expandableResultNewTxt,
      @NonNull MaterialTextView expandableResultStatusView,
      @NonNull MaterialButton expandableResultTagTxt,
      @NonNull MaterialTextView expandableResultTitleTxt) {
    this.rootView = rootView;
    this.expandableResultArrowView = expandableResultArrowView;
    this.expandableResultDummyTxt = expandableResultDummyTxt;
    this.expandableResultNewTxt = expandableResultNewTxt;
    this.expandableResultStatusView = expandableResultStatusView;
    this.expandableResultTagTxt = expandableResultTagTxt;
    this.expandableResultTitleTxt = expandableResultTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsExpandableResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsExpandableResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given only for layout params. Attaching is done by the branch below,
    // so the same root reaches bind in both cases. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_expandable_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsExpandableResultsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Order decides the message. With the arrow found but expandableResult_dummy_txt missing, id
      // still holds the dummy id at the break, the four later lookups are skipped, and the
      // exception names expandableResult_dummy_txt.
      id = R.id.expandableResult_arrow_view;
      ImageView expandableResultArrowView = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultArrowView == null) {
        break missingId;
      }

      id = R.id.expandableResult_dummy_txt;
      MaterialTextView expandableResultDummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultDummyTxt == null) {
        break missingId;
      }

      id = R.id.expandableResult_new_txt;
      MaterialButton expandableResultNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultNewTxt == null) {
        break missingId;
      }

      id = R.id.expandableResult_status_view;
      MaterialTextView expandableResultStatusView = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultStatusView == null) {
        break missingId;
      }

      id = R.id.expandableResult_tag_txt;
      MaterialButton expandableResultTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultTagTxt == null) {
        break missingId;
      }

      id = R.id.expandableResult_title_txt;
      MaterialTextView expandableResultTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultTitleTxt == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException here
      // even though all six children were found.
      return new ItemDetailsExpandableResultsBinding((ConstraintLayout) rootView,
          expandableResultArrowView, expandableResultDummyTxt, expandableResultNewTxt,
          expandableResultStatusView, expandableResultTagTxt, expandableResultTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
