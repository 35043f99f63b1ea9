/*
 * Binds the common_lx_modal_dialog_fragment_buttons layout: a LinearLayout root holding an
 * included dialog buttons block, an inner buttons LinearLayout and a separator view. bind checks
 * buttons_view, lx_modal_buttons_layout and then settings_notificationsSeparator_view in that
 * fixed order and stops at the first one missing. The buttons_view is further bound by
 * LayoutDialogButtonsBinding.bind. Both inflate overloads end in bind, and
 * CommonLxModalDialogFragmentBinding reaches this class through that same bind.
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

public final class CommonLxModalDialogFragmentButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogButtonsBinding buttonsView;

  @NonNull
  public final LinearLayout lxModalButtonsLayout;

  /**
   * Points at the root view itself, not at a child found by id.
   */
  @NonNull
  public final LinearLayout lxModalButtonsParentLayout;

  @NonNull
  public final View settingsNotificationsSeparatorView;

  private CommonLxModalDialogFragmentButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogButtonsBinding buttonsView,
      @NonNull LinearLayout lxModalButtonsLayout,
      @NonNull LinearLayout lxModalButtonsParentLayout,
      @NonNull View settingsNotificationsSeparatorView) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.lxModalButtonsLayout = lxModalButtonsLayout;
    this.lxModalButtonsParentLayout = lxModalButtonsParentLayout;
    this.settingsNotificationsSeparatorView = settingsNotificationsSeparatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentButtonsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.buttons_view;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. An error inside the included block
      // therefore surfaces before a missing lx_modal_buttons_layout or separator would.
      LayoutDialogButtonsBinding binding_buttonsView = LayoutDialogButtonsBinding.bind(buttonsView);

      id = R.id.lx_modal_buttons_layout;
      LinearLayout lxModalButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lxModalButtonsLayout == null) {
        break missingId;
      }

      // The root is cast here, after two lookups have passed and before the separator lookup; a
      // root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout lxModalButtonsParentLayout = (LinearLayout) rootView;

      id = R.id.settings_notificationsSeparator_view;
      View settingsNotificationsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsSeparatorView == null) {
        break missingId;
      }

      return new CommonLxModalDialogFragmentButtonsBinding((LinearLayout) rootView,
          binding_buttonsView, lxModalButtonsLayout, lxModalButtonsParentLayout,
          settingsNotificationsSeparatorView);
    }
    // For example, if only the separator is missing, id still holds
    // settings_notificationsSeparator_view when control lands here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
