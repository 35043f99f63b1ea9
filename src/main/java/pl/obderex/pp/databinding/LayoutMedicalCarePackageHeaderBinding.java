/*
 * Wraps a layout whose root is itself the only bound view, a MaterialTextView used as the packages
 * header. bind does no child lookup. It casts the root once for the field and once for the root,
 * so both references point at the same view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutMedicalCarePackageHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView medicalCarePackagesHeader;

  private LayoutMedicalCarePackageHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView medicalCarePackagesHeader) {
    this.rootView = rootView;
    this.medicalCarePackagesHeader = medicalCarePackagesHeader;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalCarePackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalCarePackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_medical_care_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalCarePackageHeaderBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at runtime, so a null root is rejected explicitly
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MaterialTextView; no child search is
    // involved.
    MaterialTextView medicalCarePackagesHeader = (MaterialTextView) rootView;

    return new LayoutMedicalCarePackageHeaderBinding((MaterialTextView) rootView,
        medicalCarePackagesHeader);
  }
}
