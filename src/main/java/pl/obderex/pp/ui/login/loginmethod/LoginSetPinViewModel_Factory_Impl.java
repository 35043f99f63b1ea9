/*
 * Lets code typed against LoginSetPinViewModel.Factory create view models by forwarding
 * create(String, NotificationData) to a wrapped LoginSetPinViewModel_Factory. The static create
 * and createFactoryProvider methods each build a new adapter and wrap it in an InstanceFactory.
 * The returned provider then hands out that one adapter every time.
 */
package pl.obderex.pp.ui.login.loginmethod;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class LoginSetPinViewModel_Factory_Impl implements LoginSetPinViewModel.Factory {
    private final LoginSetPinViewModel_Factory delegateFactory;

    LoginSetPinViewModel_Factory_Impl(LoginSetPinViewModel_Factory loginSetPinViewModel_Factory) {
        this.delegateFactory = loginSetPinViewModel_Factory;
    }

    @Override
    public LoginSetPinViewModel create(String str, NotificationData notificationData) {
        return this.delegateFactory.get(str, notificationData);
    }

    public static Provider<LoginSetPinViewModel.Factory> create(LoginSetPinViewModel_Factory loginSetPinViewModel_Factory) {
        return InstanceFactory.create(new LoginSetPinViewModel_Factory_Impl(loginSetPinViewModel_Factory));
    }

    public static dagger.internal.Provider<LoginSetPinViewModel.Factory> createFactoryProvider(LoginSetPinViewModel_Factory loginSetPinViewModel_Factory) {
        return InstanceFactory.create(new LoginSetPinViewModel_Factory_Impl(loginSetPinViewModel_Factory));
    }
}
