/*
 * Binds a FrameLayout-rooted screen holding a separator view, a SurveyStepView and two included
 * layouts, each included layout wrapped in its own binding object. Both inflate overloads lead
 * into bind. bind resolves the children in a fixed order: buttonsSeparator, buttonsView,
 * preloaderView, stepHolderView. The included button row and preloader are bound by passing their
 * root views to ButtonRowAltBinding.bind and LayoutPreloaderBinding.bind, so the buttonsView and
 * preloaderView fields hold bindings rather than plain views.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowAltBinding;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.SurveyStepView;

public final class FragmentPreventionExercisesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final ButtonRowAltBinding buttonsView;

  @NonNull
  public final LayoutPreloaderBinding preloaderView;

  @NonNull
  public final SurveyStepView stepHolderView;

  private FragmentPreventionExercisesBinding(@NonNull FrameLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ButtonRowAltBinding buttonsView,
      @NonNull LayoutPreloaderBinding preloaderView, @NonNull SurveyStepView stepHolderView) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.preloaderView = preloaderView;
    this.stepHolderView = stepHolderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventionExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionExercisesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonsSeparator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found; an exception from the nested
      // bind leaves this method unchanged, so the missing-id message below is never built.
      ButtonRowAltBinding binding_buttonsView = ButtonRowAltBinding.bind(buttonsView);

      id = R.id.preloaderView;
      View preloaderView = ViewBindings.findChildViewById(rootView, id);
      if (preloaderView == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_preloaderView = LayoutPreloaderBinding.bind(preloaderView);

      id = R.id.stepHolderView;
      SurveyStepView stepHolderView = ViewBindings.findChildViewById(rootView, id);
      if (stepHolderView == null) {
        break missingId;
      }

      return new FragmentPreventionExercisesBinding((FrameLayout) rootView, buttonsSeparator,
          binding_buttonsView, binding_preloaderView, stepHolderView);
    }
    // Because ids are checked in order, the message names the first absent one: with both
    // preloaderView and stepHolderView missing, id still holds R.id.preloaderView when the block
    // is left. getResourceName returns that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
