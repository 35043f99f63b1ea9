/*
 * Fills the factory field of a NotificationStayUpdatedDialogFragment: injectMembers asks the
 * stored provider for one NotificationStayUpdatedViewModel.Factory and passes it to injectFactory,
 * which writes it straight into the fragment's package-visible field.
 */
package pl.obderex.pp.ui.main.notification.stayupdated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationStayUpdatedDialogFragment_MembersInjector implements MembersInjector<NotificationStayUpdatedDialogFragment> {
    private final Provider<NotificationStayUpdatedViewModel.Factory> factoryProvider;

    public NotificationStayUpdatedDialogFragment_MembersInjector(Provider<NotificationStayUpdatedViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<NotificationStayUpdatedDialogFragment> create(Provider<NotificationStayUpdatedViewModel.Factory> provider) {
        return new NotificationStayUpdatedDialogFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NotificationStayUpdatedDialogFragment instance) {
        injectFactory(instance, this.factoryProvider.get());
    }

    /**
     * Static, so a caller can set a given factory without a provider; calling it again overwrites
     * the earlier value.
     */
    public static void injectFactory(NotificationStayUpdatedDialogFragment instance, NotificationStayUpdatedViewModel.Factory factory) {
        instance.factory = factory;
    }
}
