/*
 * Adapts AppRegulationsViewModel_Factory to the AppRegulationsViewModel.Factory interface, so
 * callers pass only the runtime arguments while the delegate supplies the injected dependencies.
 * The static methods wrap one new adapter in an InstanceFactory, which hands out that same adapter
 * each time it is asked.
 */
package pl.obderex.pp.ui.shared.regulations;

import pl.obderex.pp.notification.receiver.NotificationData;

import dagger.internal.InstanceFactory;

public final class AppRegulationsViewModel_Factory_Impl implements AppRegulationsViewModel.Factory {
    private final AppRegulationsViewModel_Factory delegateFactory;

    AppRegulationsViewModel_Factory_Impl(AppRegulationsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Forwards both arguments in the same order to the delegate's get.
     */
    @Override public AppRegulationsViewModel create(NotificationData notificationData,
            boolean navigateBackOnTermsAccepted) {
        return delegateFactory.get(notificationData, navigateBackOnTermsAccepted);
    }

    public static javax.inject.Provider<AppRegulationsViewModel.Factory> create(
            AppRegulationsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new pl.obderex.pp.ui.shared.regulations.AppRegulationsViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Builds the same wrapper as create, typed as dagger.internal.Provider for callers that need
     * Dagger's own provider type.
     */
    public static dagger.internal.Provider<AppRegulationsViewModel.Factory> createFactoryProvider(AppRegulationsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new pl.obderex.pp.ui.shared.regulations.AppRegulationsViewModel_Factory_Impl(delegateFactory));
    }
}
