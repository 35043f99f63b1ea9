/*
 * Binds layout_exercise_recycler_view, whose root is itself the RecyclerView, so no child lookup
 * is done and both stored references point to that one view. inflate creates the view, optionally
 * attaches it to parent, and hands it to bind, which null-checks and casts it.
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

public final class LayoutExerciseRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same instance as rootView; it lets callers reach the list by a named field.
   */
  @NonNull
  public final RecyclerView exerciseRecyclerContainer;

  private LayoutExerciseRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView exerciseRecyclerContainer) {
    this.rootView = rootView;
    this.exerciseRecyclerContainer = exerciseRecyclerContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exercise_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored; here it
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails with ClassCastException rather than a missing-view
    // message.
    RecyclerView rootRecyclerView = (RecyclerView) rootView;
    RecyclerView exerciseRecyclerContainer = (RecyclerView) rootView;

    return new LayoutExerciseRecyclerViewBinding(rootRecyclerView, exerciseRecyclerContainer);
  }
}
