/*
 * Binds the modal dialog header layout: a ConstraintLayout root, also exposed as headerView, with
 * a close-button ImageView and a title TextView. bind looks up dialog_close_button, aliases the
 * root, then looks up title_txt. It throws naming whichever id is missing first. Both inflate
 * overloads end in bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonLxModalDialogFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required ImageView found under dialog_close_button; no listener is set here, so any click
   * behaviour comes from the code holding this binding.
   */
  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView titleTxt;

  private CommonLxModalDialogFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseButton, @NonNull ConstraintLayout headerView,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.headerView = headerView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLxModalDialogFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLxModalDialogFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_lx_modal_dialog_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLxModalDialogFragmentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.dialog_close_button;
      ImageView dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      // The cast runs after the close-button lookup. If the close button is missing and the root
      // also has the wrong type, the missing-id error is raised first.
      ConstraintLayout headerView = (ConstraintLayout) rootView;

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new CommonLxModalDialogFragmentHeaderBinding((ConstraintLayout) rootView,
          dialogCloseButton, headerView, titleTxt);
    }
    // Example: a header layout lacking title_txt passes the first check, sets id to title_txt and
    // breaks, so the message ends with title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
