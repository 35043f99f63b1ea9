/*
 * Wraps the layout_dialog_buttons layout in an object whose fields point at its LinearLayout root
 * and its negative and positive Buttons. Both inflate methods end in bind, and callers may also
 * call bind directly on a view inflated elsewhere. bind resolves each child by id and throws if
 * one is absent, so a returned instance has both buttons set.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class LayoutDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayout dialogButtonsLayout;

  @NonNull
  public final Button dialogButtonsNegativeActionBtn;

  @NonNull
  public final Button dialogButtonsPositiveActionBtn;

  private LayoutDialogButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogButtonsLayout,
      @NonNull Button dialogButtonsNegativeActionBtn,
      @NonNull Button dialogButtonsPositiveActionBtn) {
    this.rootView = rootView;
    this.dialogButtonsLayout = dialogButtonsLayout;
    this.dialogButtonsNegativeActionBtn = dialogButtonsNegativeActionBtn;
    this.dialogButtonsPositiveActionBtn = dialogButtonsPositiveActionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    LinearLayout dialogButtonsLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup jumps past the return with id still holding the id just searched. For
    // example, if the negative button exists but the positive one does not, id ends as
    // dialogButtons_positiveAction_btn.
    missingId: {
      id = R.id.dialogButtons_negativeAction_btn;
      Button dialogButtonsNegativeActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsNegativeActionBtn == null) {
        break missingId;
      }

      id = R.id.dialogButtons_positiveAction_btn;
      Button dialogButtonsPositiveActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsPositiveActionBtn == null) {
        break missingId;
      }

      return new LayoutDialogButtonsBinding((LinearLayout) rootView, dialogButtonsLayout,
          dialogButtonsNegativeActionBtn, dialogButtonsPositiveActionBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
