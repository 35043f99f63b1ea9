/*
 * Binds the settings_profile_view layout to its two text views under a LinearLayout root. inflate
 * creates the tree from that layout and passes its root to bind. bind finds both views by id and
 * builds the binding, or throws, naming the first missing id. Callers can use either field without
 * a null check.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

/**
 * All fields are final and non-null once bind returns.
 */
public final class SettingsProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreProfileNameTxt;

  @NonNull
  public final TextView moreUserNameTxt;

  /**
   * Private, so both views have already been found by bind before they reach it.
   */
  private SettingsProfileViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreProfileNameTxt, @NonNull TextView moreUserNameTxt) {
    this.rootView = rootView;
    this.moreProfileNameTxt = moreProfileNameTxt;
    this.moreUserNameTxt = moreUserNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is needed for addView only when attachToParent is true; otherwise it just provides
   * layout params.
   */
  @NonNull
  public static SettingsProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The profile-name lookup runs first, so if both views are missing the exception names
   * more_profileName_txt. The root must be a LinearLayout, or the final cast throws.
   */
  @NonNull
  public static SettingsProfileViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.more_profileName_txt;
      TextView moreProfileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreProfileNameTxt == null) {
        break missingId;
      }

      id = R.id.more_userName_txt;
      TextView moreUserNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreUserNameTxt == null) {
        break missingId;
      }

      return new SettingsProfileViewBinding((LinearLayout) rootView, moreProfileNameTxt,
          moreUserNameTxt);
    }
    // Reports the missing view's resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
