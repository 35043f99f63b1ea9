/*
 * Binds a footer layout that consists of a single MaterialTextView and no child views. bind
 * performs no id lookups: it checks the view for null and casts it, so the missing-view error used
 * in the other bindings cannot occur here.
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

public final class ItemBottomTimelineEndFooterBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView timelineEndFooterStartTxt;

  private ItemBottomTimelineEndFooterBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView timelineEndFooterStartTxt) {
    this.rootView = rootView;
    this.timelineEndFooterStartTxt = timelineEndFooterStartTxt;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomTimelineEndFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomTimelineEndFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_timeline_end_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomTimelineEndFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would be stored in both
    // fields; the NullPointerException carries the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so timelineEndFooterStartTxt and rootView hold the same
    // object; a root of another type throws ClassCastException.
    MaterialTextView timelineEndFooterStartTxt = (MaterialTextView) rootView;

    return new ItemBottomTimelineEndFooterBinding((MaterialTextView) rootView,
        timelineEndFooterStartTxt);
  }
}
