/*
 * Binds timeline_item_drug_header_separator, a single MaterialTextView that is both the layout
 * root and the timelineItemDrugHeaderSeparator field; bind performs no child lookups.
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

public final class TimelineItemDrugHeaderSeparatorBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final MaterialTextView timelineItemDrugHeaderSeparator;

  private TimelineItemDrugHeaderSeparatorBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView timelineItemDrugHeaderSeparator) {
    this.rootView = rootView;
    this.timelineItemDrugHeaderSeparator = timelineItemDrugHeaderSeparator;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineItemDrugHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemDrugHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timeline_item_drug_header_separator, parent, false);
    // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemDrugHeaderSeparatorBinding bind(@NonNull View rootView) {
    // Guards the only input bind uses; a null root produces a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout root has another view type.
    MaterialTextView timelineItemDrugHeaderSeparator = (MaterialTextView) rootView;
    return new TimelineItemDrugHeaderSeparatorBinding((MaterialTextView) rootView,
        timelineItemDrugHeaderSeparator);
  }
}
