/*
 * Binds the nested_progress_bar_line layout, whose only view is its AppCompatImageView root, so
 * the binding holds no child fields and bind does no ID lookups.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class NestedProgressBarLineBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private NestedProgressBarLineBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedProgressBarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedProgressBarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here because attachToRoot is false.
    View root = inflater.inflate(R.layout.nested_progress_bar_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedProgressBarLineBinding bind(@NonNull View rootView) {
    // With no lookup to fail, the only checks are this null test and the cast below, which throws
    // ClassCastException unless the view is an AppCompatImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NestedProgressBarLineBinding((AppCompatImageView) rootView);
  }
}
