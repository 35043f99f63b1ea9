/*
 * Binds the splash layout, whose root is itself the ConstraintLayout exposed as
 * availableTermsContainerView. bind therefore needs no child lookups and can fail only on a null
 * root or a root of the wrong type.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the two fields are two names for one view.
   */
  @NonNull
  public final ConstraintLayout availableTermsContainerView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availableTermsContainerView) {
    this.rootView = rootView;
    this.availableTermsContainerView = availableTermsContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup runs first; without it, a null root would be
    // cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout availableTermsContainerView = (ConstraintLayout) rootView;

    return new FragmentSplashBinding((ConstraintLayout) rootView, availableTermsContainerView);
  }
}
