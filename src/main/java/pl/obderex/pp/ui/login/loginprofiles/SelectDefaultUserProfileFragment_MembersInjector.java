/*
 * Fills the injectable fields of a SelectDefaultUserProfileFragment through Dagger's
 * MembersInjector contract. The two providers are captured once, at construction. Each
 * injectMembers call pulls one value from each provider and writes it into the fragment. The
 * dispatching injector goes in through the base fragment's injector, and the view-model factory
 * goes in through injectFactory. Only the providers are kept, so one injector can fill any number
 * of fragments.
 */
package pl.obderex.pp.ui.login.loginprofiles;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class SelectDefaultUserProfileFragment_MembersInjector implements MembersInjector<SelectDefaultUserProfileFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<SelectDefaultUserProfileViewModel.Factory> factoryProvider;

    public SelectDefaultUserProfileFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<SelectDefaultUserProfileViewModel.Factory> factoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SelectDefaultUserProfileFragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<SelectDefaultUserProfileViewModel.Factory> factoryProvider) {
        return new SelectDefaultUserProfileFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SelectDefaultUserProfileFragment instance) {
        // The inherited field is set through the base class's injector, so every subclass fills it
        // the same way. The provider is read on every call, so its binding's scope decides whether
        // fragments share one instance.
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SelectDefaultUserProfileFragment instance,
            SelectDefaultUserProfileViewModel.Factory factory) {
        // Writes the field directly; a second injection of the same fragment overwrites it.
        instance.factory = factory;
    }
}
