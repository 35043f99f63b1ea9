/*
 * Wraps R.layout.item_inbox_loader, whose root FrameLayout is the only bound view. bind casts the
 * root and stores it twice, so getRoot() and itemInboxLoader return the same object.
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

public final class ItemInboxLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemInboxLoader;

  private ItemInboxLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemInboxLoader) {
    this.rootView = rootView;
    this.itemInboxLoader = itemInboxLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inbox_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxLoaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so null is rejected here rather than being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; no child views are looked
    // up.
    FrameLayout itemInboxLoader = (FrameLayout) rootView;

    return new ItemInboxLoaderBinding((FrameLayout) rootView, itemInboxLoader);
  }
}
