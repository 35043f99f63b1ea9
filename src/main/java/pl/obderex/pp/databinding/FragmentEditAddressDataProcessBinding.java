/*
 * Binds the fragment_edit_address_data_process layout, whose root is an ExternalDataLayout
 * wrapping a FrameLayout content area. The inflate overloads create the view tree and hand it to
 * bind, which finds the content frame by id. The holder field is the root itself, so getRoot() and
 * editAddressHolderView return the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

@SuppressWarnings({"rawtypes", "unchecked", "all"})
public final class FragmentEditAddressDataProcessBinding implements ViewBinding {
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final FrameLayout editAddressContentView;

  @NonNull
  public final ExternalDataLayout editAddressHolderView;

  private FragmentEditAddressDataProcessBinding(@NonNull ExternalDataLayout rootView,
      @NonNull FrameLayout editAddressContentView,
      @NonNull ExternalDataLayout editAddressHolderView) {
    this.rootView = rootView;
    this.editAddressContentView = editAddressContentView;
    this.editAddressHolderView = editAddressHolderView;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressDataProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressDataProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because the inflater is told not to attach; when
    // attachToParent is true, addView does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_address_data_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressDataProcessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only the content frame lookup can fail here, so whenever the throw is reached, id names
    // editAddress_content_view.
    missingId: {
      id = R.id.editAddress_content_view;
      FrameLayout editAddressContentView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressContentView == null) {
        break missingId;
      }

      // The holder is taken by casting the root rather than by lookup, so a root that is not an
      // ExternalDataLayout fails here with a ClassCastException, not with the missing-view
      // message.
      ExternalDataLayout editAddressHolderView = (ExternalDataLayout) rootView;

      return new FragmentEditAddressDataProcessBinding((ExternalDataLayout) rootView,
          editAddressContentView, editAddressHolderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
