/*
 * Adapts NotificationSettingsViewModel_Factory to the NotificationSettingsViewModel.Factory
 * interface, so callers build a view model by passing only the flag and response while the
 * delegate supplies the services.
 */
package pl.obderex.pp.ui.main.notification;

import javax.inject.Provider;

import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;

import dagger.internal.InstanceFactory;

public final class NotificationSettingsViewModel_Factory_Impl implements NotificationSettingsViewModel.Factory {
    private final NotificationSettingsViewModel_Factory delegateFactory;

    @Override
    public NotificationSettingsViewModel create(boolean flag, NotificationSettingsResponse notificationSettingsResponse) {
        // The flag and response are forwarded unchanged; the delegate draws the services from its
        // providers.
        return this.delegateFactory.get(flag, notificationSettingsResponse);
    }

    /**
     * Returns the same adapter as create below, but typed as dagger.internal.Provider. Both wrap it through e.a.
     */
    public static dagger.internal.Provider<NotificationSettingsViewModel.Factory> createFactoryProvider(NotificationSettingsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new NotificationSettingsViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider<NotificationSettingsViewModel.Factory> create(NotificationSettingsViewModel_Factory delegateFactory) {
        // Each call builds a new adapter, and InstanceFactory then returns that same adapter from
        // every get.
        return InstanceFactory.create(new NotificationSettingsViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Package-private, so code outside this package gets an adapter only through the two static
     * methods.
     */
    NotificationSettingsViewModel_Factory_Impl(NotificationSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
