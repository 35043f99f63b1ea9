/*
 * Binds a layout whose root is a ConstraintLayout holding a LottieAnimationView and a
 * MaterialTextView, and exposes both as public final fields. Either inflate overload reads the
 * layout resource and hands the root to bind. bind finds each required child by id and builds the
 * holder through the private constructor. Callers reach the children through the fields and the
 * root through getRoot.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentPreventionExcercisePrepareHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView preventionExcerciseImageView;

  @NonNull
  public final MaterialTextView preventionExcerciseTitleTxt;

  private FragmentPreventionExcercisePrepareHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView preventionExcerciseImageView,
      @NonNull MaterialTextView preventionExcerciseTitleTxt) {
    this.rootView = rootView;
    this.preventionExcerciseImageView = preventionExcerciseImageView;
    this.preventionExcerciseTitleTxt = preventionExcerciseTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionExcercisePrepareHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached anywhere and gets no layout parameters from
    // a container; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventionExcercisePrepareHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the result is always
    // the layout's own root; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_prevention_excercise_prepare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionExcercisePrepareHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.preventionExcercise_image_view;
      LottieAnimationView preventionExcerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseImageView == null) {
        break missingId;
      }

      id = R.id.preventionExcercise_title_txt;
      MaterialTextView preventionExcerciseTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseTitleTxt == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even when both
      // children were found.
      return new FragmentPreventionExcercisePrepareHeaderBinding((ConstraintLayout) rootView,
          preventionExcerciseImageView, preventionExcerciseTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
