/*
 * Binds timeline_item_date_separator, a layout whose only view is a MaterialTextView root, exposed
 * both through getRoot and the timelineItemDateSeparator field.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class TimelineItemDateSeparatorBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The same object as the root, so anything set on it applies to the view getRoot returns.
   */
  @NonNull
  public final MaterialTextView timelineItemDateSeparator;

  private TimelineItemDateSeparatorBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView timelineItemDateSeparator) {
    this.rootView = rootView;
    this.timelineItemDateSeparator = timelineItemDateSeparator;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent;
    // attachment, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.timeline_item_date_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemDateSeparatorBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a MaterialTextView.
    MaterialTextView timelineItemDateSeparator = (MaterialTextView) rootView;
    return new TimelineItemDateSeparatorBinding((MaterialTextView) rootView,
        timelineItemDateSeparator);
  }
}
