/*
 * Binds the item_service_availability_medical_package layout, a LinearLayout root with one
 * LxdInputView from the design module, to typed fields. Both inflate overloads pass the new root
 * to bind. bind finds item_package_txt and returns a binding holding it, or throws a
 * NullPointerException naming that ID when it is not found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;

public final class ItemServiceAvailabilityMedicalPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores this reference and sets nothing on the view.
   */
  @NonNull
  public final LxdInputView itemPackageTxt;

  private ItemServiceAvailabilityMedicalPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LxdInputView itemPackageTxt) {
    this.rootView = rootView;
    this.itemPackageTxt = itemPackageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAvailabilityMedicalPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAvailabilityMedicalPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout parameters at this step; attachment happens through
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_availability_medical_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAvailabilityMedicalPackageBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds R.id.item_package_txt, the single required child, for the error
    // message below.
    missingId: {
      id = R.id.item_package_txt;
      LxdInputView itemPackageTxt = (LxdInputView) ViewBindings.findChildViewById(rootView, id);
      if (itemPackageTxt == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type throws a
      // ClassCastException at this cast.
      return new ItemServiceAvailabilityMedicalPackageBinding((LinearLayout) rootView,
          itemPackageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
