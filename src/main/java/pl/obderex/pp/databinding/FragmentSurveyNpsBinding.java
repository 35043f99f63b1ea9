/*
 * Holds typed references to the views of the fragment_survey_nps layout, with its two included
 * sub-layouts exposed through nested bindings. Inflating goes through bind, which finds the four
 * required children in a fixed order. It builds the nested bindings for the button row and the
 * preloader as soon as their views are found, then passes everything to the private constructor.
 * If any id is absent, the lookup stops at the first one and a NullPointerException names it. Its
 * fields and lookup order match the person and single-choice bindings; only the layout resource
 * differs.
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

public final class FragmentSurveyNpsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * Not a View but the nested binding built from the view with id buttonsView.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final SurveyStepView surveyHolderView;

  @NonNull
  public final LayoutPreloaderBinding surveyPreloaderView;

  private FragmentSurveyNpsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSurveyNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout's root receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Attaching, if requested, happens through addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyNpsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the first absent view. When
    // nothing is absent, it is never read.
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
      LayoutPreloaderBinding binding_surveyPreloaderView = LayoutPreloaderBinding.bind(surveyPreloaderView);

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new FragmentSurveyNpsBinding((FrameLayout) rootView, buttonsSeparator,
          binding_buttonsView, surveyHolderView, binding_surveyPreloaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
