/*
 * Gives typed access to the dialog_confirm_notification_settings layout: a LinearLayout root with
 * agree, disagree and message text views and a close image view. inflate builds the layout and
 * passes its root to bind, which looks up the four children in a fixed order. Only when all exist
 * does it return a binding; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class DialogConfirmNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationSettingsAgreeBtn;

  @NonNull
  public final ImageView notificationSettingsCloseBtn;

  @NonNull
  public final TextView notificationSettingsDisagreeBtn;

  @NonNull
  public final TextView notificationSettingsMessageTxt;

  private DialogConfirmNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationSettingsAgreeBtn,
      @NonNull ImageView notificationSettingsCloseBtn,
      @NonNull TextView notificationSettingsDisagreeBtn,
      @NonNull TextView notificationSettingsMessageTxt) {
    this.rootView = rootView;
    this.notificationSettingsAgreeBtn = notificationSettingsAgreeBtn;
    this.notificationSettingsCloseBtn = notificationSettingsCloseBtn;
    this.notificationSettingsDisagreeBtn = notificationSettingsDisagreeBtn;
    this.notificationSettingsMessageTxt = notificationSettingsMessageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_notification_settings, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmNotificationSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, so the return below runs only when all four views
    // were found.
    missingId: {
      id = R.id.notificationSettings_agree_btn;
      TextView notificationSettingsAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAgreeBtn == null) {
        break missingId;
      }

      id = R.id.notificationSettings_close_btn;
      ImageView notificationSettingsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsCloseBtn == null) {
        break missingId;
      }

      id = R.id.notificationSettings_disagree_btn;
      TextView notificationSettingsDisagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsDisagreeBtn == null) {
        break missingId;
      }

      id = R.id.notificationSettings_message_txt;
      TextView notificationSettingsMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsMessageTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new DialogConfirmNotificationSettingsBinding((LinearLayout) rootView,
          notificationSettingsAgreeBtn, notificationSettingsCloseBtn,
          notificationSettingsDisagreeBtn, notificationSettingsMessageTxt);
    }
    // Lookups run agree, close, disagree, message. If both the close and message views are
    // missing, id is R.id.notificationSettings_close_btn, since the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
