/*
 * Wraps one card of the prevention_dashboard_progress_bar_item layout in typed references to its
 * texts, constraint group, animation, progress bar, button and nested button row. Both inflate
 * overloads create the layout without attaching it through the inflater and then call bind on the
 * new root. bind checks nine ids in a fixed order, binding the button row through
 * ButtonRowThirdBinding. It constructs the instance only when every lookup succeeds, otherwise it
 * throws naming the first missing id. The root must be a CardView, and it doubles as
 * referralCellContainerView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.NestedProgressBarView;

public final class PreventionDashboardProgressBarItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the included button row, created from the child with id buttonsView, not a
   * plain view reference.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final MaterialTextView preventionMainProgressListItemDescription;

  /**
   * A ConstraintLayout Group holds no children itself but sets visibility on the views it
   * references; here it is looked up and null-checked like any other child.
   */
  @NonNull
  public final Group preventionMainProgressListItemGrp;

  @NonNull
  public final LottieAnimationView preventionMainProgressListItemImg;

  /**
   * Custom view type from this app's view package; bind checks only that a view with this id
   * exists and assigns it to this type.
   */
  @NonNull
  public final NestedProgressBarView preventionMainProgressListItemProgressBar;

  @NonNull
  public final MaterialTextView preventionMainProgressListItemSecondDescription;

  @NonNull
  public final MaterialTextView preventionMainProgressListItemStarted;

  @NonNull
  public final MaterialTextView preventionMainProgressListItemTitle;

  @NonNull
  public final MaterialButton preventionMainProgressListItemView;

  /**
   * Refers to the same CardView as rootView, taken from the cast root instead of a lookup by id.
   */
  @NonNull
  public final CardView referralCellContainerView;

  private PreventionDashboardProgressBarItemBinding(@NonNull CardView rootView,
      @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull MaterialTextView preventionMainProgressListItemDescription,
      @NonNull Group preventionMainProgressListItemGrp,
      @NonNull LottieAnimationView preventionMainProgressListItemImg,
      @NonNull NestedProgressBarView preventionMainProgressListItemProgressBar,
      @NonNull MaterialTextView preventionMainProgressListItemSecondDescription,
      @NonNull MaterialTextView preventionMainProgressListItemStarted,
      @NonNull MaterialTextView preventionMainProgressListItemTitle,
      @NonNull MaterialButton preventionMainProgressListItemView,
      @NonNull CardView referralCellContainerView) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.preventionMainProgressListItemDescription = preventionMainProgressListItemDescription;
    this.preventionMainProgressListItemGrp = preventionMainProgressListItemGrp;
    this.preventionMainProgressListItemImg = preventionMainProgressListItemImg;
    this.preventionMainProgressListItemProgressBar = preventionMainProgressListItemProgressBar;
    this.preventionMainProgressListItemSecondDescription = preventionMainProgressListItemSecondDescription;
    this.preventionMainProgressListItemStarted = preventionMainProgressListItemStarted;
    this.preventionMainProgressListItemTitle = preventionMainProgressListItemTitle;
    this.preventionMainProgressListItemView = preventionMainProgressListItemView;
    this.referralCellContainerView = referralCellContainerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventionDashboardProgressBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventionDashboardProgressBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root even
    // when parent is given, which bind needs; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.prevention_dashboard_progress_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventionDashboardProgressBarItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block knows which one returned
    // null.
    int id;
    missingId: {
      // Order of steps sets which id gets reported: with several views absent, only the first one
      // checked, starting with buttonsView, appears in the exception.
      id = R.id.buttonsView;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      ButtonRowThirdBinding binding_buttonsView = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.preventionMainProgressListItemDescription;
      MaterialTextView preventionMainProgressListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemDescription == null) {
        break missingId;
      }

      // Group is found through the same child lookup as ordinary views, so a missing Group fails
      // bind just like a missing text view.
      id = R.id.preventionMainProgressListItemGrp;
      Group preventionMainProgressListItemGrp = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemGrp == null) {
        break missingId;
      }

      id = R.id.preventionMainProgressListItemImg;
      LottieAnimationView preventionMainProgressListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemImg == null) {
        break missingId;
      }

      id = R.id.preventionMainProgressListItemProgressBar;
      NestedProgressBarView preventionMainProgressListItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemProgressBar == null) {
        break missingId;
      }

      id = R.id.preventionMainProgressListItemSecondDescription;
      MaterialTextView preventionMainProgressListItemSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemSecondDescription == null) {
        break missingId;
      }

      id = R.id.preventionMainProgressListItemStarted;
      MaterialTextView preventionMainProgressListItemStarted = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemStarted == null) {
        break missingId;
      }

      id = R.id.preventionMainProgressListItemTitle;
      MaterialTextView preventionMainProgressListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemTitle == null) {
        break missingId;
      }

      id = R.id.preventionMainProgressListItemView;
      MaterialButton preventionMainProgressListItemView = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainProgressListItemView == null) {
        break missingId;
      }

      // A non-CardView root causes a ClassCastException here, after all nine lookups have passed.
      CardView referralCellContainerView = (CardView) rootView;

      // Reached only when every lookup returned a view, which is what lets every field be
      // annotated NonNull.
      return new PreventionDashboardProgressBarItemBinding((CardView) rootView, binding_buttonsView,
          preventionMainProgressListItemDescription, preventionMainProgressListItemGrp,
          preventionMainProgressListItemImg, preventionMainProgressListItemProgressBar,
          preventionMainProgressListItemSecondDescription, preventionMainProgressListItemStarted,
          preventionMainProgressListItemTitle, preventionMainProgressListItemView,
          referralCellContainerView);
    }
    // Converts the numeric id to its package:type/entry resource name for the message; the result
    // is thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
