/*
 * Implements SelectLoginMethodViewModel.Factory by forwarding create(String) to a wrapped
 * SelectLoginMethodViewModel_Factory, whose get supplies the other dependencies. Both static
 * methods wrap a fresh adapter in an InstanceFactory, so each returned provider yields the same
 * adapter every time. The two methods differ only in the declared Provider type.
 */
package pl.obderex.pp.ui.login.loginmethod;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SelectLoginMethodViewModel_Factory_Impl implements SelectLoginMethodViewModel.Factory {
    private final SelectLoginMethodViewModel_Factory delegateFactory;

    SelectLoginMethodViewModel_Factory_Impl(SelectLoginMethodViewModel_Factory selectLoginMethodViewModel_Factory) {
        this.delegateFactory = selectLoginMethodViewModel_Factory;
    }

    @Override
    public SelectLoginMethodViewModel create(String str) {
        return this.delegateFactory.get(str);
    }

    public static Provider<SelectLoginMethodViewModel.Factory> create(SelectLoginMethodViewModel_Factory selectLoginMethodViewModel_Factory) {
        return InstanceFactory.create(new SelectLoginMethodViewModel_Factory_Impl(selectLoginMethodViewModel_Factory));
    }

    public static dagger.internal.Provider<SelectLoginMethodViewModel.Factory> createFactoryProvider(SelectLoginMethodViewModel_Factory selectLoginMethodViewModel_Factory) {
        return InstanceFactory.create(new SelectLoginMethodViewModel_Factory_Impl(selectLoginMethodViewModel_Factory));
    }
}
