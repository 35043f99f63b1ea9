/*
 * Wraps the vas_separator_view layout, whose root is itself the only bound AppCompatImageView, so
 * rootView and vasSeparatorView are the same object. inflate builds the view without attaching it
 * and adds it to the parent only when asked. bind only casts the given view.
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

public final class VasSeparatorViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView vasSeparatorView;

  private VasSeparatorViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView vasSeparatorView) {
    this.rootView = rootView;
    this.vasSeparatorView = vasSeparatorView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VasSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VasSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, and calling addView below, keeps attachment under this method's control;
    // the inflater then returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.vas_separator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasSeparatorViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens: the root view is the separator, and a root of any other type fails
    // this cast with ClassCastException.
    AppCompatImageView vasSeparatorView = (AppCompatImageView) rootView;

    return new VasSeparatorViewBinding((AppCompatImageView) rootView, vasSeparatorView);
  }
}
