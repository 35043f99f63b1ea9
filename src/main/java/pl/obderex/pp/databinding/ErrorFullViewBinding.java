/*
 * Gives typed fields for the views of the error_full_view layout, so callers don't look them up by
 * id themselves. Both inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind can also be called on a tree that is already inflated. It resolves six required
 * descendants by id and builds an immutable binding, or throws a NullPointerException naming the
 * first absent id, so a partly filled instance is never returned.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;

public final class ErrorFullViewBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; getRoot returns it, and it is the view a caller places on
   * screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final View errorFullViewButtonSeparator;

  @NonNull
  public final MoleculeButtonsGroupMediumLabelFlex errorFullViewButtonsView;

  @NonNull
  public final MaterialTextView errorFullViewContentTxt;

  @NonNull
  public final MaterialTextView errorFullViewHeaderTxt;

  @NonNull
  public final ImageView errorFullViewImageView;

  private ErrorFullViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull View errorFullViewButtonSeparator,
      @NonNull MoleculeButtonsGroupMediumLabelFlex errorFullViewButtonsView,
      @NonNull MaterialTextView errorFullViewContentTxt,
      @NonNull MaterialTextView errorFullViewHeaderTxt, @NonNull ImageView errorFullViewImageView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.errorFullViewButtonSeparator = errorFullViewButtonSeparator;
    this.errorFullViewButtonsView = errorFullViewButtonsView;
    this.errorFullViewContentTxt = errorFullViewContentTxt;
    this.errorFullViewHeaderTxt = errorFullViewHeaderTxt;
    this.errorFullViewImageView = errorFullViewImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.error_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFullViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is a single exit: a failed lookup breaks out with id still holding the
    // missing view's id, while success returns from inside the block.
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.errorFullView_button_separator;
      View errorFullViewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (errorFullViewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.errorFullView_buttons_view;
      MoleculeButtonsGroupMediumLabelFlex errorFullViewButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (errorFullViewButtonsView == null) {
        break missingId;
      }

      id = R.id.errorFullView_content_txt;
      MaterialTextView errorFullViewContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorFullViewContentTxt == null) {
        break missingId;
      }

      id = R.id.errorFullView_header_txt;
      MaterialTextView errorFullViewHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorFullViewHeaderTxt == null) {
        break missingId;
      }

      id = R.id.errorFullView_image_view;
      ImageView errorFullViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorFullViewImageView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ErrorFullViewBinding((ConstraintLayout) rootView, bottomContainer,
          errorFullViewButtonSeparator, errorFullViewButtonsView, errorFullViewContentTxt,
          errorFullViewHeaderTxt, errorFullViewImageView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
