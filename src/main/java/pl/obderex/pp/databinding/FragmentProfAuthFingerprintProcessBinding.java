/*
 * Wraps a layout whose root is a FrameLayout and exposes that root both through getRoot and
 * through the public field authenticationFingerprintProcessView. bind performs no child lookup, so
 * it can fail only on a null root or a root of the wrong type.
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

public final class FragmentProfAuthFingerprintProcessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final FrameLayout authenticationFingerprintProcessView;

  private FragmentProfAuthFingerprintProcessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authenticationFingerprintProcessView) {
    this.rootView = rootView;
    this.authenticationFingerprintProcessView = authenticationFingerprintProcessView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfAuthFingerprintProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfAuthFingerprintProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prof_auth_fingerprint_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfAuthFingerprintProcessBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, because the casts below would pass null
    // through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout authenticationFingerprintProcessView = (FrameLayout) rootView;

    // Both constructor arguments come from the same cast root, so the two fields can never differ.
    return new FragmentProfAuthFingerprintProcessBinding((FrameLayout) rootView,
        authenticationFingerprintProcessView);
  }
}
