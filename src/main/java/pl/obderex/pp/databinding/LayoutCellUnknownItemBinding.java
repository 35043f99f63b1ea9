/*
 * Holds typed references to eleven children of the unknown-item cell layout, whose root is a
 * ConstraintLayout. inflate builds the tree, adds it to a parent when asked, and passes it to
 * bind. bind walks the IDs in a fixed order and returns a holder only when all of them are found;
 * otherwise it throws with the first missing ID.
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

public final class LayoutCellUnknownItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it, so getRoot() needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cellContent;

  @NonNull
  public final MaterialTextView cellDate;

  /**
   * cellDoctor and cellLocationText use the same IDs as text views in LayoutCellBinding but are
   * AppCompatImageView here, so code written against that binding cannot set text on these fields.
   */
  @NonNull
  public final AppCompatImageView cellDoctor;

  @NonNull
  public final ConstraintLayout cellLocation;

  @NonNull
  public final AppCompatImageView cellLocationIcon;

  @NonNull
  public final AppCompatImageView cellLocationText;

  @NonNull
  public final ConstraintLayout cellService;

  @NonNull
  public final AppCompatImageView cellServiceIcon;

  @NonNull
  public final MaterialTextView cellServiceText;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView unknownItemText;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private LayoutCellUnknownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellContent, @NonNull MaterialTextView cellDate,
      @NonNull AppCompatImageView cellDoctor, @NonNull ConstraintLayout cellLocation,
      @NonNull AppCompatImageView cellLocationIcon, @NonNull AppCompatImageView cellLocationText,
      @NonNull ConstraintLayout cellService, @NonNull AppCompatImageView cellServiceIcon,
      @NonNull MaterialTextView cellServiceText, @NonNull View separator,
      @NonNull MaterialTextView unknownItemText) {
    this.rootView = rootView;
    this.cellContent = cellContent;
    this.cellDate = cellDate;
    this.cellDoctor = cellDoctor;
    this.cellLocation = cellLocation;
    this.cellLocationIcon = cellLocationIcon;
    this.cellLocationText = cellLocationText;
    this.cellService = cellService;
    this.cellServiceIcon = cellServiceIcon;
    this.cellServiceText = cellServiceText;
    this.separator = separator;
    this.unknownItemText = unknownItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellUnknownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and stays detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellUnknownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards gives the root parent's
    // layout params but attaches it only on request; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_cell_unknown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellUnknownItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cellContent;
      ConstraintLayout cellContent = ViewBindings.findChildViewById(rootView, id);
      if (cellContent == null) {
        break missingId;
      }

      id = R.id.cellDate;
      MaterialTextView cellDate = ViewBindings.findChildViewById(rootView, id);
      if (cellDate == null) {
        break missingId;
      }

      // Looked up as an image view; if the layout holds a text view with this ID, the assignment
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.cellDoctor;
      AppCompatImageView cellDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cellDoctor == null) {
        break missingId;
      }

      id = R.id.cellLocation;
      ConstraintLayout cellLocation = ViewBindings.findChildViewById(rootView, id);
      if (cellLocation == null) {
        break missingId;
      }

      id = R.id.cellLocationIcon;
      AppCompatImageView cellLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellLocationIcon == null) {
        break missingId;
      }

      id = R.id.cellLocationText;
      AppCompatImageView cellLocationText = ViewBindings.findChildViewById(rootView, id);
      if (cellLocationText == null) {
        break missingId;
      }

      id = R.id.cellService;
      ConstraintLayout cellService = ViewBindings.findChildViewById(rootView, id);
      if (cellService == null) {
        break missingId;
      }

      id = R.id.cellServiceIcon;
      AppCompatImageView cellServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellServiceIcon == null) {
        break missingId;
      }

      id = R.id.cellServiceText;
      MaterialTextView cellServiceText = ViewBindings.findChildViewById(rootView, id);
      if (cellServiceText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Checked last, so unknownItemText is named in the error only when all ten earlier views
      // were found.
      id = R.id.unknownItemText;
      MaterialTextView unknownItemText = ViewBindings.findChildViewById(rootView, id);
      if (unknownItemText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was called on a root that is not a
      // ConstraintLayout.
      return new LayoutCellUnknownItemBinding((ConstraintLayout) rootView, cellContent, cellDate,
          cellDoctor, cellLocation, cellLocationIcon, cellLocationText, cellService, cellServiceIcon,
          cellServiceText, separator, unknownItemText);
    }
    // The full resource name, such as "pl.obderex.pp:id/cellDate", is appended so the message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
