/*
 * Holds typed references to the twenty-three children of the cell layout, which is inflated
 * straight into a parent the caller supplies. inflate adds the layout's views to that parent and
 * then binds the parent itself, so the parent becomes the root and every lookup searches under it.
 * bind checks the IDs in a fixed order and either returns a holder with all of them or throws, so
 * a built holder never has a null field.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.CellButtonsView;
import pl.obderex.pp.view.ImportantInformationView;

public final class LayoutCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as the custom CellButtonsView, so a view with this ID of any other type fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final CellButtonsView cellButtons;

  @NonNull
  public final ConstraintLayout cellContent;

  @NonNull
  public final MaterialTextView cellDate;

  @NonNull
  public final MaterialTextView cellDescription;

  @NonNull
  public final MaterialTextView cellDoctor;

  /**
   * cellLocation, cellService, cellStatus and cellTopInfo each come with an icon and a text view
   * that bind finds by their own IDs, so those children are reachable without going through their
   * container.
   */
  @NonNull
  public final ConstraintLayout cellLocation;

  @NonNull
  public final AppCompatImageView cellLocationIcon;

  @NonNull
  public final MaterialTextView cellLocationText;

  @NonNull
  public final ConstraintLayout cellService;

  @NonNull
  public final AppCompatImageView cellServiceIcon;

  @NonNull
  public final MaterialTextView cellServiceText;

  @NonNull
  public final ConstraintLayout cellStatus;

  @NonNull
  public final AppCompatImageView cellStatusIcon;

  @NonNull
  public final MaterialTextView cellStatusText;

  @NonNull
  public final MaterialButton cellTag;

  @NonNull
  public final ConstraintLayout cellTopInfo;

  @NonNull
  public final AppCompatImageView cellTopInfoIcon;

  @NonNull
  public final MaterialTextView cellTopInfoText;

  /**
   * cellType, separator and spaceView are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View cellType;

  @NonNull
  public final MaterialTextView detailCellDate;

  @NonNull
  public final View separator;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ImportantInformationView visitCellBottomImportantInformationView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private LayoutCellBinding(@NonNull View rootView, @NonNull CellButtonsView cellButtons,
      @NonNull ConstraintLayout cellContent, @NonNull MaterialTextView cellDate,
      @NonNull MaterialTextView cellDescription, @NonNull MaterialTextView cellDoctor,
      @NonNull ConstraintLayout cellLocation, @NonNull AppCompatImageView cellLocationIcon,
      @NonNull MaterialTextView cellLocationText, @NonNull ConstraintLayout cellService,
      @NonNull AppCompatImageView cellServiceIcon, @NonNull MaterialTextView cellServiceText,
      @NonNull ConstraintLayout cellStatus, @NonNull AppCompatImageView cellStatusIcon,
      @NonNull MaterialTextView cellStatusText, @NonNull MaterialButton cellTag,
      @NonNull ConstraintLayout cellTopInfo, @NonNull AppCompatImageView cellTopInfoIcon,
      @NonNull MaterialTextView cellTopInfoText, @NonNull View cellType,
      @NonNull MaterialTextView detailCellDate, @NonNull View separator, @NonNull View spaceView,
      @NonNull ImportantInformationView visitCellBottomImportantInformationView) {
    this.rootView = rootView;
    this.cellButtons = cellButtons;
    this.cellContent = cellContent;
    this.cellDate = cellDate;
    this.cellDescription = cellDescription;
    this.cellDoctor = cellDoctor;
    this.cellLocation = cellLocation;
    this.cellLocationIcon = cellLocationIcon;
    this.cellLocationText = cellLocationText;
    this.cellService = cellService;
    this.cellServiceIcon = cellServiceIcon;
    this.cellServiceText = cellServiceText;
    this.cellStatus = cellStatus;
    this.cellStatusIcon = cellStatusIcon;
    this.cellStatusText = cellStatusText;
    this.cellTag = cellTag;
    this.cellTopInfo = cellTopInfo;
    this.cellTopInfoIcon = cellTopInfoIcon;
    this.cellTopInfoText = cellTopInfoText;
    this.cellType = cellType;
    this.detailCellDate = detailCellDate;
    this.separator = separator;
    this.spaceView = spaceView;
    this.visitCellBottomImportantInformationView = visitCellBottomImportantInformationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When built by inflate this is the caller's parent, not a top view owned by the cell layout,
    // so code that treats getRoot() as the cell itself gets the whole container.
    return rootView;
  }

  @NonNull
  public static LayoutCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added directly into parent and parent is what gets searched, so a null parent
    // leaves nothing to attach to or bind; the check fails with the message "parent" before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the inflated views to parent; its
    // return value is not needed because bind searches parent directly.
    inflater.inflate(R.layout.layout_cell, parent);
    // Binding parent means the lookups cover all of parent's children, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutCellBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup leaves the labeled block with a single break while id still holds the ID
    // being searched; reaching the return means all twenty-three views were found.
    missingId: {
      id = R.id.cellButtons;
      CellButtonsView cellButtons = ViewBindings.findChildViewById(rootView, id);
      if (cellButtons == null) {
        break missingId;
      }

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

      id = R.id.cellDescription;
      MaterialTextView cellDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellDescription == null) {
        break missingId;
      }

      // Order decides the error message: if cellDoctor and cellTag are both absent, only
      // cellDoctor is reported, because it is checked first and the break skips the remaining
      // lookups.
      id = R.id.cellDoctor;
      MaterialTextView cellDoctor = ViewBindings.findChildViewById(rootView, id);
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
      MaterialTextView cellLocationText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cellStatus;
      ConstraintLayout cellStatus = ViewBindings.findChildViewById(rootView, id);
      if (cellStatus == null) {
        break missingId;
      }

      id = R.id.cellStatusIcon;
      AppCompatImageView cellStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellStatusIcon == null) {
        break missingId;
      }

      id = R.id.cellStatusText;
      MaterialTextView cellStatusText = ViewBindings.findChildViewById(rootView, id);
      if (cellStatusText == null) {
        break missingId;
      }

      id = R.id.cellTag;
      MaterialButton cellTag = ViewBindings.findChildViewById(rootView, id);
      if (cellTag == null) {
        break missingId;
      }

      id = R.id.cellTopInfo;
      ConstraintLayout cellTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (cellTopInfo == null) {
        break missingId;
      }

      id = R.id.cellTopInfoIcon;
      AppCompatImageView cellTopInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellTopInfoIcon == null) {
        break missingId;
      }

      id = R.id.cellTopInfoText;
      MaterialTextView cellTopInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cellTopInfoText == null) {
        break missingId;
      }

      id = R.id.cellType;
      View cellType = ViewBindings.findChildViewById(rootView, id);
      if (cellType == null) {
        break missingId;
      }

      id = R.id.detailCellDate;
      MaterialTextView detailCellDate = ViewBindings.findChildViewById(rootView, id);
      if (detailCellDate == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.visitCellBottomImportantInformationView;
      // Declared as the custom ImportantInformationView, so this lookup also fails with
      // ClassCastException if the view under this ID is of another type.
      ImportantInformationView visitCellBottomImportantInformationView = ViewBindings.findChildViewById(rootView, id);
      if (visitCellBottomImportantInformationView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // such as the MaterialTextView run cellDate, cellDescription, cellDoctor, so a swap would
      // still compile and silently bind the wrong view to a field.
      return new LayoutCellBinding(rootView, cellButtons, cellContent, cellDate, cellDescription,
          cellDoctor, cellLocation, cellLocationIcon, cellLocationText, cellService, cellServiceIcon,
          cellServiceText, cellStatus, cellStatusIcon, cellStatusText, cellTag, cellTopInfo,
          cellTopInfoIcon, cellTopInfoText, cellType, detailCellDate, separator, spaceView,
          visitCellBottomImportantInformationView);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "pl.obderex.pp:id/cellTag", which is appended to the message; the exception type is
    // NullPointerException even though nothing is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
