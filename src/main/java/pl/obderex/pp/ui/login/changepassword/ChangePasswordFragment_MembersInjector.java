/*
 * Fills the injectable fields of a ChangePasswordFragment. The constructor stores two providers,
 * and injectMembers takes one value from each and writes it into the fragment. The dispatching
 * Android injector is set first, through BaseMainMvvmFragment_MembersInjector, so the base-class
 * part is filled before the fragment's own factory field.
 */
package pl.obderex.pp.ui.login.changepassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ChangePasswordViewModel.Factory> factoryProvider;

    public ChangePasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ChangePasswordViewModel.Factory> provider2) {
        this.dispatchingAndroidInjectorProvider = provider;
        this.factoryProvider = provider2;
    }

    public static MembersInjector<ChangePasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ChangePasswordViewModel.Factory> provider2) {
        return new ChangePasswordFragment_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so factory must be visible from this package rather than
     * private. Being static, it can be called without an injector instance.
     */
    public static void injectFactory(ChangePasswordFragment changePasswordFragment, ChangePasswordViewModel.Factory factory) {
        changePasswordFragment.factory = factory;
    }

    @Override
    public void injectMembers(ChangePasswordFragment changePasswordFragment) {
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(changePasswordFragment, this.dispatchingAndroidInjectorProvider.get());
        // The provider is asked again on every injectMembers call, so its scope decides whether
        // fragments share one factory.
        injectFactory(changePasswordFragment, this.factoryProvider.get());
    }
}
