/*
 * Binds the nested_progress_bar layout: a ConstraintLayout root that is also exposed as
 * nestedProgressBarLayout, plus a LinearLayout and a FrameLayout found by ID beneath it. inflate
 * builds the views detached, attaches them only on request and hands the root to bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class NestedProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nestedProgressBar;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout nestedProgressBarLayout;

  @NonNull
  public final FrameLayout nestedProgressBarProgress;

  private NestedProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nestedProgressBar, @NonNull ConstraintLayout nestedProgressBarLayout,
      @NonNull FrameLayout nestedProgressBarProgress) {
    this.rootView = rootView;
    this.nestedProgressBar = nestedProgressBar;
    this.nestedProgressBarLayout = nestedProgressBarLayout;
    this.nestedProgressBarProgress = nestedProgressBarProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.nested_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null leaves the block with id set to that view's ID, so
    // with both children absent the message names nestedProgressBar, not
    // nestedProgressBarProgress.
    missingId: {
      id = R.id.nestedProgressBar;
      LinearLayout nestedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nestedProgressBar == null) {
        break missingId;
      }

      // This cast does not change id, and it throws ClassCastException, not the missing-ID
      // exception, when the root is not a ConstraintLayout.
      ConstraintLayout nestedProgressBarLayout = (ConstraintLayout) rootView;

      id = R.id.nestedProgressBarProgress;
      FrameLayout nestedProgressBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (nestedProgressBarProgress == null) {
        break missingId;
      }

      return new NestedProgressBarBinding((ConstraintLayout) rootView, nestedProgressBar,
          nestedProgressBarLayout, nestedProgressBarProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
