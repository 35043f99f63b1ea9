/*
 * Binds the dialog_confirm_fingerprint_authentication layout, a LinearLayout root holding agree
 * and disagree text views and a close image view, to typed fields. inflate creates the layout and
 * hands its root to bind, which resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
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

public final class DialogConfirmFingerprintAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup to a TextView, so the view under this id must be a TextView or a
   * subclass such as Button, else a ClassCastException is thrown.
   */
  @NonNull
  public final TextView fingerprintTosAgreeBtn;

  @NonNull
  public final ImageView fingerprintTosCloseBtn;

  @NonNull
  public final TextView fingerprintTosDisagreeBtn;

  private DialogConfirmFingerprintAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fingerprintTosAgreeBtn, @NonNull ImageView fingerprintTosCloseBtn,
      @NonNull TextView fingerprintTosDisagreeBtn) {
    this.rootView = rootView;
    this.fingerprintTosAgreeBtn = fingerprintTosAgreeBtn;
    this.fingerprintTosCloseBtn = fingerprintTosCloseBtn;
    this.fingerprintTosDisagreeBtn = fingerprintTosDisagreeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmFingerprintAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmFingerprintAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_confirm_fingerprint_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmFingerprintAuthenticationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out here, skipping the return.
    missingId: {
      id = R.id.fingerprintTos_agree_btn;
      TextView fingerprintTosAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTosAgreeBtn == null) {
        break missingId;
      }

      id = R.id.fingerprintTos_close_btn;
      ImageView fingerprintTosCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTosCloseBtn == null) {
        break missingId;
      }

      id = R.id.fingerprintTos_disagree_btn;
      TextView fingerprintTosDisagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTosDisagreeBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogConfirmFingerprintAuthenticationBinding((LinearLayout) rootView,
          fingerprintTosAgreeBtn, fingerprintTosCloseBtn, fingerprintTosDisagreeBtn);
    }
    // If the close view alone is missing, the agree check passes, id is
    // R.id.fingerprintTos_close_btn, and the disagree view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
