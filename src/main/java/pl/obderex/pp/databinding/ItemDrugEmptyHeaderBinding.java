/*
 * Wraps the item_drug_empty_header layout, whose root is itself a MaterialTextView, so bind does
 * no child lookup. Either inflate overload inflates the layout and passes its root to bind, which
 * casts it and stores the one object as both the root and timelineItemDrugHeaderSeparator.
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

public final class ItemDrugEmptyHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView timelineItemDrugHeaderSeparator;

  private ItemDrugEmptyHeaderBinding(@NonNull MaterialTextView rootView,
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
  public static ItemDrugEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drug_empty_header, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugEmptyHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what makes a null root fail instead of
    // yielding a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView fails here with ClassCastException.
    MaterialTextView timelineItemDrugHeaderSeparator = (MaterialTextView) rootView;

    return new ItemDrugEmptyHeaderBinding((MaterialTextView) rootView, timelineItemDrugHeaderSeparator);
  }
}
