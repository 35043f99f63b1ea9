/*
 * Binds the layout_survey_step_view layout. Its ConstraintLayout root holds an AppBarLayout, a
 * ConstraintLayout, a CoordinatorLayout, a FrameLayout, two MaterialTextViews, a
 * LinearProgressIndicator and a LxdMoleculesCommunication view. inflate builds the tree and hands
 * it to bind, which resolves each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The root is exposed twice, through getRoot and as
 * layoutSurveyHolderView, because that field is taken from the root itself and not looked up.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class LayoutSurveyStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as the private root; bind gets it by casting, since findChildViewById never
   * matches the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutSurveyHolderView;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final CoordinatorLayout surveyStepContentView;

  /**
   * survey_step_content_view and survey_stepContent_view are separate ids that differ only in
   * spelling; the first gives the CoordinatorLayout and the second this FrameLayout.
   */
  @NonNull
  public final FrameLayout surveyStepContentView1;

  @NonNull
  public final MaterialTextView surveyStepIndicatorTxt;

  @NonNull
  public final LinearProgressIndicator surveyStepProgressView;

  @NonNull
  public final MaterialTextView surveyStepQuestionView;

  @NonNull
  public final LxdMoleculesCommunication surveyStepTipView;

  private LayoutSurveyStepViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout layoutSurveyHolderView,
      @NonNull ConstraintLayout progressView, @NonNull CoordinatorLayout surveyStepContentView,
      @NonNull FrameLayout surveyStepContentView1,
      @NonNull MaterialTextView surveyStepIndicatorTxt,
      @NonNull LinearProgressIndicator surveyStepProgressView,
      @NonNull MaterialTextView surveyStepQuestionView,
      @NonNull LxdMoleculesCommunication surveyStepTipView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutSurveyHolderView = layoutSurveyHolderView;
    this.progressView = progressView;
    this.surveyStepContentView = surveyStepContentView;
    this.surveyStepContentView1 = surveyStepContentView1;
    this.surveyStepIndicatorTxt = surveyStepIndicatorTxt;
    this.surveyStepProgressView = surveyStepProgressView;
    this.surveyStepQuestionView = surveyStepQuestionView;
    this.surveyStepTipView = surveyStepTipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root reaches bind; the parent, if given, only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.layout_survey_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyStepViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast here, inside the block, so a root that is not a ConstraintLayout throws
      // ClassCastException after appBarLayout has been found but before the remaining children are
      // checked.
      ConstraintLayout layoutSurveyHolderView = (ConstraintLayout) rootView;

      id = R.id.progressView;
      ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the declared type, so mixing up the two similar
      // content ids would throw ClassCastException at the assignment.
      id = R.id.survey_step_content_view;
      CoordinatorLayout surveyStepContentView = ViewBindings.findChildViewById(rootView, id);
      if (surveyStepContentView == null) {
        break missingId;
      }

      id = R.id.survey_stepContent_view;
      FrameLayout surveyStepContentView1 = ViewBindings.findChildViewById(rootView, id);
      if (surveyStepContentView1 == null) {
        break missingId;
      }

      id = R.id.survey_stepIndicator_txt;
      MaterialTextView surveyStepIndicatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyStepIndicatorTxt == null) {
        break missingId;
      }

      id = R.id.survey_stepProgress_view;
      LinearProgressIndicator surveyStepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (surveyStepProgressView == null) {
        break missingId;
      }

      id = R.id.survey_stepQuestion_view;
      MaterialTextView surveyStepQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (surveyStepQuestionView == null) {
        break missingId;
      }

      id = R.id.surveyStepTipView;
      LxdMoleculesCommunication surveyStepTipView = ViewBindings.findChildViewById(rootView, id);
      if (surveyStepTipView == null) {
        break missingId;
      }

      // Every argument is non-null by this point, and the root cast repeats the one above, so it
      // cannot fail here.
      return new LayoutSurveyStepViewBinding((ConstraintLayout) rootView, appBarLayout,
          layoutSurveyHolderView, progressView, surveyStepContentView, surveyStepContentView1,
          surveyStepIndicatorTxt, surveyStepProgressView, surveyStepQuestionView,
          surveyStepTipView);
    }
    // For example, a layout without surveyStepTipView passes every earlier check and arrives here
    // with id equal to R.id.surveyStepTipView, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
