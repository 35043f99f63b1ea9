/*
 * Adapts SplashFragmentViewModel_Factory to the SplashFragmentViewModel.Factory interface, so
 * callers supply only the notification data and the delegate fills in the injected dependencies.
 * The static methods wrap one adapter in an InstanceFactory, which returns that same adapter on
 * every request.
 */
package pl.obderex.pp.ui.splash;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class SplashFragmentViewModel_Factory_Impl implements SplashFragmentViewModel.Factory {
    private final SplashFragmentViewModel_Factory delegateFactory;

    SplashFragmentViewModel_Factory_Impl(SplashFragmentViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Passes notificationData unchanged to the delegate, which resolves the other dependencies at
     * this moment.
     */
    @Override public SplashFragmentViewModel create(NotificationData notificationData) {
        return delegateFactory.get(notificationData);
    }

    public static javax.inject.Provider<SplashFragmentViewModel.Factory> create(
            SplashFragmentViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new pl.obderex.pp.ui.splash.SplashFragmentViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same wrapper as create, typed as dagger.internal.Provider.
     */
    public static dagger.internal.Provider<SplashFragmentViewModel.Factory> createFactoryProvider(SplashFragmentViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new pl.obderex.pp.ui.splash.SplashFragmentViewModel_Factory_Impl(delegateFactory));
    }
}
