/*
 * Fills a LoginSetPinFragment's injected fields from two providers held since construction.
 * injectMembers first sets the dispatching Android injector through the base-fragment injector,
 * then stores a LoginSetPinViewModel.Factory in the fragment's factory field. Both providers are
 * asked again on each call.
 */
package pl.obderex.pp.ui.login.loginmethod;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class LoginSetPinFragment_MembersInjector implements MembersInjector<LoginSetPinFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<LoginSetPinViewModel.Factory> factoryProvider;

    public LoginSetPinFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<LoginSetPinViewModel.Factory> provider2) {
        this.dispatchingAndroidInjectorProvider = provider;
        this.factoryProvider = provider2;
    }

    public static MembersInjector<LoginSetPinFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<LoginSetPinViewModel.Factory> provider2) {
        return new LoginSetPinFragment_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so factory must not be private in LoginSetPinFragment. Being
     * static, it needs no injector instance.
     */
    public static void injectFactory(LoginSetPinFragment loginSetPinFragment, LoginSetPinViewModel.Factory factory) {
        loginSetPinFragment.factory = factory;
    }

    @Override
    public void injectMembers(LoginSetPinFragment loginSetPinFragment) {
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(loginSetPinFragment, this.dispatchingAndroidInjectorProvider.get());
        injectFactory(loginSetPinFragment, this.factoryProvider.get());
    }
}
