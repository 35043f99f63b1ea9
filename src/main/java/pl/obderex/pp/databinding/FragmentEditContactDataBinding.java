/*
 * Binds the fragment_edit_contact_data layout, whose root is an ExternalDataLayout containing
 * email and phone input fields. The inflate overloads inflate the layout and call bind, which
 * takes the root as editContactDataDataView and then finds the two fields by id. The root
 * therefore appears twice, as getRoot() and as editContactDataDataView, and both return the same
 * object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;
import pl.obderex.pp.external.ExternalDataLayout;

@SuppressWarnings({"rawtypes", "unchecked", "all"})
public final class FragmentEditContactDataBinding implements ViewBinding {
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final ExternalDataLayout editContactDataDataView;

  @NonNull
  public final LxTextInputLayout editContactDataEmailView;

  @NonNull
  public final LxTextInputLayout editContactDataPhoneView;

  private FragmentEditContactDataBinding(@NonNull ExternalDataLayout rootView,
      @NonNull ExternalDataLayout editContactDataDataView,
      @NonNull LxTextInputLayout editContactDataEmailView,
      @NonNull LxTextInputLayout editContactDataPhoneView) {
    this.rootView = rootView;
    this.editContactDataDataView = editContactDataDataView;
    this.editContactDataEmailView = editContactDataEmailView;
    this.editContactDataPhoneView = editContactDataPhoneView;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, because the inflater does not attach
    // here; if attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an ExternalDataLayout fails with a
      // ClassCastException even when both fields exist. At this point id is still unassigned,
      // which is fine, because this step never breaks to the throw.
      ExternalDataLayout editContactDataDataView = (ExternalDataLayout) rootView;

      // From here on, id always holds the id being searched, so the throw can name whichever of
      // the email or phone fields is missing, checking email first.
      id = R.id.editContactData_email_view;
      LxTextInputLayout editContactDataEmailView = ViewBindings.findChildViewById(rootView, id);
      if (editContactDataEmailView == null) {
        break missingId;
      }

      id = R.id.editContactData_phone_view;
      LxTextInputLayout editContactDataPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (editContactDataPhoneView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the data view field, so
      // both references point to the same view.
      return new FragmentEditContactDataBinding((ExternalDataLayout) rootView,
          editContactDataDataView, editContactDataEmailView, editContactDataPhoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
