/*
 * Fills the injectable fields of a LoginStartFragment for Dagger. The providers are stored once,
 * and each injectMembers call reads both of them. It sets the dispatching injector through the
 * base fragment's injector and then the LoginStartViewModel factory through injectFactory.
 */
package pl.obderex.pp.ui.login.loginstart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class LoginStartFragment_MembersInjector implements MembersInjector<LoginStartFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<LoginStartViewModel.Factory> factoryProvider;

    public LoginStartFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<LoginStartViewModel.Factory> factoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LoginStartFragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<LoginStartViewModel.Factory> factoryProvider) {
        return new LoginStartFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(LoginStartFragment instance) {
        // The inherited field goes through the shared base-class injector; reading the provider
        // per call lets the binding's scope decide sharing.
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(LoginStartFragment instance, LoginStartViewModel.Factory factory) {
        // Plain field assignment; repeated injection replaces the previous factory.
        instance.factory = factory;
    }
}
