/*
 * Binds the cancel-result layout: a separator, a group of buttons from the design package and an
 * included content block of animation, title and subtitle. The root is also exposed as
 * cancelResultRootView. bind fetches the children in order and wraps the included block in its own
 * binding. A missing separator, button group or content block ends the method with a
 * NullPointerException naming it.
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

import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;

public final class LayoutCancelResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final MoleculeButtonsGroupMediumLabelFlex cancelResultButtons;

  /**
   * Same object as rootView and getRoot, offered under the layout's own root ID.
   */
  @NonNull
  public final ConstraintLayout cancelResultRootView;

  /**
   * A nested binding, not a view. The included block's children are reached through its fields.
   */
  @NonNull
  public final LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding cancelVisitResult;

  private LayoutCancelResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonsSeparator,
      @NonNull MoleculeButtonsGroupMediumLabelFlex cancelResultButtons,
      @NonNull ConstraintLayout cancelResultRootView,
      @NonNull LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding cancelVisitResult) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.cancelResultButtons = cancelResultButtons;
    this.cancelResultRootView = cancelResultRootView;
    this.cancelVisitResult = cancelVisitResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cancel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    missingId: {
      id = R.id.buttonsSeparator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.cancelResultButtons;
      // Typed as MoleculeButtonsGroupMediumLabelFlex, so the found view must be of that class or
      // the assignment fails with a cast error.
      MoleculeButtonsGroupMediumLabelFlex cancelResultButtons = ViewBindings.findChildViewById(rootView, id);
      if (cancelResultButtons == null) {
        break missingId;
      }

      // Comes from a cast rather than a lookup, so this step can never trigger the missing-view
      // exception.
      ConstraintLayout cancelResultRootView = (ConstraintLayout) rootView;

      id = R.id.cancelVisitResult;
      View cancelVisitResult = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitResult == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and only the nested binding is kept for
      // the field.
      LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding cancelVisitResultBinding = LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding.bind(cancelVisitResult);

      return new LayoutCancelResultBinding((ConstraintLayout) rootView, buttonsSeparator,
          cancelResultButtons, cancelResultRootView, cancelVisitResultBinding);
    }
    // The possible IDs here are buttonsSeparator, cancelResultButtons or cancelVisitResult. If the
    // separator and the button group exist but the content block does not, the message names
    // cancelVisitResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
