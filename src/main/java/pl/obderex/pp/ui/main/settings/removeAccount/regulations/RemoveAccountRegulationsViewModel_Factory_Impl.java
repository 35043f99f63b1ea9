/*
 * Exposes RemoveAccountRegulationsViewModel_Factory through the
 * RemoveAccountRegulationsViewModel.Factory interface, so a fragment can build its view model by
 * supplying only a Link. create forwards the link to the delegate's get, which adds the use case
 * from its provider.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;

import dagger.internal.InstanceFactory;

public final class RemoveAccountRegulationsViewModel_Factory_Impl implements RemoveAccountRegulationsViewModel.Factory {
    private final RemoveAccountRegulationsViewModel_Factory delegateFactory;

    RemoveAccountRegulationsViewModel_Factory_Impl(RemoveAccountRegulationsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RemoveAccountRegulationsViewModel create(Link linkUrl) {
        return delegateFactory.get(linkUrl);
    }

    /**
     * Wraps a single adapter in an InstanceFactory, so each get on the result returns that same
     * adapter and fragments injected through this provider share it.
     */
    public static Provider<RemoveAccountRegulationsViewModel.Factory> create(RemoveAccountRegulationsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RemoveAccountRegulationsViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<RemoveAccountRegulationsViewModel.Factory> createFactoryProvider(RemoveAccountRegulationsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RemoveAccountRegulationsViewModel_Factory_Impl(delegateFactory));
    }
}
