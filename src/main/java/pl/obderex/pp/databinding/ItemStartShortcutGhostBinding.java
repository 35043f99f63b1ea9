/*
 * Wraps the item_start_shortcut_ghost layout, whose binding exposes only its FrameLayout root and
 * no child views. inflate creates the view and passes it to bind, which only checks for null and
 * casts.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ItemStartShortcutGhostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemStartShortcutGhostBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartShortcutGhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartShortcutGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_start_shortcut_ghost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartShortcutGhostBinding bind(@NonNull View rootView) {
    // @NonNull is an annotation and is not enforced at run time, so a null root is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made; a root of any type other than FrameLayout throws
    // ClassCastException.
    return new ItemStartShortcutGhostBinding((FrameLayout) rootView);
  }
}
