/*
 * Holds typed references to the views of the fragment_survey_info layout, so callers can reach
 * them without repeating lookups. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. It then passes everything to the private constructor.
 * The first id that cannot be found stops the lookup and becomes a NullPointerException naming
 * that resource, so a binding that is returned has every public field non-null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import com.airbnb.lottie.LottieAnimationView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.SurveyLoadingView;

public final class FragmentSurveyInfoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It must be a FrameLayout, because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * Not a raw view but a nested binding built from the view with id buttonsView; that subtree's
   * inner views are reached through it.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final View surveyInfoDetailsDescritpionEndView;

  @NonNull
  public final AppCompatTextView surveyInfoDetailsDescritpionTxt;

  @NonNull
  public final LottieAnimationView surveyInfoImageView;

  @NonNull
  public final SurveyLoadingView surveyInfoLoadingView;

  /**
   * Like buttonsView, this is a nested binding, built from the view with id
   * surveyInfo_preloader_view rather than holding that view directly.
   */
  @NonNull
  public final LayoutPreloaderBinding surveyInfoPreloaderView;

  @NonNull
  public final NestedScrollView surveyInfoScrollView;

  @NonNull
  public final AppCompatTextView surveyInfoTitleTxt;

  private FragmentSurveyInfoBinding(@NonNull FrameLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull View surveyInfoDetailsDescritpionEndView,
      @NonNull AppCompatTextView surveyInfoDetailsDescritpionTxt,
      @NonNull LottieAnimationView surveyInfoImageView,
      @NonNull SurveyLoadingView surveyInfoLoadingView,
      @NonNull LayoutPreloaderBinding surveyInfoPreloaderView,
      @NonNull NestedScrollView surveyInfoScrollView,
      @NonNull AppCompatTextView surveyInfoTitleTxt) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.surveyInfoDetailsDescritpionEndView = surveyInfoDetailsDescritpionEndView;
    this.surveyInfoDetailsDescritpionTxt = surveyInfoDetailsDescritpionTxt;
    this.surveyInfoImageView = surveyInfoImageView;
    this.surveyInfoLoadingView = surveyInfoLoadingView;
    this.surveyInfoPreloaderView = surveyInfoPreloaderView;
    this.surveyInfoScrollView = surveyInfoScrollView;
    this.surveyInfoTitleTxt = surveyInfoTitleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent supply layout params while this
    // method decides about attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_survey_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyInfoBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it names the first view that was absent. If
    // both buttonsSeparator and surveyInfo_title_txt are absent, only buttonsSeparator is
    // reported, because it is checked first.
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
      // The nested binding is created only after the null check, since it needs a view that is
      // present to bind against.
      ButtonRowThirdBinding binding_buttonsView = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.surveyInfo_detailsDescritpion_end_view;
      View surveyInfoDetailsDescritpionEndView = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoDetailsDescritpionEndView == null) {
        break missingId;
      }

      id = R.id.surveyInfo_detailsDescritpion_txt;
      AppCompatTextView surveyInfoDetailsDescritpionTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoDetailsDescritpionTxt == null) {
        break missingId;
      }

      id = R.id.surveyInfo_image_view;
      LottieAnimationView surveyInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoImageView == null) {
        break missingId;
      }

      id = R.id.surveyInfo_loading_view;
      SurveyLoadingView surveyInfoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoLoadingView == null) {
        break missingId;
      }

      id = R.id.surveyInfo_preloader_view;
      View surveyInfoPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoPreloaderView == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_surveyInfoPreloaderView = LayoutPreloaderBinding.bind(surveyInfoPreloaderView);

      id = R.id.surveyInfo_scroll_view;
      NestedScrollView surveyInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoScrollView == null) {
        break missingId;
      }

      id = R.id.surveyInfo_title_txt;
      AppCompatTextView surveyInfoTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoTitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // lookup has succeeded.
      return new FragmentSurveyInfoBinding((FrameLayout) rootView, buttonsSeparator,
          binding_buttonsView, surveyInfoDetailsDescritpionEndView, surveyInfoDetailsDescritpionTxt,
          surveyInfoImageView, surveyInfoLoadingView, binding_surveyInfoPreloaderView,
          surveyInfoScrollView, surveyInfoTitleTxt);
    }
    // This line is reached only through a break. The message carries the full resource name in
    // package:type/entry form, for example "pl.obderex.pp:id/surveyInfo_title_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
