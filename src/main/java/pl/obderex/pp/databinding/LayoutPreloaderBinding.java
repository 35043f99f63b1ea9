/*
 * Wraps the root of the layout_preloader layout in a typed holder that references no child views,
 * only the root FrameLayout. Both inflate overloads build the view tree and pass it to bind, the
 * single place that constructs the holder.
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

public final class LayoutPreloaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutPreloaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreloaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is a FrameLayout; any other root type fails here
    // with ClassCastException.
    return new LayoutPreloaderBinding((FrameLayout) rootView);
  }
}
