/*
 * Holds typed references to the views of the fragment_login_settings layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree and pass it to bind, which looks up seven
 * required children by ID and hands them to the private constructor. A caller that already has the
 * inflated root can call bind directly. All fields are final and set once, so an instance always
 * refers to the exact views it was built from.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxanimatedcheckboxlayout.LxCheckableLayout;

/**
 * Four children are typed LxCheckableLayout and three TextView; each view in the layout must be of
 * that type or a subclass, or the typed assignment in bind throws ClassCastException.
 */
public final class FragmentLoginSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LxCheckableLayout loginSettingsChangePasswordView;

  @NonNull
  public final LxCheckableLayout loginSettingsFingerprintView;

  @NonNull
  public final TextView loginSettingsInfoTxt;

  @NonNull
  public final TextView loginSettingsLoginToPatientPortalTxt;

  @NonNull
  public final LxCheckableLayout loginSettingsNoneView;

  @NonNull
  public final LxCheckableLayout loginSettingsPinView;

  @NonNull
  public final TextView loginSettingsShortLoginMethodTxt;

  private FragmentLoginSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LxCheckableLayout loginSettingsChangePasswordView,
      @NonNull LxCheckableLayout loginSettingsFingerprintView,
      @NonNull TextView loginSettingsInfoTxt, @NonNull TextView loginSettingsLoginToPatientPortalTxt,
      @NonNull LxCheckableLayout loginSettingsNoneView,
      @NonNull LxCheckableLayout loginSettingsPinView,
      @NonNull TextView loginSettingsShortLoginMethodTxt) {
    this.rootView = rootView;
    this.loginSettingsChangePasswordView = loginSettingsChangePasswordView;
    this.loginSettingsFingerprintView = loginSettingsFingerprintView;
    this.loginSettingsInfoTxt = loginSettingsInfoTxt;
    this.loginSettingsLoginToPatientPortalTxt = loginSettingsLoginToPatientPortalTxt;
    this.loginSettingsNoneView = loginSettingsNoneView;
    this.loginSettingsPinView = loginSettingsPinView;
    this.loginSettingsShortLoginMethodTxt = loginSettingsShortLoginMethodTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the inflater has no parent to build layout params
    // from; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated layout rather than parent.
    // parent, if given, still supplies layout params for the root. Attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so leaving the block at the first null keeps id naming the
    // view that failed; if several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.loginSettings_changePassword_view;
      LxCheckableLayout loginSettingsChangePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsChangePasswordView == null) {
        break missingId;
      }

      id = R.id.loginSettings_fingerprint_view;
      LxCheckableLayout loginSettingsFingerprintView = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsFingerprintView == null) {
        break missingId;
      }

      id = R.id.loginSettings_info_txt;
      TextView loginSettingsInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsInfoTxt == null) {
        break missingId;
      }

      id = R.id.loginSettings_loginToPatientPortal_txt;
      TextView loginSettingsLoginToPatientPortalTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsLoginToPatientPortalTxt == null) {
        break missingId;
      }

      id = R.id.loginSettings_none_view;
      LxCheckableLayout loginSettingsNoneView = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsNoneView == null) {
        break missingId;
      }

      id = R.id.loginSettings_pin_view;
      LxCheckableLayout loginSettingsPinView = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsPinView == null) {
        break missingId;
      }

      id = R.id.loginSettings_shortLoginMethod_txt;
      TextView loginSettingsShortLoginMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsShortLoginMethodTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ScrollView.
      return new FragmentLoginSettingsBinding((ScrollView) rootView,
          loginSettingsChangePasswordView, loginSettingsFingerprintView, loginSettingsInfoTxt,
          loginSettingsLoginToPatientPortalTxt, loginSettingsNoneView, loginSettingsPinView,
          loginSettingsShortLoginMethodTxt);
    }
    // Reached only through break. getResourceName turns the numeric ID into its full name, such as
    // pl.obderex.pp:id/loginSettings_pin_view, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
