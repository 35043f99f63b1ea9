/*
 * Binds the item_inbox_message_spacer layout, which exposes no child views, only its FrameLayout
 * root. The inflate overloads and bind only wrap and return that root.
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

public final class ItemInboxMessageSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemInboxMessageSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to resolve the root's layout attributes. Attaching still
    // requires attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.item_inbox_message_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageSpacerBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so a null argument is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, so any FrameLayout root is accepted. Another view type throws
    // ClassCastException.
    return new ItemInboxMessageSpacerBinding((FrameLayout) rootView);
  }
}
