/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups: the single
 * public field and getRoot both refer to the root view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class FragmentPreventionExcerciseContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView preventionExercisePrepareView;

  private FragmentPreventionExcerciseContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView preventionExercisePrepareView) {
    this.rootView = rootView;
    this.preventionExercisePrepareView = preventionExercisePrepareView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionExcerciseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the RecyclerView rather than the parent; passing
   * attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static FragmentPreventionExcerciseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_excercise_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionExcerciseContentBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message rootView instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type, and the constructor stores this
    // same reference in both fields.
    RecyclerView preventionExercisePrepareView = (RecyclerView) rootView;

    return new FragmentPreventionExcerciseContentBinding((RecyclerView) rootView,
        preventionExercisePrepareView);
  }
}
