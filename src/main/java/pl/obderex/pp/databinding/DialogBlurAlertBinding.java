/*
 * Holds typed references to the views of the dialog_blur_alert layout so callers can reach them
 * without their own findViewById calls. Every path runs through bind: inflate builds the layout
 * and hands its root to bind, which looks up nine children by id in a fixed order and builds an
 * instance only once all of them are found. The buttons area is not kept as a raw view but wrapped
 * by LayoutDialogButtonsBinding.bind, so its own children are reached through that nested object.
 * A failed lookup ends in a NullPointerException naming the first missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;

import pl.obderex.pp.R;

public final class DialogBlurAlertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it receives, so that view must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogAdditionalInfoImgView;

  @NonNull
  public final TextView dialogAddtitionalInfoTxt;

  @NonNull
  public final LinearLayout dialogAddtitionalInfoView;

  @NonNull
  public final ConstraintLayout dialogBackgroundView;

  @NonNull
  public final RealtimeBlurView dialogBlurBackgroundView;

  /**
   * A nested binding rather than a view; its root is the child found under the dialog_buttons_view
   * id.
   */
  @NonNull
  public final LayoutDialogButtonsBinding dialogButtonsView;

  @NonNull
  public final ImageView dialogIconView;

  @NonNull
  public final TextView dialogMessageTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  private DialogBlurAlertBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogAdditionalInfoImgView, @NonNull TextView dialogAddtitionalInfoTxt,
      @NonNull LinearLayout dialogAddtitionalInfoView, @NonNull ConstraintLayout dialogBackgroundView,
      @NonNull RealtimeBlurView dialogBlurBackgroundView,
      @NonNull LayoutDialogButtonsBinding dialogButtonsView, @NonNull ImageView dialogIconView,
      @NonNull TextView dialogMessageTxt, @NonNull TextView dialogTitleTxt) {
    this.rootView = rootView;
    this.dialogAdditionalInfoImgView = dialogAdditionalInfoImgView;
    this.dialogAddtitionalInfoTxt = dialogAddtitionalInfoTxt;
    this.dialogAddtitionalInfoView = dialogAddtitionalInfoView;
    this.dialogBackgroundView = dialogBackgroundView;
    this.dialogBlurBackgroundView = dialogBlurBackgroundView;
    this.dialogButtonsView = dialogButtonsView;
    this.dialogIconView = dialogIconView;
    this.dialogMessageTxt = dialogMessageTxt;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlurAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlurAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only lends layout params to the new
    // root. Attaching is done below so that bind receives the layout's own root instead of the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_blur_alert, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlurAlertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every null check below breaks out of this block and skips the return, so the code after it
    // runs only when a required view is missing.
    missingId: {
      id = R.id.dialog_additionalInfoImg_view;
      ImageView dialogAdditionalInfoImgView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdditionalInfoImgView == null) {
        break missingId;
      }

      id = R.id.dialog_addtitionalInfo_txt;
      TextView dialogAddtitionalInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddtitionalInfoTxt == null) {
        break missingId;
      }

      id = R.id.dialog_addtitionalInfo_view;
      LinearLayout dialogAddtitionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddtitionalInfoView == null) {
        break missingId;
      }

      id = R.id.dialog_background_view;
      ConstraintLayout dialogBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundView == null) {
        break missingId;
      }

      id = R.id.dialog_blurBackground_view;
      RealtimeBlurView dialogBlurBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBlurBackgroundView == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_view;
      View dialogButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsView == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's own bind; anything that call throws
      // leaves this method unchanged.
      LayoutDialogButtonsBinding binding_dialogButtonsView = LayoutDialogButtonsBinding.bind(dialogButtonsView);

      id = R.id.dialog_icon_view;
      ImageView dialogIconView = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconView == null) {
        break missingId;
      }

      id = R.id.dialog_message_txt;
      TextView dialogMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException instead.
      return new DialogBlurAlertBinding((FrameLayout) rootView, dialogAdditionalInfoImgView,
          dialogAddtitionalInfoTxt, dialogAddtitionalInfoView, dialogBackgroundView,
          dialogBlurBackgroundView, binding_dialogButtonsView, dialogIconView, dialogMessageTxt,
          dialogTitleTxt);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, if
    // only the title view is absent, every earlier check passes, id equals R.id.dialog_title_txt,
    // and the message ends with id/dialog_title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
