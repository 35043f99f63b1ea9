/*
 * Adapts the argument-taking delegate factory to the
 * NotificationInGalvozoRelogDialogViewModel.Factory interface that the relog fragment receives.
 * create(NotificationData) forwards each call to the delegate's get, so every call yields a new
 * view model. Each static method wraps one new adapter in an InstanceFactory, so that provider
 * hands out the same adapter on every get.
 */
package pl.obderex.pp.ui.main.chatrooms.activity.relog;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class NotificationInGalvozoRelogDialogViewModel_Factory_Impl implements NotificationInGalvozoRelogDialogViewModel.Factory {
  private final NotificationInGalvozoRelogDialogViewModel_Factory delegateFactory;

  NotificationInGalvozoRelogDialogViewModel_Factory_Impl(
      NotificationInGalvozoRelogDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationInGalvozoRelogDialogViewModel create(NotificationData input) {
    return delegateFactory.get(input);
  }

  public static Provider<NotificationInGalvozoRelogDialogViewModel.Factory> create(
      NotificationInGalvozoRelogDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationInGalvozoRelogDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above, but typed as Dagger's own Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<NotificationInGalvozoRelogDialogViewModel.Factory> createFactoryProvider(
      NotificationInGalvozoRelogDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationInGalvozoRelogDialogViewModel_Factory_Impl(delegateFactory));
  }
}
