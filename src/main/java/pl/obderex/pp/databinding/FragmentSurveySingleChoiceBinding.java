/*
 * Holds typed references to the views of the fragment_survey_single_choice layout, with the button
 * row and the preloader exposed as nested bindings. The inflate overloads build the tree and
 * delegate to bind. bind looks up four ids in order and binds each included sub-layout as soon as
 * its view is found. It then constructs the holder around a FrameLayout root. A missing id ends
 * bind with a NullPointerException naming the first absent resource, so every field of a returned
 * binding is set.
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

public final class FragmentSurveySingleChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * The nested binding created from the view with id buttonsView; its contents are reached through
   * it.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final SurveyStepView surveyHolderView;

  /**
   * The nested binding created from the view with id survey_preloader_view.
   */
  @NonNull
  public final LayoutPreloaderBinding surveyPreloaderView;

  private FragmentSurveySingleChoiceBinding(@NonNull FrameLayout rootView,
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

  /**
   * Delegates with a null parent and no attaching, so the root starts without layout params from
   * any container.
   */
  @NonNull
  public static FragmentSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true, addView does the attaching and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySingleChoiceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when lookups stop early it names the first missing view in the
    // order buttonsSeparator, buttonsView, survey_holder_view, survey_preloader_view.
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
      // Created only after the null check, once the preloader view is known to exist.
      LayoutPreloaderBinding binding_surveyPreloaderView = LayoutPreloaderBinding.bind(surveyPreloaderView);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSurveySingleChoiceBinding((FrameLayout) rootView, buttonsSeparator,
          binding_buttonsView, surveyHolderView, binding_surveyPreloaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
