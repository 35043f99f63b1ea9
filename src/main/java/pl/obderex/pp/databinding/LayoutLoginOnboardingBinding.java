/*
 * Binds the login onboarding section layout to final fields under a ConstraintLayout root: a dummy
 * text, a head text, an image, a body text, and top and bottom separator views. inflate and bind
 * form one path: inflate only creates the root, and bind does every lookup and the single cast of
 * the root. Lookups run in a fixed order, so when several children are absent, only the first in
 * that order is reported.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutLoginOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView loginOnboardingSectionDummy;

  @NonNull
  public final MaterialTextView loginOnboardingSectionHead;

  @NonNull
  public final ImageView loginOnboardingSectionImg;

  @NonNull
  public final MaterialTextView loginOnboardingSectionText;

  /**
   * The separators are plain View fields, looked up without a narrower type, so any view class
   * carrying these ids is accepted.
   */
  @NonNull
  public final View loginOnboardingSeparatorBottom;

  @NonNull
  public final View loginOnboardingSeparatorTop;

  private LayoutLoginOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView loginOnboardingSectionDummy,
      @NonNull MaterialTextView loginOnboardingSectionHead,
      @NonNull ImageView loginOnboardingSectionImg,
      @NonNull MaterialTextView loginOnboardingSectionText,
      @NonNull View loginOnboardingSeparatorBottom, @NonNull View loginOnboardingSeparatorTop) {
    this.rootView = rootView;
    this.loginOnboardingSectionDummy = loginOnboardingSectionDummy;
    this.loginOnboardingSectionHead = loginOnboardingSectionHead;
    this.loginOnboardingSectionImg = loginOnboardingSectionImg;
    this.loginOnboardingSectionText = loginOnboardingSectionText;
    this.loginOnboardingSeparatorBottom = loginOnboardingSeparatorBottom;
    this.loginOnboardingSeparatorTop = loginOnboardingSeparatorTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no container and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's own root is returned. Adding it to parent is
    // done separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.loginOnboardingSection_dummy;
      // findChildViewById has a generic return type. If the view under this id is not a
      // MaterialTextView, the assignment throws ClassCastException rather than yielding null.
      MaterialTextView loginOnboardingSectionDummy = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingSectionDummy == null) {
        break missingId;
      }

      id = R.id.loginOnboardingSection_head;
      MaterialTextView loginOnboardingSectionHead = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingSectionHead == null) {
        break missingId;
      }

      id = R.id.loginOnboardingSection_img;
      ImageView loginOnboardingSectionImg = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingSectionImg == null) {
        break missingId;
      }

      id = R.id.loginOnboardingSection_text;
      MaterialTextView loginOnboardingSectionText = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingSectionText == null) {
        break missingId;
      }

      id = R.id.loginOnboarding_separator_bottom;
      View loginOnboardingSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.loginOnboarding_separator_top;
      View loginOnboardingSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingSeparatorTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all six lookups have passed.
      return new LayoutLoginOnboardingBinding((ConstraintLayout) rootView,
          loginOnboardingSectionDummy, loginOnboardingSectionHead, loginOnboardingSectionImg,
          loginOnboardingSectionText, loginOnboardingSeparatorBottom, loginOnboardingSeparatorTop);
    }
    // id is whatever was assigned just before the break. If loginOnboardingSection_head were
    // absent, the message would give that resource's name, and the image, text and separators
    // would not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
