/*
 * Injects a SelectLoginMethodFragment. It keeps providers for the dispatching Android injector and
 * for SelectLoginMethodViewModel.Factory. injectMembers reads both and assigns them, setting the
 * base-class field first through BaseMainMvvmFragment_MembersInjector and then the fragment's own
 * factory field.
 */
package pl.obderex.pp.ui.login.loginmethod;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class SelectLoginMethodFragment_MembersInjector implements MembersInjector<SelectLoginMethodFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<SelectLoginMethodViewModel.Factory> factoryProvider;

    public SelectLoginMethodFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SelectLoginMethodViewModel.Factory> provider2) {
        this.dispatchingAndroidInjectorProvider = provider;
        this.factoryProvider = provider2;
    }

    public static MembersInjector<SelectLoginMethodFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SelectLoginMethodViewModel.Factory> provider2) {
        return new SelectLoginMethodFragment_MembersInjector(provider, provider2);
    }

    /**
     * Static, so the field can be set without an injector instance. It writes the field directly,
     * which requires factory to be accessible from this package.
     */
    public static void injectFactory(SelectLoginMethodFragment selectLoginMethodFragment, SelectLoginMethodViewModel.Factory factory) {
        selectLoginMethodFragment.factory = factory;
    }

    @Override
    public void injectMembers(SelectLoginMethodFragment selectLoginMethodFragment) {
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(selectLoginMethodFragment, this.dispatchingAndroidInjectorProvider.get());
        // The provider is queried on every call, so its scope decides whether fragments share one
        // factory.
        injectFactory(selectLoginMethodFragment, this.factoryProvider.get());
    }
}
