/*
 * Wraps the common_lx_modal_dialog_fragment layout, whose ConstraintLayout root also serves as the
 * modal dialog holder and contains the buttons_layout view. Either inflate overload ends in bind.
 * bind finds buttons_layout, hands it to CommonLxModalDialogFragmentButtonsBinding.bind for its
 * own nested lookups, and exposes that nested holder as buttonsLayout. A missing buttons_layout
 * throws NullPointerException naming that resource.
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

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonLxModalDialogFragmentButtonsBinding buttonsLayout;

  /**
   * Same object that getRoot returns, not a separate child, so a change made through either
   * reference affects one view.
   */
  @NonNull
  public final ConstraintLayout modalDialogHolderView;

  private CommonLxModalDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLxModalDialogFragmentButtonsBinding buttonsLayout,
      @NonNull ConstraintLayout modalDialogHolderView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.modalDialogHolderView = modalDialogHolderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.buttons_layout;
      View buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }
      // The nested bind throws on its own when one of its required children is absent. The failure
      // then names that inner id, not buttons_layout.
      CommonLxModalDialogFragmentButtonsBinding binding_buttonsLayout = CommonLxModalDialogFragmentButtonsBinding.bind(buttonsLayout);

      ConstraintLayout modalDialogHolderView = (ConstraintLayout) rootView;

      return new CommonLxModalDialogFragmentBinding((ConstraintLayout) rootView, binding_buttonsLayout, modalDialogHolderView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
