/*
 * Wraps common_ex_loading, whose root is a single ProgressBar with no child views. bind only
 * checks for null and casts the root, so both fields end up holding that same ProgressBar.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class CommonExLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as rootView and getRoot, assigned by casting rather than looked up.
   */
  @NonNull
  public final ProgressBar fragSlDrLoading;

  private CommonExLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar fragSlDrLoading) {
    this.rootView = rootView;
    this.fragSlDrLoading = fragSlDrLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonExLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonExLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_ex_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonExLoadingBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no lookup runs that would fail on a null root
    // first. A root that is not a ProgressBar throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar fragSlDrLoading = (ProgressBar) rootView;

    return new CommonExLoadingBinding((ProgressBar) rootView, fragSlDrLoading);
  }
}
