/*
 * Adapts RemoveAccountViewModel_Factory to the RemoveAccountViewModel.Factory interface that the
 * fragment receives, forwarding create to the delegate's get. The static methods wrap one adapter
 * in an InstanceFactory, so the returned provider gives back that same adapter on every get; the
 * constructor is package-private, so these are the way in from elsewhere.
 */
package pl.obderex.pp.ui.main.settings.removeAccount;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RemoveAccountViewModel_Factory_Impl implements RemoveAccountViewModel.Factory {
    private final RemoveAccountViewModel_Factory delegateFactory;

    RemoveAccountViewModel_Factory_Impl(RemoveAccountViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RemoveAccountViewModel create() {
        return delegateFactory.get();
    }

    public static Provider<RemoveAccountViewModel.Factory> create(RemoveAccountViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RemoveAccountViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same as create, but typed as Dagger's internal Provider.
     */
    public static dagger.internal.Provider<RemoveAccountViewModel.Factory> createFactoryProvider(RemoveAccountViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RemoveAccountViewModel_Factory_Impl(delegateFactory));
    }
}
