/*
 * Wraps the fragment_prof_auth_pin_process layout, whose root is a FrameLayout that is also
 * exposed as authenticationPinProcessView, so both fields hold the same view. Both inflate
 * overloads end in bind, which only casts the root and needs no child lookup.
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

public final class FragmentProfAuthPinProcessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout authenticationPinProcessView;

  private FragmentProfAuthPinProcessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authenticationPinProcessView) {
    this.rootView = rootView;
    this.authenticationPinProcessView = authenticationPinProcessView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfAuthPinProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a standalone root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfAuthPinProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached while still passing parent lets the inflater take layout params from
    // parent, yet return this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_prof_auth_pin_process, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfAuthPinProcessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is its own named view; a root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout authenticationPinProcessView = (FrameLayout) rootView;

    return new FragmentProfAuthPinProcessBinding((FrameLayout) rootView,
        authenticationPinProcessView);
  }
}
