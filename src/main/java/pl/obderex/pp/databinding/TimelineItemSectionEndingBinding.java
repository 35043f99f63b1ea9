/*
 * Binds timeline_item_section_ending, whose root is a plain View with no children, exposed both by
 * getRoot and by timelineItemSectionEnding.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class TimelineItemSectionEndingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final View timelineItemSectionEnding;

  private TimelineItemSectionEndingBinding(@NonNull View rootView,
      @NonNull View timelineItemSectionEnding) {
    this.rootView = rootView;
    this.timelineItemSectionEnding = timelineItemSectionEnding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineItemSectionEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemSectionEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView below attaches the root when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.timeline_item_section_ending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemSectionEndingBinding bind(@NonNull View rootView) {
    // Null root throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since the root is typed as View, no cast can fail here; any root view type is accepted.
    View timelineItemSectionEnding = (View) rootView;
    return new TimelineItemSectionEndingBinding(rootView, timelineItemSectionEnding);
  }
}
