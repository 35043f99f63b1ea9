/*
 * Holds typed references to the views of the item_details_imaging_diagnostics layout, so callers
 * can reach the button and the three text views without looking them up. Either inflate overload
 * loads the layout and hands its root to bind. bind checks each required child in a fixed order
 * and builds the instance through the private constructor, or throws with the first missing ID.
 * Every field is final and set once, so a binding keeps pointing at the view tree it was bound to.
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

public final class ItemDetailsImagingDiagnosticsBinding implements ViewBinding {
  /**
   * Same object as itemDetailsImagingDiagnostic, because bind casts the passed root once for each
   * of the two fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's root itself rather than a child: bind takes it from the cast root instead of
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout itemDetailsImagingDiagnostic;

  @NonNull
  public final MaterialButton itemDetailsImagingDiagnosticButton;

  @NonNull
  public final MaterialTextView itemDetailsImagingDiagnosticMessage;

  @NonNull
  public final MaterialTextView itemDetailsImagingDiagnosticOrderDate;

  @NonNull
  public final MaterialTextView itemDetailsImagingDiagnosticTitle;

  private ItemDetailsImagingDiagnosticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDetailsImagingDiagnostic,
      @NonNull MaterialButton itemDetailsImagingDiagnosticButton,
      @NonNull MaterialTextView itemDetailsImagingDiagnosticMessage,
      @NonNull MaterialTextView itemDetailsImagingDiagnosticOrderDate,
      @NonNull MaterialTextView itemDetailsImagingDiagnosticTitle) {
    this.rootView = rootView;
    this.itemDetailsImagingDiagnostic = itemDetailsImagingDiagnostic;
    this.itemDetailsImagingDiagnosticButton = itemDetailsImagingDiagnosticButton;
    this.itemDetailsImagingDiagnosticMessage = itemDetailsImagingDiagnosticMessage;
    this.itemDetailsImagingDiagnosticOrderDate = itemDetailsImagingDiagnosticOrderDate;
    this.itemDetailsImagingDiagnosticTitle = itemDetailsImagingDiagnosticTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImagingDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsImagingDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout parameters without adding it. The addView below then attaches it only on request, and
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_details_imaging_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImagingDiagnosticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast without a check, so a root that is not a ConstraintLayout throws ClassCastException
      // here, before any child is looked up.
      ConstraintLayout itemDetailsImagingDiagnostic = (ConstraintLayout) rootView;

      // Each lookup stores its ID in id first, so a break reports that view. For example, with the
      // button found but the message missing, id holds R.id.itemDetailsImagingDiagnosticMessage,
      // and the order date and title are never searched.
      id = R.id.itemDetailsImagingDiagnosticButton;
      MaterialButton itemDetailsImagingDiagnosticButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsImagingDiagnosticButton == null) {
        break missingId;
      }

      id = R.id.itemDetailsImagingDiagnosticMessage;
      MaterialTextView itemDetailsImagingDiagnosticMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsImagingDiagnosticMessage == null) {
        break missingId;
      }

      id = R.id.itemDetailsImagingDiagnosticOrderDate;
      MaterialTextView itemDetailsImagingDiagnosticOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsImagingDiagnosticOrderDate == null) {
        break missingId;
      }

      id = R.id.itemDetailsImagingDiagnosticTitle;
      MaterialTextView itemDetailsImagingDiagnosticTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsImagingDiagnosticTitle == null) {
        break missingId;
      }

      return new ItemDetailsImagingDiagnosticsBinding((ConstraintLayout) rootView, itemDetailsImagingDiagnostic,
          itemDetailsImagingDiagnosticButton, itemDetailsImagingDiagnosticMessage,
          itemDetailsImagingDiagnosticOrderDate, itemDetailsImagingDiagnosticTitle);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/itemDetailsImagingDiagnosticTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
