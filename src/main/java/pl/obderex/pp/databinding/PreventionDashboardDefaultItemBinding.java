/*
 * Wraps one card of the prevention_dashboard_default_item layout in typed references to its text
 * views, animation, button and nested button row. The inflate overloads create the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and hands the button row view
 * to ButtonRowThirdBinding. It throws, naming the first id it cannot find. The root must be a
 * CardView and is exposed both by getRoot and as referralCellContainerView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class PreventionDashboardDefaultItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a view but a nested binding built by ButtonRowThirdBinding.bind from the child with id
   * buttonsView.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final MaterialTextView preventionMainDefaultListItemDetailsDescritpion;

  @NonNull
  public final LottieAnimationView preventionMainDefaultListItemDetailsImg;

  @NonNull
  public final MaterialTextView preventionMainDefaultListItemDetailsTitle;

  @NonNull
  public final MaterialButton preventionMainDefaultListItemDetailsView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a lookup.
   */
  @NonNull
  public final CardView referralCellContainerView;

  private PreventionDashboardDefaultItemBinding(@NonNull CardView rootView,
      @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull MaterialTextView preventionMainDefaultListItemDetailsDescritpion,
      @NonNull LottieAnimationView preventionMainDefaultListItemDetailsImg,
      @NonNull MaterialTextView preventionMainDefaultListItemDetailsTitle,
      @NonNull MaterialButton preventionMainDefaultListItemDetailsView,
      @NonNull CardView referralCellContainerView) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.preventionMainDefaultListItemDetailsDescritpion = preventionMainDefaultListItemDetailsDescritpion;
    this.preventionMainDefaultListItemDetailsImg = preventionMainDefaultListItemDetailsImg;
    this.preventionMainDefaultListItemDetailsTitle = preventionMainDefaultListItemDetailsTitle;
    this.preventionMainDefaultListItemDetailsView = preventionMainDefaultListItemDetailsView;
    this.referralCellContainerView = referralCellContainerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventionDashboardDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventionDashboardDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view; the addView below attaches it only on request, so root is always
    // the inflated view itself, never the parent.
    View root = inflater.inflate(R.layout.prevention_dashboard_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventionDashboardDefaultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button row is null-checked before it is bound, so a missing row is reported under
      // buttonsView rather than surfacing from inside ButtonRowThirdBinding.bind.
      id = R.id.buttonsView;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      ButtonRowThirdBinding binding_buttonsView = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.preventionMainDefaultListItemDetailsDescritpion;
      MaterialTextView preventionMainDefaultListItemDetailsDescritpion = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainDefaultListItemDetailsDescritpion == null) {
        break missingId;
      }

      id = R.id.preventionMainDefaultListItemDetailsImg;
      LottieAnimationView preventionMainDefaultListItemDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainDefaultListItemDetailsImg == null) {
        break missingId;
      }

      id = R.id.preventionMainDefaultListItemDetailsTitle;
      MaterialTextView preventionMainDefaultListItemDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainDefaultListItemDetailsTitle == null) {
        break missingId;
      }

      id = R.id.preventionMainDefaultListItemDetailsView;
      MaterialButton preventionMainDefaultListItemDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainDefaultListItemDetailsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even though all the
      // lookups above have already succeeded.
      CardView referralCellContainerView = (CardView) rootView;

      return new PreventionDashboardDefaultItemBinding((CardView) rootView, binding_buttonsView,
          preventionMainDefaultListItemDetailsDescritpion, preventionMainDefaultListItemDetailsImg,
          preventionMainDefaultListItemDetailsTitle, preventionMainDefaultListItemDetailsView,
          referralCellContainerView);
    }
    // Only reached by a break; id names the first missing view in lookup order, and the exception
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
