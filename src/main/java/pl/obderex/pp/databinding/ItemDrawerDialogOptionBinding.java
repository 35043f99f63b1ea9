/*
 * Wraps the item_drawer_dialog_option layout, whose root is itself a MaterialButton, so bind does
 * no child lookup. Both inflate overloads inflate the layout and pass its root to bind, which
 * casts it once and stores the same object as both the root and drawerDialogOptionBtn.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class ItemDrawerDialogOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton drawerDialogOptionBtn;

  private ItemDrawerDialogOptionBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton drawerDialogOptionBtn) {
    this.rootView = rootView;
    this.drawerDialogOptionBtn = drawerDialogOptionBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the button itself rather than parent;
    // the next step attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerDialogOptionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton drawerDialogOptionBtn = (MaterialButton) rootView;

    return new ItemDrawerDialogOptionBinding((MaterialButton) rootView, drawerDialogOptionBtn);
  }
}
