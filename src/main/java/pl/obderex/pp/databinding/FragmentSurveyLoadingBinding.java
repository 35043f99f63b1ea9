/*
 * Binds the fragment_survey_loading layout's two Lottie animation views and its title text into
 * one holder. Unlike the other survey bindings here, its root is the parent passed to inflate. The
 * layout's contents are inflated straight into that parent, and bind then runs on the parent
 * itself. bind checks the three ids in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pl.obderex.pp.R;

public final class FragmentSurveyLoadingBinding implements ViewBinding {
  /**
   * Typed as a plain View because inflate passes the caller's container here, and bind never casts
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView surveyLoadingImageView;

  @NonNull
  public final LottieAnimationView surveyLoadingProgressView;

  @NonNull
  public final AppCompatTextView surveyLoadingTitleTxt;

  private FragmentSurveyLoadingBinding(@NonNull View rootView,
      @NonNull LottieAnimationView surveyLoadingImageView,
      @NonNull LottieAnimationView surveyLoadingProgressView,
      @NonNull AppCompatTextView surveyLoadingTitleTxt) {
    this.rootView = rootView;
    this.surveyLoadingImageView = surveyLoadingImageView;
    this.surveyLoadingProgressView = surveyLoadingProgressView;
    this.surveyLoadingTitleTxt = surveyLoadingTitleTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with a named
    // exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so its
    // return value is not needed. There is no overload without a parent.
    inflater.inflate(R.layout.fragment_survey_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentSurveyLoadingBinding bind(@NonNull View rootView) {
    // Holds the id under test, so a break reports the first missing view in the order image,
    // progress, title.
    int id;
    missingId: {
      id = R.id.surveyLoading_image_view;
      LottieAnimationView surveyLoadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (surveyLoadingImageView == null) {
        break missingId;
      }

      id = R.id.surveyLoading_progress_view;
      LottieAnimationView surveyLoadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (surveyLoadingProgressView == null) {
        break missingId;
      }

      id = R.id.surveyLoading_title_txt;
      AppCompatTextView surveyLoadingTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyLoadingTitleTxt == null) {
        break missingId;
      }

      return new FragmentSurveyLoadingBinding(rootView, surveyLoadingImageView,
          surveyLoadingProgressView, surveyLoadingTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
