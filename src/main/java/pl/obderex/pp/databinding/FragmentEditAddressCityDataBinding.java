/*
 * Holds typed references to the city, country and post code input fields of the
 * fragment_edit_address_city_data layout, whose root is a LinearLayout. Both inflate overloads
 * build the view tree and pass it to bind, which finds each field by id and creates the holder.
 * Callers then read the public final fields instead of searching the tree again. The constructor
 * is private, so bind is the only way to get an instance.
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
public final class FragmentEditAddressCityDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LxTextInputLayout editAddressCityView;

  @NonNull
  public final LxTextInputLayout editAddressCountryView;

  @NonNull
  public final LxTextInputLayout editAddressPostCodeView;

  // Private, so every instance comes from bind with all three fields already resolved and
  // non-null; they are final and never change afterwards.
  private FragmentEditAddressCityDataBinding(@NonNull LinearLayout rootView,
      @NonNull LxTextInputLayout editAddressCityView,
      @NonNull LxTextInputLayout editAddressCountryView,
      @NonNull LxTextInputLayout editAddressPostCodeView) {
    this.rootView = rootView;
    this.editAddressCityView = editAddressCityView;
    this.editAddressCountryView = editAddressCountryView;
    this.editAddressPostCodeView = editAddressPostCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressCityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressCityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params apply to root, but the inflater never attaches it
    // here; attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_address_city_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressCityDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw, with id still set to the
    // field that failed; for example, if the city field is found but the country one is not, the
    // message names editAddress_country_view.
    missingId: {
      id = R.id.editAddress_city_view;
      LxTextInputLayout editAddressCityView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressCityView == null) {
        break missingId;
      }

      id = R.id.editAddress_country_view;
      LxTextInputLayout editAddressCountryView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressCountryView == null) {
        break missingId;
      }

      id = R.id.editAddress_postCode_view;
      LxTextInputLayout editAddressPostCodeView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressPostCodeView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, else a ClassCastException is thrown instead
      // of the missing-view message.
      return new FragmentEditAddressCityDataBinding((LinearLayout) rootView, editAddressCityView,
          editAddressCountryView, editAddressPostCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
