/*
 * Holds typed references to the views of the fragment_survey_multi_choice layout. Unlike the other
 * survey layouts here that use ButtonRowThirdBinding, it exposes a plain next button and a buttons
 * container. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * each child id in a fixed order, wraps the preloader subtree in its own binding and constructs
 * the holder. A missing id stops binding with a NullPointerException naming the resource, so a
 * returned instance has every field set.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.SurveyStepView;
import pl.obderex.pp.view.TilePageView;

public final class FragmentSurveyMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout surveyButtonsContainerView;

  @NonNull
  public final SurveyStepView surveyHolderView;

  @NonNull
  public final Button surveyNextBtn;

  /**
   * A nested binding made from the view with id survey_preloader_view; the preloader's inner views
   * are reached through it.
   */
  @NonNull
  public final LayoutPreloaderBinding surveyPreloaderView;

  @NonNull
  public final TilePageView surveyTilePageView;

  private FragmentSurveyMultiChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout surveyButtonsContainerView, @NonNull SurveyStepView surveyHolderView,
      @NonNull Button surveyNextBtn, @NonNull LayoutPreloaderBinding surveyPreloaderView,
      @NonNull TilePageView surveyTilePageView) {
    this.rootView = rootView;
    this.surveyButtonsContainerView = surveyButtonsContainerView;
    this.surveyHolderView = surveyHolderView;
    this.surveyNextBtn = surveyNextBtn;
    this.surveyPreloaderView = surveyPreloaderView;
    this.surveyTilePageView = surveyTilePageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false, so the returned
   * root is not in any hierarchy yet.
   */
  @NonNull
  public static FragmentSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets parent's layout params apply
    // to root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyMultiChoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first. If survey_buttonsContainer_view and survey_holder_view
    // are found but survey_next_btn is not, the exception names survey_next_btn.
    int id;
    missingId: {
      id = R.id.survey_buttonsContainer_view;
      FrameLayout surveyButtonsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtonsContainerView == null) {
        break missingId;
      }

      id = R.id.survey_holder_view;
      SurveyStepView surveyHolderView = ViewBindings.findChildViewById(rootView, id);
      if (surveyHolderView == null) {
        break missingId;
      }

      id = R.id.survey_next_btn;
      Button surveyNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyNextBtn == null) {
        break missingId;
      }

      id = R.id.survey_preloader_view;
      View surveyPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (surveyPreloaderView == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_surveyPreloaderView = LayoutPreloaderBinding.bind(surveyPreloaderView);

      id = R.id.survey_tilePage_view;
      TilePageView surveyTilePageView = ViewBindings.findChildViewById(rootView, id);
      if (surveyTilePageView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; otherwise this cast throws ClassCastException after
      // all lookups succeed.
      return new FragmentSurveyMultiChoiceBinding((FrameLayout) rootView, surveyButtonsContainerView,
          surveyHolderView, surveyNextBtn, binding_surveyPreloaderView, surveyTilePageView);
    }
    // Reached only by a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
