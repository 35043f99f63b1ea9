/*
 * Wraps the medical care spacer layout, which exposes no child views; the binding only keeps the
 * inflated root, of any View type, for getRoot.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class LayoutMedicalCareSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMedicalCareSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalCareSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalCareSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root itself. parent is added to only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.layout_medical_care_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalCareSpacerBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation is not enforced at runtime; with no children to
    // resolve, nothing else here can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMedicalCareSpacerBinding(rootView);
  }
}
