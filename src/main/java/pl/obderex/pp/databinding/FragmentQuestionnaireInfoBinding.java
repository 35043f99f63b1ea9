/*
 * Binds the fragment_questionnaire_info layout: a FrameLayout root with an app bar, a toolbar, a
 * scroll view, title and description text views, a Lottie animation view, a separator, a button
 * row and a preloader. Two children are roots of included layouts. For those, bind wraps each
 * found view in its own binding, ButtonRowThirdBinding or LayoutPreloaderBinding, and stores that
 * binding instead of the raw view. inflate creates the tree and hands the root to bind, which
 * checks nine ids in order and throws, naming the first missing one.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.obderex.pp.R;

public final class FragmentQuestionnaireInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * Holds the included button row as its own binding object rather than as a View.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final AppCompatTextView surveyInfoDetailsDescritpionTxt;

  @NonNull
  public final LottieAnimationView surveyInfoImageView;

  /**
   * Same as buttonsView: the included preloader layout is kept as a binding object.
   */
  @NonNull
  public final LayoutPreloaderBinding surveyInfoPreloaderView;

  @NonNull
  public final NestedScrollView surveyInfoScrollView;

  @NonNull
  public final AppCompatTextView surveyInfoTitleTxt;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentQuestionnaireInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarView, @NonNull View buttonsSeparator,
      @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull AppCompatTextView surveyInfoDetailsDescritpionTxt,
      @NonNull LottieAnimationView surveyInfoImageView,
      @NonNull LayoutPreloaderBinding surveyInfoPreloaderView,
      @NonNull NestedScrollView surveyInfoScrollView, @NonNull AppCompatTextView surveyInfoTitleTxt,
      @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.appbarView = appbarView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.surveyInfoDetailsDescritpionTxt = surveyInfoDetailsDescritpionTxt;
    this.surveyInfoImageView = surveyInfoImageView;
    this.surveyInfoPreloaderView = surveyInfoPreloaderView;
    this.surveyInfoScrollView = surveyInfoScrollView;
    this.surveyInfoTitleTxt = surveyInfoTitleTxt;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplied, so the returned root is this layout's
    // FrameLayout; attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questionnaire_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireInfoBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the missing one.
    int id;
    missingId: {
      // The nine lookups run in the order of the fields; any miss skips every later lookup and the
      // constructor call.
      id = R.id.appbarView;
      AppBarLayout appbarView = ViewBindings.findChildViewById(rootView, id);
      if (appbarView == null) {
        break missingId;
      }

      id = R.id.buttonsSeparator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      // Typed as a plain View because the field stores the binding built from it, not the view
      // itself.
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it surfaces even
      // if later views here are also missing; this block does not catch it.
      ButtonRowThirdBinding buttonsViewBinding = ButtonRowThirdBinding.bind(buttonsView);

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

      id = R.id.surveyInfo_preloader_view;
      View surveyInfoPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfoPreloaderView == null) {
        break missingId;
      }
      // Same pattern as the button row: the preloader root is wrapped in LayoutPreloaderBinding,
      // and only that binding is passed to the constructor.
      LayoutPreloaderBinding surveyInfoPreloaderViewBinding = LayoutPreloaderBinding.bind(surveyInfoPreloaderView);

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

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; two arguments are
      // AppCompatTextView, so swapping them would compile yet put the description view in the
      // title field.
      return new FragmentQuestionnaireInfoBinding((FrameLayout) rootView, appbarView,
          buttonsSeparator, buttonsViewBinding, surveyInfoDetailsDescritpionTxt,
          surveyInfoImageView, surveyInfoPreloaderViewBinding, surveyInfoScrollView,
          surveyInfoTitleTxt, toolbarView);
    }
    // Example: if only the toolbar is absent, every earlier lookup and both nested binds succeed,
    // id ends at R.id.toolbarView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
