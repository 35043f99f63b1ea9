/*
 * Binds layout_full_view_error, whose root is an ErrorFullView with no child views exposed, so the
 * binding holds only that root. inflate creates it, optionally attaches it, and passes it to bind,
 * which null-checks and casts it.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.ErrorFullView;

public final class LayoutFullViewErrorBinding implements ViewBinding {
  @NonNull
  private final ErrorFullView rootView;

  private LayoutFullViewErrorBinding(@NonNull ErrorFullView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ErrorFullView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only supplies layout params; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_full_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullViewErrorBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so it is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException at this cast.
    ErrorFullView rootErrorfullView = (ErrorFullView) rootView;

    return new LayoutFullViewErrorBinding(rootErrorfullView);
  }
}
