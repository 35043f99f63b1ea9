/*
 * Adapts LoginPinViewModel_Factory to the view model's Factory interface: create(notificationData)
 * forwards to the delegate's get. The static methods wrap one adapter in an InstanceFactory, so
 * each request returns the same adapter.
 */
package pl.obderex.pp.ui.login.loginpin;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class LoginPinViewModel_Factory_Impl implements LoginPinViewModel.Factory {
  private final LoginPinViewModel_Factory delegateFactory;

  LoginPinViewModel_Factory_Impl(LoginPinViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginPinViewModel create(NotificationData notificationData) {
    return delegateFactory.get(notificationData);
  }

  public static Provider<LoginPinViewModel.Factory> create(LoginPinViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginPinViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same adapter as create, typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<LoginPinViewModel.Factory> createFactoryProvider(LoginPinViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginPinViewModel_Factory_Impl(delegateFactory));
  }
}
