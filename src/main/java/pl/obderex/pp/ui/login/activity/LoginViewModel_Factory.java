/*
 * Assisted factory for LoginViewModel. The profile manager and notification receiver come from
 * providers, while the caller supplies the NotificationData on each get. It does not implement
 * Dagger's Factory, because its get takes an argument. LoginViewModel_Factory_Impl wraps it so it
 * can serve as LoginViewModel.Factory.
 */
package pl.obderex.pp.ui.login.activity;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.INotificationReceiver;
import pl.obderex.pp.notification.receiver.NotificationData;
import pl.obderex.pp.profile.ProfileManager;

public final class LoginViewModel_Factory {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<INotificationReceiver> notificationReceiverProvider;

  public LoginViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<INotificationReceiver> notificationReceiverProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
  }

  /**
   * The providers are asked for values on every call. Each view model gets whatever they hand out
   * at that moment, together with the caller's notificationData.
   */
  public LoginViewModel get(NotificationData notificationData) {
    return newInstance(profileManagerProvider.get(), notificationReceiverProvider.get(), notificationData);
  }

  public static LoginViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<INotificationReceiver> notificationReceiverProvider) {
    return new LoginViewModel_Factory(profileManagerProvider, notificationReceiverProvider);
  }

  public static LoginViewModel newInstance(ProfileManager profileManager,
      INotificationReceiver notificationReceiver, NotificationData notificationData) {
    return new LoginViewModel(profileManager, notificationReceiver, notificationData);
  }
}
