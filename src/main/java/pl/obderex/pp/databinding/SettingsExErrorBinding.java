/*
 * Binds the settings_ex_error layout, which exposes only its LinearLayout root. bind checks the
 * root for null and wraps it; no child views are looked up.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

/**
 * Has no fields besides the root, so getRoot is the only access to the view tree.
 */
public final class SettingsExErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SettingsExErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsExErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is then added to it.
   */
  @NonNull
  public static SettingsExErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_ex_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsExErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds for any LinearLayout regardless of its contents; any other view type throws
    // ClassCastException.
    return new SettingsExErrorBinding((LinearLayout) rootView);
  }
}
