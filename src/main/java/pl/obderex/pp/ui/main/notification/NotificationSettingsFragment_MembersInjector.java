/*
 * Fills the factory field of a NotificationSettingsFragment: injectMembers takes one
 * NotificationSettingsViewModel.Factory from the stored provider and hands it to injectFactory,
 * which assigns it straight to the fragment's package-visible field.
 */
package pl.obderex.pp.ui.main.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
    private final Provider<NotificationSettingsViewModel.Factory> factoryProvider;

    public NotificationSettingsFragment_MembersInjector(Provider<NotificationSettingsViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<NotificationSettingsFragment> create(Provider<NotificationSettingsViewModel.Factory> provider) {
        return new NotificationSettingsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NotificationSettingsFragment instance) {
        injectFactory(instance, this.factoryProvider.get());
    }

    /**
     * A direct field write, so a second call replaces the factory set before; the field must stay
     * visible to this package.
     */
    public static void injectFactory(NotificationSettingsFragment instance, NotificationSettingsViewModel.Factory factory) {
        instance.factory = factory;
    }
}
