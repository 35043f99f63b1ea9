/*
 * Holds typed references to the views of the fragment_survey_person layout: a separator, a step
 * holder, and two included sub-layouts reached through nested bindings. Both inflate overloads end
 * in bind, which checks the four ids in a fixed order. It creates each nested binding right after
 * its view is found and then calls the private constructor. The first missing id aborts with a
 * NullPointerException naming it, so no field of a returned binding is null.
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

import app.ui.binding.ButtonRowThirdBinding;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.SurveyStepView;

public final class FragmentSurveyPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * A nested binding wrapping the view found under buttonsView, not that view itself.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final SurveyStepView surveyHolderView;

  @NonNull
  public final LayoutPreloaderBinding surveyPreloaderView;

  private FragmentSurveyPersonBinding(@NonNull FrameLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull SurveyStepView surveyHolderView,
      @NonNull LayoutPreloaderBinding surveyPreloaderView) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.surveyHolderView = surveyHolderView;
    this.surveyPreloaderView = surveyPreloaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, and leaves adding the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when attachToParent is true, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_survey_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyPersonBinding bind(@NonNull View rootView) {
    // Holds the id being checked. For example, if buttonsSeparator and buttonsView are found but
    // survey_holder_view is not, the thrown message names survey_holder_view.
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
      // Built only once buttonsView is known to be present, so the nested bind gets a real view.
      ButtonRowThirdBinding binding_buttonsView = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.survey_holder_view;
      SurveyStepView surveyHolderView = ViewBindings.findChildViewById(rootView, id);
      if (surveyHolderView == null) {
        break missingId;
      }

      id = R.id.survey_preloader_view;
      View surveyPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (surveyPreloaderView == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_surveyPreloaderView = LayoutPreloaderBinding.bind(surveyPreloaderView);

      // Throws ClassCastException here if the layout root is not a FrameLayout.
      return new FragmentSurveyPersonBinding((FrameLayout) rootView, buttonsSeparator,
          binding_buttonsView, surveyHolderView, binding_surveyPreloaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
