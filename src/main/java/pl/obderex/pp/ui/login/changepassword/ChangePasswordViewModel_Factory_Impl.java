/*
 * Adapts ChangePasswordViewModel_Factory to the ChangePasswordViewModel.Factory interface, so
 * callers holding that interface can create view models by supplying only NotificationData. create
 * forwards to the delegate's get. The two static methods each wrap a new adapter in an
 * InstanceFactory, which returns that same adapter from every get.
 */
package pl.obderex.pp.ui.login.changepassword;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class ChangePasswordViewModel_Factory_Impl implements ChangePasswordViewModel.Factory {
    private final ChangePasswordViewModel_Factory delegateFactory;

    ChangePasswordViewModel_Factory_Impl(ChangePasswordViewModel_Factory changePasswordViewModel_Factory) {
        this.delegateFactory = changePasswordViewModel_Factory;
    }

    @Override
    public ChangePasswordViewModel create(NotificationData notificationData) {
        return this.delegateFactory.get(notificationData);
    }

    public static Provider<ChangePasswordViewModel.Factory> create(ChangePasswordViewModel_Factory changePasswordViewModel_Factory) {
        return InstanceFactory.create(new ChangePasswordViewModel_Factory_Impl(changePasswordViewModel_Factory));
    }

    /**
     * Does the same as the static create but is typed as dagger.internal.Provider.
     */
    public static dagger.internal.Provider<ChangePasswordViewModel.Factory> createFactoryProvider(ChangePasswordViewModel_Factory changePasswordViewModel_Factory) {
        return InstanceFactory.create(new ChangePasswordViewModel_Factory_Impl(changePasswordViewModel_Factory));
    }
}
