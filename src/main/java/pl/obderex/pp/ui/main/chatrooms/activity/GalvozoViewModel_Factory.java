/*
 * Creates GalvozoViewModel instances from a notification receiver and a profile manager, each
 * pulled from its own Provider. get() resolves both dependencies and passes them to the static
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing
 * yet.
 */
package pl.obderex.pp.ui.main.chatrooms.activity;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.INotificationReceiver;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

/**
 * Builds a new GalvozoViewModel on every get() and caches nothing. Any reuse of a view model has
 * to come from the caller.
 */
public final class GalvozoViewModel_Factory implements Factory<GalvozoViewModel> {
  private final Provider<INotificationReceiver> notificationReceiverProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public GalvozoViewModel_Factory(
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public GalvozoViewModel get() {
    // Dependencies are resolved in constructor order, receiver before profile manager; if a
    // provider throws, no view model is built.
    return newInstance(notificationReceiverProvider.get(), profileManagerProvider.get());
  }

  public static GalvozoViewModel_Factory create(Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new GalvozoViewModel_Factory(notificationReceiverProvider, profileManagerProvider);
  }

  public static GalvozoViewModel newInstance(INotificationReceiver notificationReceiver,
      ProfileManager profileManager) {
    return new GalvozoViewModel(notificationReceiver, profileManager);
  }
}
