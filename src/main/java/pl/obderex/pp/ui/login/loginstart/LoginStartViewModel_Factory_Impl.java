/*
 * Implements LoginStartViewModel.Factory by forwarding create(args) to a
 * LoginStartViewModel_Factory, which adds the six injected dependencies. Both static methods wrap
 * one new adapter in an InstanceFactory, so the provider they return always yields that adapter.
 */
package pl.obderex.pp.ui.login.loginstart;

import javax.inject.Provider;

import pl.obderex.pp.ui.login.logincommon.LoginArgs;

import dagger.internal.InstanceFactory;

public final class LoginStartViewModel_Factory_Impl implements LoginStartViewModel.Factory {
    private final LoginStartViewModel_Factory delegateFactory;

    LoginStartViewModel_Factory_Impl(LoginStartViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LoginStartViewModel create(LoginArgs args) {
        // args passes through unchanged; only the delegate resolves providers.
        return delegateFactory.get(args);
    }

    public static Provider<LoginStartViewModel.Factory> create(
            LoginStartViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LoginStartViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same as create, but typed as Dagger's internal Provider.
     */
    public static dagger.internal.Provider<LoginStartViewModel.Factory> createFactoryProvider(
            LoginStartViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LoginStartViewModel_Factory_Impl(delegateFactory));
    }
}
