/*
 * Adapts LoginPasswordViewModel_Factory to the view model's Factory interface by forwarding each
 * create call and its four arguments to the delegate's get. The static methods wrap one adapter in
 * a Dagger InstanceFactory, so every request for the Factory returns that same adapter.
 */
package pl.obderex.pp.ui.login.loginpassword;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class LoginPasswordViewModel_Factory_Impl implements LoginPasswordViewModel.Factory {
  private final LoginPasswordViewModel_Factory delegateFactory;

  LoginPasswordViewModel_Factory_Impl(LoginPasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginPasswordViewModel create(boolean showBiometric, boolean isUserLoggedOut,
      String firebaseDynamicLink, NotificationData notificationData) {
    return delegateFactory.get(showBiometric, isUserLoggedOut, firebaseDynamicLink, notificationData);
  }

  public static Provider<LoginPasswordViewModel.Factory> create(LoginPasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginPasswordViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create, typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<LoginPasswordViewModel.Factory> createFactoryProvider(LoginPasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginPasswordViewModel_Factory_Impl(delegateFactory));
  }
}
