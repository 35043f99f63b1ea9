/*
 * Binds the drug_empty_item layout, whose ConstraintLayout root doubles as the cell view, to typed
 * references for its icon, message and title. inflate builds the tree and defers to bind. bind
 * casts the root first, then requires the three children by id, throwing with the first absent
 * id's resource name.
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

public final class DrugEmptyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout drugsOderCellView;

  @NonNull
  public final AppCompatImageView drugsOderCellViewIcon;

  @NonNull
  public final MaterialTextView drugsOderCellViewMessage;

  @NonNull
  public final MaterialTextView drugsOderCellViewTitle;

  private DrugEmptyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drugsOderCellView,
      @NonNull AppCompatImageView drugsOderCellViewIcon,
      @NonNull MaterialTextView drugsOderCellViewMessage,
      @NonNull MaterialTextView drugsOderCellViewTitle) {
    this.rootView = rootView;
    this.drugsOderCellView = drugsOderCellView;
    this.drugsOderCellViewIcon = drugsOderCellViewIcon;
    this.drugsOderCellViewMessage = drugsOderCellViewMessage;
    this.drugsOderCellViewTitle = drugsOderCellViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drug_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cell view is not searched for because findChildViewById looks only below the root. The
   * cast runs before any lookup, so a root of another type throws ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public static DrugEmptyItemBinding bind(@NonNull View rootView) {
    // The root view itself is the cell view.
    ConstraintLayout drugsOderCellView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Children are checked in the order icon, message, title; id keeps the last value tried, so
      // a break leaves the absent one.
      id = R.id.drugsOderCellViewIcon;
      AppCompatImageView drugsOderCellViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewIcon == null) {
        break missingId;
      }

      id = R.id.drugsOderCellViewMessage;
      MaterialTextView drugsOderCellViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewMessage == null) {
        break missingId;
      }

      id = R.id.drugsOderCellViewTitle;
      MaterialTextView drugsOderCellViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewTitle == null) {
        break missingId;
      }

      return new DrugEmptyItemBinding((ConstraintLayout) rootView, drugsOderCellView,
          drugsOderCellViewIcon, drugsOderCellViewMessage, drugsOderCellViewTitle);
    }
    // Example: with the icon present but the message absent, the exception's message ends in
    // id/drugsOderCellViewMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
