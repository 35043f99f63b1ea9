/*
 * Binds the ConstraintLayout-rooted layout made of a separator, an included button row, a
 * LottieAnimationView, two AppCompatTextViews, a ScrollView and an ExternalDataLayout. The inflate
 * overloads read the layout and delegate to bind. bind finds each child by id, wraps the included
 * button row in a ButtonRowThirdBinding and passes everything to the private constructor. Fields
 * are assigned once there and never change, so each binding object stays tied to the one view tree
 * it was built from.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import com.airbnb.lottie.LottieAnimationView;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

public final class FragmentPreventionOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  /**
   * Field names match the view ids character for character, as with R.id.preventionOnbardingImg
   * below, so searching for either one finds the other.
   */
  @NonNull
  public final AppCompatTextView preventionMainDefaultListItemDetailsDescritpion;

  @NonNull
  public final LottieAnimationView preventionOnbardingImg;

  @NonNull
  public final ScrollView preventionOnbardingScrollView;

  @NonNull
  public final ExternalDataLayout preventionOnboardingDataView;

  @NonNull
  public final AppCompatTextView preventionOnboardingTitleTxt;

  private FragmentPreventionOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull AppCompatTextView preventionMainDefaultListItemDetailsDescritpion,
      @NonNull LottieAnimationView preventionOnbardingImg,
      @NonNull ScrollView preventionOnbardingScrollView,
      @NonNull ExternalDataLayout preventionOnboardingDataView,
      @NonNull AppCompatTextView preventionOnboardingTitleTxt) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.preventionMainDefaultListItemDetailsDescritpion = preventionMainDefaultListItemDetailsDescritpion;
    this.preventionOnbardingImg = preventionOnbardingImg;
    this.preventionOnbardingScrollView = preventionOnbardingScrollView;
    this.preventionOnboardingDataView = preventionOnboardingDataView;
    this.preventionOnboardingTitleTxt = preventionOnboardingTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and keeps no parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_onboarding, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflating with attachToRoot false, so inflate always returns
      // the layout's root itself; a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionOnboardingBinding bind(@NonNull View rootView) {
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
      // If ButtonRowThirdBinding.bind throws, that exception leaves this method directly, and the
      // remaining five lookups are never reached.
      ButtonRowThirdBinding binding_buttonsView = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.preventionMainDefaultListItemDetailsDescritpion;
      AppCompatTextView preventionMainDefaultListItemDetailsDescritpion = ViewBindings.findChildViewById(rootView, id);
      if (preventionMainDefaultListItemDetailsDescritpion == null) {
        break missingId;
      }

      id = R.id.preventionOnbardingImg;
      LottieAnimationView preventionOnbardingImg = ViewBindings.findChildViewById(rootView, id);
      if (preventionOnbardingImg == null) {
        break missingId;
      }

      id = R.id.preventionOnbardingScrollView;
      ScrollView preventionOnbardingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (preventionOnbardingScrollView == null) {
        break missingId;
      }

      id = R.id.preventionOnboardingDataView;
      ExternalDataLayout preventionOnboardingDataView = ViewBindings.findChildViewById(rootView, id);
      if (preventionOnboardingDataView == null) {
        break missingId;
      }

      id = R.id.preventionOnboardingTitleTxt;
      AppCompatTextView preventionOnboardingTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (preventionOnboardingTitleTxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind is given a root of
      // another type, even if all seven children were found.
      return new FragmentPreventionOnboardingBinding((ConstraintLayout) rootView, buttonsSeparator,
          binding_buttonsView, preventionMainDefaultListItemDetailsDescritpion,
          preventionOnbardingImg, preventionOnbardingScrollView, preventionOnboardingDataView,
          preventionOnboardingTitleTxt);
    }
    // The first failing lookup decides the message; for example, a missing ScrollView alone yields
    // a message naming preventionOnbardingScrollView in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
