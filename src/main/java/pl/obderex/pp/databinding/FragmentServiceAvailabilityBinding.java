/*
 * Binds the fragment_service_availability layout, whose ConstraintLayout root holds an error
 * layout, an included preloader, a list, a LinearLayout and three MaterialButtons. The inflate
 * overloads build the tree and pass it to bind, which looks the children up by id in a fixed order
 * and stops with an exception at the first absent one. The preloader view is wrapped in its own
 * LayoutPreloaderBinding, and the holder field is the root itself rather than a looked-up child.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentServiceAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdErrorContextLayout errorView;

  /**
   * Typed as the nested LayoutPreloaderBinding rather than a View, so the preloader is reached
   * through that binding.
   */
  @NonNull
  public final LayoutPreloaderBinding loaderView;

  @NonNull
  public final LinearLayout serviceAvailabilityButtonView;

  /**
   * Always the same object as rootView; no lookup by id fills it.
   */
  @NonNull
  public final ConstraintLayout serviceAvailabilityHolderView;

  @NonNull
  public final RecyclerView serviceAvailabilityListView;

  @NonNull
  public final MaterialButton serviceAvailabilityPrimaryBtn;

  @NonNull
  public final MaterialButton serviceAvailabilitySecondaryBtn;

  @NonNull
  public final MaterialButton serviceAvailabilityTertiaryBtn;

  private FragmentServiceAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdErrorContextLayout errorView, @NonNull LayoutPreloaderBinding loaderView,
      @NonNull LinearLayout serviceAvailabilityButtonView,
      @NonNull ConstraintLayout serviceAvailabilityHolderView,
      @NonNull RecyclerView serviceAvailabilityListView,
      @NonNull MaterialButton serviceAvailabilityPrimaryBtn,
      @NonNull MaterialButton serviceAvailabilitySecondaryBtn,
      @NonNull MaterialButton serviceAvailabilityTertiaryBtn) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loaderView = loaderView;
    this.serviceAvailabilityButtonView = serviceAvailabilityButtonView;
    this.serviceAvailabilityHolderView = serviceAvailabilityHolderView;
    this.serviceAvailabilityListView = serviceAvailabilityListView;
    this.serviceAvailabilityPrimaryBtn = serviceAvailabilityPrimaryBtn;
    this.serviceAvailabilitySecondaryBtn = serviceAvailabilitySecondaryBtn;
    this.serviceAvailabilityTertiaryBtn = serviceAvailabilityTertiaryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params. Attaching happens
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAvailabilityBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.error_view;
      LxdErrorContextLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader_view;
      // Fetched as a plain View, since only the nested binding needs its concrete type.
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before the later ids are checked.
      LayoutPreloaderBinding binding_loaderView = LayoutPreloaderBinding.bind(loaderView);

      id = R.id.serviceAvailability_button_view;
      LinearLayout serviceAvailabilityButtonView = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvailabilityButtonView == null) {
        break missingId;
      }

      // No lookup here: the holder is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type. id keeps its previous value because this step
      // cannot come up missing.
      ConstraintLayout serviceAvailabilityHolderView = (ConstraintLayout) rootView;

      id = R.id.serviceAvailability_list_view;
      RecyclerView serviceAvailabilityListView = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvailabilityListView == null) {
        break missingId;
      }

      id = R.id.service_availability_primary_btn;
      MaterialButton serviceAvailabilityPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvailabilityPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.service_availability_secondary_btn;
      MaterialButton serviceAvailabilitySecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvailabilitySecondaryBtn == null) {
        break missingId;
      }

      id = R.id.serviceAvailability_tertiary_btn;
      MaterialButton serviceAvailabilityTertiaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvailabilityTertiaryBtn == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and serviceAvailabilityHolderView end up as one
      // object.
      return new FragmentServiceAvailabilityBinding((ConstraintLayout) rootView, errorView,
          binding_loaderView, serviceAvailabilityButtonView, serviceAvailabilityHolderView,
          serviceAvailabilityListView, serviceAvailabilityPrimaryBtn,
          serviceAvailabilitySecondaryBtn, serviceAvailabilityTertiaryBtn);
    }
    // id names the lookup that failed, since the block exits right after that assignment and
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
