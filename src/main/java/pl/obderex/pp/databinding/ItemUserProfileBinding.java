/*
 * Inflates the user-profile item layout and binds its single button, so callers get a typed handle
 * instead of calling findViewById. inflate builds the view tree and hands it to bind. bind checks
 * that the button exists and throws a NullPointerException naming its resource if it does not.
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

public final class ItemUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonItemProfile;

  private ItemUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonItemProfile) {
    this.rootView = rootView;
    this.buttonItemProfile = buttonItemProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent is used only for layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    missingId: {
      id = R.id.button_item_profile;
      Button buttonItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemProfile == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new ItemUserProfileBinding((LinearLayout) rootView, buttonItemProfile);
    }
    // Reached only when the button lookup returned null, so id always names button_item_profile at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
