/*
 * Sets the factory field of a RemoveAccountPolishOnlyModalDialogFragment from a single provider.
 * Unlike the two fragment injectors in the neighbouring packages, it writes no
 * DispatchingAndroidInjector. injectMembers has to run before the fragment reads its factory, or
 * that field stays unset.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAccountPolishOnlyModalDialogFragment_MembersInjector implements MembersInjector<RemoveAccountPolishOnlyModalDialogFragment> {
    private final Provider<RemoveAccountPolishOnlyModalDialogViewModel.Factory> factoryProvider;

    public RemoveAccountPolishOnlyModalDialogFragment_MembersInjector(Provider<RemoveAccountPolishOnlyModalDialogViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RemoveAccountPolishOnlyModalDialogFragment> create(Provider<RemoveAccountPolishOnlyModalDialogViewModel.Factory> factoryProvider) {
        return new RemoveAccountPolishOnlyModalDialogFragment_MembersInjector(factoryProvider);
    }

    /**
     * Plain field write with no null check; injectMembers goes through it too.
     */
    public static void injectFactory(RemoveAccountPolishOnlyModalDialogFragment instance, RemoveAccountPolishOnlyModalDialogViewModel.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(RemoveAccountPolishOnlyModalDialogFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }
}
