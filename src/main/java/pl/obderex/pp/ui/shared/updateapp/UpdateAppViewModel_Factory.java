/*
 * Creates UpdateAppViewModel instances whose only dependency is a messaging service taken from a
 * provider. get resolves the provider and hands the result to newInstance, which calls the
 * constructor; nothing is supplied at call time.
 */
package pl.obderex.pp.ui.shared.updateapp;

import pl.obderex.pp.messaging.IMessagingCoreService;

public final class UpdateAppViewModel_Factory {
    private final javax.inject.Provider<IMessagingCoreService> messagingServiceProvider;

    public UpdateAppViewModel_Factory(javax.inject.Provider<IMessagingCoreService> messagingServiceProvider) {
        this.messagingServiceProvider = messagingServiceProvider;
    }

    /**
     * Asks the provider on every call, so each view model gets whatever instance the provider's
     * scoping yields.
     */
    public UpdateAppViewModel get() {
        return newInstance(messagingServiceProvider.get());
    }

    public static UpdateAppViewModel_Factory create(javax.inject.Provider<IMessagingCoreService> messagingServiceProvider) {
        return new UpdateAppViewModel_Factory(messagingServiceProvider);
    }

    public static UpdateAppViewModel newInstance(IMessagingCoreService messagingService) {
        return new UpdateAppViewModel(messagingService);
    }
}
