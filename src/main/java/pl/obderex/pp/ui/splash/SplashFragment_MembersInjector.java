/*
 * Fills the injectable fields of a SplashFragment from two providers: the dispatching Android
 * injector declared by the base fragment and the splash view-model factory. injectMembers resolves
 * both providers on each call, sets the base-class field through
 * BaseMainMvvmFragment_MembersInjector first, and then assigns the factory field directly.
 */
package pl.obderex.pp.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjectorProvider;

    private final javax.inject.Provider<pl.obderex.pp.ui.splash.SplashFragmentViewModel.Factory> factoryProvider;

    public SplashFragment_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<pl.obderex.pp.ui.splash.SplashFragmentViewModel.Factory> factoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SplashFragment> create(javax.inject.Provider<DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjector, javax.inject.Provider<SplashFragmentViewModel.Factory> factory) {
        return new SplashFragment_MembersInjector(dispatchingAndroidInjector, factory);
    }

    /**
     * Calling this again for the same fragment asks both providers again and replaces both fields.
     */
    @Override public void injectMembers(SplashFragment instance) {
        // Sets the superclass's injector before the subclass's own field, keeping base members
        // ready first.
        BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static so a resolved factory can be set without providers; it writes the package-visible
     * field and stores null as given.
     */
    public static void injectFactory(SplashFragment instance, SplashFragmentViewModel.Factory factory) {
        instance.factory = factory;
    }
}
