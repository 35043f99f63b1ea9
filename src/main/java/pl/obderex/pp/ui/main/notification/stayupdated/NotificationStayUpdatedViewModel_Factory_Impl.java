/*
 * Adapts NotificationStayUpdatedViewModel_Factory to the NotificationStayUpdatedViewModel.Factory
 * interface, so callers pass only the NotificationSettingsResponse and the delegate adds the
 * ProfileManager from its provider.
 */
package pl.obderex.pp.ui.main.notification.stayupdated;

import javax.inject.Provider;

import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;

import dagger.internal.InstanceFactory;

public final class NotificationStayUpdatedViewModel_Factory_Impl implements NotificationStayUpdatedViewModel.Factory {
    private final NotificationStayUpdatedViewModel_Factory delegateFactory;

    @Override
    public NotificationStayUpdatedViewModel create(NotificationSettingsResponse notificationSettingsResponse) {
        // Forwards the response as is; a new view model comes back on each call.
        return this.delegateFactory.get(notificationSettingsResponse);
    }

    /**
     * Returns the same adapter as create below, but typed as dagger.internal.Provider. Both wrap it through e.a.
     */
    public static dagger.internal.Provider<NotificationStayUpdatedViewModel.Factory> createFactoryProvider(NotificationStayUpdatedViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new NotificationStayUpdatedViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider<NotificationStayUpdatedViewModel.Factory> create(NotificationStayUpdatedViewModel_Factory delegateFactory) {
        // Every call wraps a new adapter in InstanceFactory, whose get then returns that one
        // adapter each time.
        return InstanceFactory.create(new NotificationStayUpdatedViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Package-private: outside this package, adapters are made only through create or
     * createFactoryProvider.
     */
    NotificationStayUpdatedViewModel_Factory_Impl(NotificationStayUpdatedViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
