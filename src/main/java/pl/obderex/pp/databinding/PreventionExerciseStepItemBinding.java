/*
 * Wraps the prevention_exercise_step_item layout in typed references to its title, description and
 * animation view. The inflate overloads create the layout unattached by the inflater and pass its
 * root to bind. bind finds the three children in order and throws, naming the first missing id.
 * The root must be a ConstraintLayout.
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

public final class PreventionExerciseStepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by bind after a successful lookup, so it is never null.
   */
  @NonNull
  public final MaterialTextView exerciseDescription;

  @NonNull
  public final LottieAnimationView exerciseImageView;

  @NonNull
  public final MaterialTextView exerciseTitle;

  private PreventionExerciseStepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView exerciseDescription,
      @NonNull LottieAnimationView exerciseImageView, @NonNull MaterialTextView exerciseTitle) {
    this.rootView = rootView;
    this.exerciseDescription = exerciseDescription;
    this.exerciseImageView = exerciseImageView;
    this.exerciseTitle = exerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventionExerciseStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from a container are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventionExerciseStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root; addView below attaches it
    // only when requested.
    View root = inflater.inflate(R.layout.prevention_exercise_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventionExerciseStepItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is description, image, title, so with several missing views the
      // description id is the one reported.
      id = R.id.exerciseDescription;
      MaterialTextView exerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDescription == null) {
        break missingId;
      }

      id = R.id.exerciseImageView;
      LottieAnimationView exerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseImageView == null) {
        break missingId;
      }

      id = R.id.exerciseTitle;
      MaterialTextView exerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitle == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a ConstraintLayout, after all
      // three lookups have passed.
      return new PreventionExerciseStepItemBinding((ConstraintLayout) rootView, exerciseDescription,
          exerciseImageView, exerciseTitle);
    }
    // id still holds the id that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
