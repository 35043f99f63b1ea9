/*
 * Binds the item_details_header_unrealized layout, a ConstraintLayout with an event label text and
 * a button, to typed fields. Inflation goes through bind, which resolves both children in order
 * and throws for the first one missing. A returned binding therefore always holds both views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsHeaderUnrealizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailsEventLabelTxt;

  /**
   * This id also appears in the expandable-results and header-with-content layouts. Each binding
   * looks it up only under its own root, so the layouts do not clash.
   */
  @NonNull
  public final MaterialButton expandableResultNewTxt;

  private ItemDetailsHeaderUnrealizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailsEventLabelTxt,
      @NonNull MaterialButton expandableResultNewTxt) {
    this.rootView = rootView;
    this.detailsEventLabelTxt = detailsEventLabelTxt;
    this.expandableResultNewTxt = expandableResultNewTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsHeaderUnrealizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsHeaderUnrealizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The branch below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_header_unrealized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsHeaderUnrealizedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // If the label is missing, the button is not searched for and the message names
      // detailsEvent_label_txt.
      id = R.id.detailsEvent_label_txt;
      MaterialTextView detailsEventLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsEventLabelTxt == null) {
        break missingId;
      }

      id = R.id.expandableResult_new_txt;
      MaterialButton expandableResultNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableResultNewTxt == null) {
        break missingId;
      }

      return new ItemDetailsHeaderUnrealizedBinding((ConstraintLayout) rootView,
          detailsEventLabelTxt, expandableResultNewTxt);
    }
    // Reached only through a break, with id set to the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
