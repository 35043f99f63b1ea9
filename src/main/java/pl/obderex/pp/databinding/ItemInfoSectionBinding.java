/*
 * Binds the item_info_section layout, whose root is a single TextView. The root is exposed both
 * through getRoot and as smallInfoSectionLabelTxt, which point to the same object. bind does no id
 * lookups and only checks for null and casts.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ItemInfoSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout's only view is its root.
   */
  @NonNull
  public final TextView smallInfoSectionLabelTxt;

  private ItemInfoSectionBinding(@NonNull TextView rootView,
      @NonNull TextView smallInfoSectionLabelTxt) {
    this.rootView = rootView;
    this.smallInfoSectionLabelTxt = smallInfoSectionLabelTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView root is returned. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSectionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView smallInfoSectionLabelTxt = (TextView) rootView;

    return new ItemInfoSectionBinding((TextView) rootView, smallInfoSectionLabelTxt);
  }
}
