/*
 * Binds timeline_filter_clear_view, whose root is the MaterialButton itself, so there are no child
 * lookups and a missing view cannot occur.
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

public final class TimelineFilterClearViewBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final MaterialButton timelineFilter;

  private TimelineFilterClearViewBinding(@NonNull MaterialButton rootView,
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
  public static TimelineFilterClearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineFilterClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attaching via addView keeps the button as
    // the returned root.
    View root = inflater.inflate(R.layout.timeline_filter_clear_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineFilterClearViewBinding bind(@NonNull View rootView) {
    // Without any child lookup this is the only null guard, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a MaterialButton.
    MaterialButton timelineFilter = (MaterialButton) rootView;
    return new TimelineFilterClearViewBinding((MaterialButton) rootView, timelineFilter);
  }
}
