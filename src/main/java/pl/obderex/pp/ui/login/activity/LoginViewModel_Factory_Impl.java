/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface that LoginActivity
 * receives. create(notificationData) is forwarded to the delegate's get.
 */
package pl.obderex.pp.ui.login.activity;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(NotificationData notificationData) {
    return delegateFactory.get(notificationData);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider hands
   * back that same adapter on every get. They differ only in which Provider type they return.
   */
  public static Provider<LoginViewModel.Factory> create(
      LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoginViewModel.Factory> createFactoryProvider(
      LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
