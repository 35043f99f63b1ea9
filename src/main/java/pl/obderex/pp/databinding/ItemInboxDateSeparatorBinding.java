/*
 * Wraps R.layout.item_inbox_date_separator, a layout whose root is itself the only bound view, a
 * MaterialTextView. bind does no child lookups: it casts the root and stores it in both fields.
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

public final class ItemInboxDateSeparatorBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView itemInboxDateSeparator;

  private ItemInboxDateSeparatorBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView itemInboxDateSeparator) {
    this.rootView = rootView;
    this.itemInboxDateSeparator = itemInboxDateSeparator;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inbox_date_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxDateSeparatorBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored and fail only
    // later when used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding this same object, and a root of any other class throws
    // ClassCastException.
    MaterialTextView itemInboxDateSeparator = (MaterialTextView) rootView;

    return new ItemInboxDateSeparatorBinding((MaterialTextView) rootView, itemInboxDateSeparator);
  }
}
