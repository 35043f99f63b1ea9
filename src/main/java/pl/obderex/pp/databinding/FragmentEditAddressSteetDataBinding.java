/*
 * Holds typed references to the apartment number, building number and street input fields of the
 * fragment_edit_address_steet_data layout, which has a LinearLayout root. Both inflate overloads
 * inflate that layout and pass the result to bind, which finds the three fields by id in a fixed
 * order and builds the holder. The holder is immutable, and callers reach the fields directly
 * through its public final members.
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

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;

@SuppressWarnings({"rawtypes", "unchecked", "all"})
public final class FragmentEditAddressSteetDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LxTextInputLayout editAddressApartmentNumberView;

  @NonNull
  public final LxTextInputLayout editAddressBuildingNumberView;

  @NonNull
  public final LxTextInputLayout editAddressStreetView;

  // Private and reached only from bind, which passes a value for every parameter only after all
  // three lookups have succeeded.
  private FragmentEditAddressSteetDataBinding(@NonNull LinearLayout rootView,
      @NonNull LxTextInputLayout editAddressApartmentNumberView,
      @NonNull LxTextInputLayout editAddressBuildingNumberView,
      @NonNull LxTextInputLayout editAddressStreetView) {
    this.rootView = rootView;
    this.editAddressApartmentNumberView = editAddressApartmentNumberView;
    this.editAddressBuildingNumberView = editAddressBuildingNumberView;
    this.editAddressStreetView = editAddressStreetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressSteetDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressSteetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take the parent's layout params
    // without being added twice; attachment happens only through addView below, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_edit_address_steet_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressSteetDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run apartment, building, then street, and the first missing one ends the block; for
    // example, with apartment found and building missing, the exception names
    // editAddress_buildingNumber_view and street is never searched.
    missingId: {
      id = R.id.editAddress_apartmentNumber_view;
      LxTextInputLayout editAddressApartmentNumberView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressApartmentNumberView == null) {
        break missingId;
      }

      id = R.id.editAddress_buildingNumber_view;
      LxTextInputLayout editAddressBuildingNumberView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressBuildingNumberView == null) {
        break missingId;
      }

      id = R.id.editAddress_street_view;
      LxTextInputLayout editAddressStreetView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressStreetView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws a ClassCastException.
      return new FragmentEditAddressSteetDataBinding((LinearLayout) rootView,
          editAddressApartmentNumberView, editAddressBuildingNumberView, editAddressStreetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
