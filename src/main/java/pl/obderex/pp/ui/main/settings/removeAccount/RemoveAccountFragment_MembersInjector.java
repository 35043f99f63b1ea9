/*
 * Fills a RemoveAccountFragment's injected fields from two providers: the
 * DispatchingAndroidInjector declared on its base fragment and the fragment's own
 * RemoveAccountViewModel.Factory. A caller builds the injector with create and then calls
 * injectMembers on each fragment instance. The static injectFactory lets other code set the
 * factory field without going through a provider.
 */
package pl.obderex.pp.ui.main.settings.removeAccount;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class RemoveAccountFragment_MembersInjector implements MembersInjector<RemoveAccountFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<RemoveAccountViewModel.Factory> factoryProvider;

    public RemoveAccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<RemoveAccountViewModel.Factory> factoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RemoveAccountFragment> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<RemoveAccountViewModel.Factory> factoryProvider) {
        return new RemoveAccountFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
    }

    /**
     * Writes straight to the fragment's factory field, so that field must be reachable from this
     * package; a null factory is stored as is.
     */
    public static void injectFactory(RemoveAccountFragment instance, RemoveAccountViewModel.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(RemoveAccountFragment instance) {
        // The base-class field is set through the base injector first, then this fragment's own
        // field; each call asks both providers again, so repeated injection reuses an object only
        // if its provider does.
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
