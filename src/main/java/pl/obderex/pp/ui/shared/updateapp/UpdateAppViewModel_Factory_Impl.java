/*
 * Exposes UpdateAppViewModel_Factory through the UpdateAppViewModel.Factory interface by
 * forwarding create to the delegate's get. The static methods wrap a single adapter in an
 * InstanceFactory so Dagger can supply it wherever the factory interface is requested.
 */
package pl.obderex.pp.ui.shared.updateapp;

import dagger.internal.InstanceFactory;

public final class UpdateAppViewModel_Factory_Impl implements UpdateAppViewModel.Factory {
    private final UpdateAppViewModel_Factory delegateFactory;

    UpdateAppViewModel_Factory_Impl(UpdateAppViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Takes no arguments because the delegate needs none at call time.
     */
    @Override public UpdateAppViewModel create() {
        return delegateFactory.get();
    }

    public static javax.inject.Provider<UpdateAppViewModel.Factory> create(
            UpdateAppViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new pl.obderex.pp.ui.shared.updateapp.UpdateAppViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Returns the same kind of wrapper as create, typed as dagger.internal.Provider.
     */
    public static dagger.internal.Provider<UpdateAppViewModel.Factory> createFactoryProvider(UpdateAppViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new pl.obderex.pp.ui.shared.updateapp.UpdateAppViewModel_Factory_Impl(delegateFactory));
    }
}
