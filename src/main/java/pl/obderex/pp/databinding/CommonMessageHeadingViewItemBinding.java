/*
 * Binds a message heading item whose whole layout is a single MaterialTextView, so the root and
 * commonMessageHeading are one object. inflate creates the view, and bind only null-checks and
 * casts it, with no child lookups.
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

public final class CommonMessageHeadingViewItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView commonMessageHeading;

  private CommonMessageHeadingViewItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView commonMessageHeading) {
    this.rootView = rootView;
    this.commonMessageHeading = commonMessageHeading;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMessageHeadingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, which the caller must place in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMessageHeadingViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_message_heading_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMessageHeadingViewItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a MaterialTextView, this cast throws ClassCastException.
    MaterialTextView commonMessageHeading = (MaterialTextView) rootView;

    return new CommonMessageHeadingViewItemBinding((MaterialTextView) rootView,
        commonMessageHeading);
  }
}
