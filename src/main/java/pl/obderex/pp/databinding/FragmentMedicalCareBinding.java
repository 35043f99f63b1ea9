/*
 * Binds the fragment_medical_care layout: a ConstraintLayout root holding an
 * LxdErrorContextLayout, a RecyclerView and an included preloader layout. bind resolves the error
 * view, then the included loader container, which it wraps with LayoutPreloaderBinding.bind, and
 * then the RecyclerView. All three are required, and the first missing one ends the method with a
 * NullPointerException.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentMedicalCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdErrorContextLayout errorView;

  /**
   * Holds the nested binding for the included preloader layout, not the view itself.
   */
  @NonNull
  public final LayoutPreloaderBinding loaderView;

  @NonNull
  public final RecyclerView medicalCareRecyclerView;

  private FragmentMedicalCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdErrorContextLayout errorView, @NonNull LayoutPreloaderBinding loaderView,
      @NonNull RecyclerView medicalCareRecyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loaderView = loaderView;
    this.medicalCareRecyclerView = medicalCareRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout, not parent, is returned; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_medical_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_view;
      LxdErrorContextLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader_view;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup; any exception from the nested bind leaves this
      // method, and the remaining lookup is skipped.
      LayoutPreloaderBinding binding_loaderView = LayoutPreloaderBinding.bind(loaderView);

      id = R.id.medical_care_recycler_view;
      RecyclerView medicalCareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareRecyclerView == null) {
        break missingId;
      }

      return new FragmentMedicalCareBinding((ConstraintLayout) rootView, errorView,
          binding_loaderView, medicalCareRecyclerView);
    }
    // Reached only through break, with id holding the first ID whose lookup returned null; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
