/*
 * Binds the item_settings_notification layout to typed fields: a ConstraintLayout root holding an
 * LxdSwitch, a MaterialTextView name and a separator View. The inflate overloads inflate without
 * attaching, add the root to the parent only on request, and pass it to bind. bind looks up the
 * three children in order (switch, name, separator) and stops at the first one missing, throwing a
 * NullPointerException with that view's resource name. A binding is built only when all three
 * exist.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;

public final class ItemSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdSwitch itemNotificationContentBtn;

  @NonNull
  public final MaterialTextView itemNotificationNameTxt;

  @NonNull
  public final View itemNotificationSeparatorView;

  private ItemSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdSwitch itemNotificationContentBtn,
      @NonNull MaterialTextView itemNotificationNameTxt,
      @NonNull View itemNotificationSeparatorView) {
    this.rootView = rootView;
    this.itemNotificationContentBtn = itemNotificationContentBtn;
    this.itemNotificationNameTxt = itemNotificationNameTxt;
    this.itemNotificationSeparatorView = itemNotificationSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only. addView below does the attaching and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsNotificationBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.itemNotification_content_btn;
      // The view under this ID must be an LxdSwitch, or the assignment from the generic lookup
      // throws ClassCastException.
      LxdSwitch itemNotificationContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationContentBtn == null) {
        break missingId;
      }

      id = R.id.itemNotification_name_txt;
      MaterialTextView itemNotificationNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationNameTxt == null) {
        break missingId;
      }

      id = R.id.itemNotification_separator_view;
      View itemNotificationSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationSeparatorView == null) {
        break missingId;
      }

      return new ItemSettingsNotificationBinding((ConstraintLayout) rootView,
          itemNotificationContentBtn, itemNotificationNameTxt, itemNotificationSeparatorView);
    }
    // For example, if the switch is present but the name text is missing, id holds
    // itemNotification_name_txt and the separator is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
