/*
 * Wraps the fragment_survey_process layout, whose only bound view is its own root FrameLayout.
 * bind does no child lookups: it checks rootView for null and casts it, so rootView and
 * surveyProcessRootView refer to the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class FragmentSurveyProcessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView; code can use either.
   */
  @NonNull
  public final FrameLayout surveyProcessRootView;

  private FragmentSurveyProcessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout surveyProcessRootView) {
    this.rootView = rootView;
    this.surveyProcessRootView = surveyProcessRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyProcessBinding bind(@NonNull View rootView) {
    // Turns a null argument into a named NullPointerException, since @NonNull is not enforced at
    // run time. A root that is not a FrameLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout surveyProcessRootView = (FrameLayout) rootView;

    return new FragmentSurveyProcessBinding((FrameLayout) rootView, surveyProcessRootView);
  }
}
