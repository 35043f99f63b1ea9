/*
 * Binds the prevention exercise preparation layout: a ConstraintLayout root with a separator view,
 * a PreventionPreparationView, and two included sub-layouts. The two sub-layouts are exposed as
 * their own binding objects rather than as plain views. bind finds each view by id in order, and
 * for the two included ones it passes the found view to ButtonRowThirdBinding.bind or
 * LayoutPreloaderBinding.bind before moving on. It throws NullPointerException naming the first id
 * not found.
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

import app.ui.binding.ButtonRowThirdBinding;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.prevention.preparation.PreventionPreparationView;

public final class FragmentPreventionExcercisePrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * A nested binding built from the view found at R.id.buttonsView, not the view itself.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  /**
   * Likewise a nested binding, built from the view at R.id.preventionExcercise_preloader_view.
   */
  @NonNull
  public final LayoutPreloaderBinding preventionExcercisePreloaderView;

  @NonNull
  public final PreventionPreparationView preventionExcercisePrepareItemsView;

  private FragmentPreventionExcercisePrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull LayoutPreloaderBinding preventionExcercisePreloaderView,
      @NonNull PreventionPreparationView preventionExcercisePrepareItemsView) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.preventionExcercisePreloaderView = preventionExcercisePreloaderView;
    this.preventionExcercisePrepareItemsView = preventionExcercisePrepareItemsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionExcercisePrepareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the ConstraintLayout root for bind; attachToParent
   * set to true needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentPreventionExcercisePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_excercise_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionExcercisePrepareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonsSeparator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      // The raw view stays in buttonsView while the nested binding goes into buttonsView_; only
      // the nested binding reaches the constructor.
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The nested bind runs right away, before later ids are checked, so any failure it raises
      // comes ahead of a missing preloader or preparation view.
      ButtonRowThirdBinding buttonsView_ = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.preventionExcercise_preloader_view;
      View preventionExcercisePreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcercisePreloaderView == null) {
        break missingId;
      }
      // Same pattern: the included preloader view is wrapped by LayoutPreloaderBinding.bind before
      // the last lookup.
      LayoutPreloaderBinding preventionExcercisePreloaderView_ = LayoutPreloaderBinding.bind(preventionExcercisePreloaderView);

      id = R.id.preventionExcercise_prepareItems_view;
      PreventionPreparationView preventionExcercisePrepareItemsView = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcercisePrepareItemsView == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, and casts the root to
      // ConstraintLayout last.
      return new FragmentPreventionExcercisePrepareBinding((ConstraintLayout) rootView,
          buttonsSeparator, buttonsView_, preventionExcercisePreloaderView_,
          preventionExcercisePrepareItemsView);
    }
    // For example, if R.id.buttonsView is absent, the separator lookup has already passed, id
    // equals R.id.buttonsView, and neither nested bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
