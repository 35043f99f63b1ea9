/*
 * Builds a NotificationInGalvozoRelogDialogViewModel from a profile manager supplied by a Provider
 * and NotificationData given at call time. It implements no Factory interface because get needs
 * that runtime argument. The Impl class in this package forwards its create calls here.
 */
package pl.obderex.pp.ui.main.chatrooms.activity.relog;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;
import pl.obderex.pp.profile.ProfileManager;

public final class NotificationInGalvozoRelogDialogViewModel_Factory {
  private final Provider<ProfileManager> profileManagerProvider;

  public NotificationInGalvozoRelogDialogViewModel_Factory(
      Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public NotificationInGalvozoRelogDialogViewModel get(NotificationData notificationData) {
    // The profile manager is resolved anew on each call, while notificationData is passed to the
    // constructor unchanged.
    return newInstance(profileManagerProvider.get(), notificationData);
  }

  public static NotificationInGalvozoRelogDialogViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new NotificationInGalvozoRelogDialogViewModel_Factory(profileManagerProvider);
  }

  public static NotificationInGalvozoRelogDialogViewModel newInstance(
      ProfileManager profileManager, NotificationData notificationData) {
    return new NotificationInGalvozoRelogDialogViewModel(profileManager, notificationData);
  }
}
