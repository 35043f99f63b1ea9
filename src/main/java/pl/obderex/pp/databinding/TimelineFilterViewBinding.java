/*
 * Binds timeline_filter_view, a layout consisting of a single MaterialButton root, which both
 * getRoot and the timelineFilter field expose.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class TimelineFilterViewBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Refers to the root button; no separate view is looked up.
   */
  @NonNull
  public final MaterialButton timelineFilter;

  private TimelineFilterViewBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton timelineFilter) {
    this.rootView = rootView;
    this.timelineFilter = timelineFilter;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; if attachToParent is true it is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.timeline_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineFilterViewBinding bind(@NonNull View rootView) {
    // Explicit null check gives a NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a MaterialButton.
    MaterialButton timelineFilter = (MaterialButton) rootView;
    return new TimelineFilterViewBinding((MaterialButton) rootView, timelineFilter);
  }
}
