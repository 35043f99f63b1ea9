/*
 * Fills a RemoveAccountRegulationsFragment's fields: the DispatchingAndroidInjector declared on
 * its base fragment and its own RemoveAccountRegulationsViewModel.Factory. It follows the same
 * steps as RemoveAccountFragment_MembersInjector. create builds the injector from two providers,
 * injectMembers resolves them and writes the fields, and injectFactory lets callers set the
 * factory directly.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class RemoveAccountRegulationsFragment_MembersInjector implements MembersInjector<RemoveAccountRegulationsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<RemoveAccountRegulationsViewModel.Factory> factoryProvider;

    public RemoveAccountRegulationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<RemoveAccountRegulationsViewModel.Factory> factoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RemoveAccountRegulationsFragment> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<RemoveAccountRegulationsViewModel.Factory> factoryProvider) {
        return new RemoveAccountRegulationsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
    }

    /**
     * Assigns the field directly, so the fragment's factory field must be visible to this package;
     * a null factory is stored as is.
     */
    public static void injectFactory(RemoveAccountRegulationsFragment instance, RemoveAccountRegulationsViewModel.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(RemoveAccountRegulationsFragment instance) {
        // The write to the base-class field is delegated to the base injector instead of being
        // done here; both providers are queried again on every injectMembers call.
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
