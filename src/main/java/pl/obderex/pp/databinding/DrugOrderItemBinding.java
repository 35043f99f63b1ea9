/*
 * Binds the drug_order_item layout, whose ConstraintLayout root is also exposed as the cell view.
 * It gives typed references to an icon, title and message text, plus two MaterialButtons for info
 * and new order. Both inflate overloads produce a tree and pass its root to bind. bind casts the
 * root and then requires all five children by id, so a returned binding has no null fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class DrugOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout drugsOderCellView;

  @NonNull
  public final AppCompatImageView drugsOderCellViewIcon;

  @NonNull
  public final MaterialButton drugsOderCellViewInfoButton;

  @NonNull
  public final MaterialTextView drugsOderCellViewMessage;

  @NonNull
  public final MaterialButton drugsOderCellViewNewOrderButton;

  @NonNull
  public final MaterialTextView drugsOderCellViewTitle;

  private DrugOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drugsOderCellView,
      @NonNull AppCompatImageView drugsOderCellViewIcon,
      @NonNull MaterialButton drugsOderCellViewInfoButton,
      @NonNull MaterialTextView drugsOderCellViewMessage,
      @NonNull MaterialButton drugsOderCellViewNewOrderButton,
      @NonNull MaterialTextView drugsOderCellViewTitle) {
    this.rootView = rootView;
    this.drugsOderCellView = drugsOderCellView;
    this.drugsOderCellViewIcon = drugsOderCellViewIcon;
    this.drugsOderCellViewInfoButton = drugsOderCellViewInfoButton;
    this.drugsOderCellViewMessage = drugsOderCellViewMessage;
    this.drugsOderCellViewNewOrderButton = drugsOderCellViewNewOrderButton;
    this.drugsOderCellViewTitle = drugsOderCellViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout parameters ungenerated, since the inflater
    // creates them only from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens here rather than in the inflater because an attaching inflate returns the
    // parent, not the layout root that bind expects. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.drug_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException. The children are then searched below the root only, as findChildViewById
   * skips the root itself.
   */
  @NonNull
  public static DrugOrderItemBinding bind(@NonNull View rootView) {
    // The root view itself is the cell view.
    ConstraintLayout drugsOderCellView = (ConstraintLayout) rootView;

    int id;
    // Lookup order is icon, info button, message, new order button, title. id is set before each
    // search, so a break leaves the first absent one.
    missingId: {
      id = R.id.drugsOderCellViewIcon;
      AppCompatImageView drugsOderCellViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewIcon == null) {
        break missingId;
      }

      id = R.id.drugsOderCellViewInfoButton;
      MaterialButton drugsOderCellViewInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewInfoButton == null) {
        break missingId;
      }

      id = R.id.drugsOderCellViewMessage;
      MaterialTextView drugsOderCellViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewMessage == null) {
        break missingId;
      }

      id = R.id.drugsOderCellViewNewOrderButton;
      MaterialButton drugsOderCellViewNewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewNewOrderButton == null) {
        break missingId;
      }

      id = R.id.drugsOderCellViewTitle;
      MaterialTextView drugsOderCellViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (drugsOderCellViewTitle == null) {
        break missingId;
      }

      return new DrugOrderItemBinding((ConstraintLayout) rootView, drugsOderCellView,
          drugsOderCellViewIcon, drugsOderCellViewInfoButton, drugsOderCellViewMessage,
          drugsOderCellViewNewOrderButton, drugsOderCellViewTitle);
    }
    // Example: with the icon and info button present but the message absent, the exception reads
    // Missing required view with ID: followed by a name ending in id/drugsOderCellViewMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
