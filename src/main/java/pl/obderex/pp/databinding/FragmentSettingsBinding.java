/*
 * Binds the fragment_settings layout, rooted in a ScrollView, to typed fields: a profile header,
 * contact and address texts, and buttons for profile name, login settings, notifications and
 * removing the profile or account. inflate builds the tree and passes the root to bind. bind looks
 * up each child by id in a fixed order and throws on the first one missing. The profile header is
 * wrapped in its own SettingsProfileViewBinding, built from the found view. The root appears
 * twice, as getRoot and as settingsView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The same ScrollView object as settingsView; both come from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button settingsChangeProfileNameBtn;

  @NonNull
  public final TextView settingsCountryTxt;

  @NonNull
  public final TextView settingsEditAddressDataBtn;

  @NonNull
  public final TextView settingsEditContactDataBtn;

  @NonNull
  public final TextView settingsEmailTxt;

  @NonNull
  public final Button settingsLoginSettingsBtn;

  @NonNull
  public final TextView settingsNoAddressDataTxt;

  @NonNull
  public final TextView settingsNoContactDataTxt;

  @NonNull
  public final Button settingsNotificationsBtn;

  /**
   * Plain View fields such as this separator only need their id to exist. Typed fields also need
   * the found view to match their class.
   */
  @NonNull
  public final View settingsNotificationsSeparatorView;

  @NonNull
  public final TextView settingsPhoneTxt;

  @NonNull
  public final TextView settingsPostalTxt;

  /**
   * A nested binding rather than a view; bind builds it from the view found under
   * settings_profile_view.
   */
  @NonNull
  public final SettingsProfileViewBinding settingsProfileView;

  @NonNull
  public final Button settingsRemoveAccountBtn;

  @NonNull
  public final Button settingsRemoveProfileBtn;

  @NonNull
  public final View settingsRemoveProfileSeparatorView;

  @NonNull
  public final TextView settingsStreetTxt;

  @NonNull
  public final ExternalDataLayout settingsUserDetailsView;

  /**
   * Not found by id: it is rootView cast to ScrollView, so it always equals the root field.
   */
  @NonNull
  public final ScrollView settingsView;

  @NonNull
  public final TextView settingsYourDetailsTxt;

  /**
   * Private; bind is the only caller and passes the same object as rootView and settingsView.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull Button settingsChangeProfileNameBtn, @NonNull TextView settingsCountryTxt,
      @NonNull TextView settingsEditAddressDataBtn, @NonNull TextView settingsEditContactDataBtn,
      @NonNull TextView settingsEmailTxt, @NonNull Button settingsLoginSettingsBtn,
      @NonNull TextView settingsNoAddressDataTxt, @NonNull TextView settingsNoContactDataTxt,
      @NonNull Button settingsNotificationsBtn, @NonNull View settingsNotificationsSeparatorView,
      @NonNull TextView settingsPhoneTxt, @NonNull TextView settingsPostalTxt,
      @NonNull SettingsProfileViewBinding settingsProfileView,
      @NonNull Button settingsRemoveAccountBtn, @NonNull Button settingsRemoveProfileBtn,
      @NonNull View settingsRemoveProfileSeparatorView, @NonNull TextView settingsStreetTxt,
      @NonNull ExternalDataLayout settingsUserDetailsView, @NonNull ScrollView settingsView,
      @NonNull TextView settingsYourDetailsTxt) {
    this.rootView = rootView;
    this.settingsChangeProfileNameBtn = settingsChangeProfileNameBtn;
    this.settingsCountryTxt = settingsCountryTxt;
    this.settingsEditAddressDataBtn = settingsEditAddressDataBtn;
    this.settingsEditContactDataBtn = settingsEditContactDataBtn;
    this.settingsEmailTxt = settingsEmailTxt;
    this.settingsLoginSettingsBtn = settingsLoginSettingsBtn;
    this.settingsNoAddressDataTxt = settingsNoAddressDataTxt;
    this.settingsNoContactDataTxt = settingsNoContactDataTxt;
    this.settingsNotificationsBtn = settingsNotificationsBtn;
    this.settingsNotificationsSeparatorView = settingsNotificationsSeparatorView;
    this.settingsPhoneTxt = settingsPhoneTxt;
    this.settingsPostalTxt = settingsPostalTxt;
    this.settingsProfileView = settingsProfileView;
    this.settingsRemoveAccountBtn = settingsRemoveAccountBtn;
    this.settingsRemoveProfileBtn = settingsRemoveProfileBtn;
    this.settingsRemoveProfileSeparatorView = settingsRemoveProfileSeparatorView;
    this.settingsStreetTxt = settingsStreetTxt;
    this.settingsUserDetailsView = settingsUserDetailsView;
    this.settingsView = settingsView;
    this.settingsYourDetailsTxt = settingsYourDetailsTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent, if given, only shapes layout params. addView below
    // runs only when the flag is true, and then a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Nineteen ids are looked up in this order, plus the root itself as settingsView. When
      // several views are absent, the error names the earliest, such as
      // settings_changeProfileName_btn ahead of settings_country_txt.
      id = R.id.settings_changeProfileName_btn;
      Button settingsChangeProfileNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeProfileNameBtn == null) {
        break missingId;
      }

      id = R.id.settings_country_txt;
      TextView settingsCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsCountryTxt == null) {
        break missingId;
      }

      id = R.id.settings_editAddressData_btn;
      TextView settingsEditAddressDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsEditAddressDataBtn == null) {
        break missingId;
      }

      id = R.id.settings_editContactData_btn;
      TextView settingsEditContactDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsEditContactDataBtn == null) {
        break missingId;
      }

      id = R.id.settings_email_txt;
      TextView settingsEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailTxt == null) {
        break missingId;
      }

      id = R.id.settings_loginSettings_btn;
      Button settingsLoginSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginSettingsBtn == null) {
        break missingId;
      }

      id = R.id.settings_noAddressData_txt;
      TextView settingsNoAddressDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsNoAddressDataTxt == null) {
        break missingId;
      }

      id = R.id.settings_noContactData_txt;
      TextView settingsNoContactDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsNoContactDataTxt == null) {
        break missingId;
      }

      id = R.id.settings_notifications_btn;
      Button settingsNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.settings_notificationsSeparator_view;
      View settingsNotificationsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsSeparatorView == null) {
        break missingId;
      }

      id = R.id.settings_phone_txt;
      TextView settingsPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhoneTxt == null) {
        break missingId;
      }

      id = R.id.settings_postal_txt;
      TextView settingsPostalTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsPostalTxt == null) {
        break missingId;
      }

      id = R.id.settings_profile_view;
      // Found as a plain View, because its typed form is the binding built from it next.
      View settingsProfileView = ViewBindings.findChildViewById(rootView, id);
      if (settingsProfileView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws surfaces
      // ahead of a missing id further down.
      SettingsProfileViewBinding binding_settingsProfileView = SettingsProfileViewBinding.bind(settingsProfileView);

      id = R.id.settings_removeAccount_btn;
      Button settingsRemoveAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsRemoveAccountBtn == null) {
        break missingId;
      }

      id = R.id.settings_removeProfile_btn;
      Button settingsRemoveProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsRemoveProfileBtn == null) {
        break missingId;
      }

      id = R.id.settings_removeProfileSeparator_view;
      View settingsRemoveProfileSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRemoveProfileSeparatorView == null) {
        break missingId;
      }

      id = R.id.settings_street_txt;
      TextView settingsStreetTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsStreetTxt == null) {
        break missingId;
      }

      id = R.id.settings_userDetails_view;
      ExternalDataLayout settingsUserDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserDetailsView == null) {
        break missingId;
      }

      // No lookup here: the root doubles as settingsView. This cast runs before the
      // settings_yourDetails_txt check, so a root that is not a ScrollView fails here with a
      // ClassCastException even when that text is also missing.
      ScrollView settingsView = (ScrollView) rootView;

      id = R.id.settings_yourDetails_txt;
      TextView settingsYourDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsYourDetailsTxt == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed, so rootView and
      // settingsView become the same object in the binding.
      return new FragmentSettingsBinding((ScrollView) rootView, settingsChangeProfileNameBtn,
          settingsCountryTxt, settingsEditAddressDataBtn, settingsEditContactDataBtn,
          settingsEmailTxt, settingsLoginSettingsBtn, settingsNoAddressDataTxt,
          settingsNoContactDataTxt, settingsNotificationsBtn, settingsNotificationsSeparatorView,
          settingsPhoneTxt, settingsPostalTxt, binding_settingsProfileView, settingsRemoveAccountBtn,
          settingsRemoveProfileBtn, settingsRemoveProfileSeparatorView, settingsStreetTxt,
          settingsUserDetailsView, settingsView, settingsYourDetailsTxt);
    }
    // id holds the last id tried. If settings_street_txt is absent, for example, the message ends
    // in id/settings_street_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
