/*
 * Injects the view-model factory into an UpdateAppDialog. Unlike the fragment injectors, it sets
 * only this one field and calls no base-class injector.
 */
package pl.obderex.pp.ui.shared.updateapp;

import dagger.MembersInjector;

public final class UpdateAppDialog_MembersInjector implements MembersInjector<UpdateAppDialog> {
    private final javax.inject.Provider<pl.obderex.pp.ui.shared.updateapp.UpdateAppViewModel.Factory> factoryProvider;

    public UpdateAppDialog_MembersInjector(javax.inject.Provider<pl.obderex.pp.ui.shared.updateapp.UpdateAppViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<UpdateAppDialog> create(javax.inject.Provider<UpdateAppViewModel.Factory> factory) {
        return new UpdateAppDialog_MembersInjector(factory);
    }

    @Override public void injectMembers(UpdateAppDialog instance) {
        // The provider is queried on each injection, not when the injector is built.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static so the field can be set with an already-resolved factory; it assigns the
     * package-visible field directly.
     */
    public static void injectFactory(UpdateAppDialog instance, UpdateAppViewModel.Factory factory) {
        instance.factory = factory;
    }
}
