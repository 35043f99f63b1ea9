/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its one required child, a
 * LxdMoleculesCommunication view, as a final field. Both inflate overloads end in bind, which does
 * the child lookup, so a returned binding always holds a non-null root and child.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdMoleculesCommunication askYourDoctorWarning;

  private ItemDetailsAskYourDoctorWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdMoleculesCommunication askYourDoctorWarning) {
    this.rootView = rootView;
    this.askYourDoctorWarning = askYourDoctorWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and adding
    // the root is left to the next step. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorWarningBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    missingId: {
      id = R.id.askYourDoctorWarning;
      LxdMoleculesCommunication askYourDoctorWarning = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even when the child is found.
      return new ItemDetailsAskYourDoctorWarningBinding((ConstraintLayout) rootView,
          askYourDoctorWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
