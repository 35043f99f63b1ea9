/*
 * Fills the injectable fields of an AppRegulationsFragment from two held providers: the
 * dispatching Android injector goes through the base fragment's injector helper, and the
 * view-model factory is assigned directly. Neither provider is asked for a value until
 * injectMembers runs.
 */
package pl.obderex.pp.ui.shared.regulations;

import dagger.MembersInjector;

public final class AppRegulationsFragment_MembersInjector implements MembersInjector<AppRegulationsFragment> {
    /**
     * Supplies the injector that the fragment's base class expects; it is resolved once per
     * injectMembers call.
     */
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjectorProvider;
    private final javax.inject.Provider<pl.obderex.pp.ui.shared.regulations.AppRegulationsViewModel.Factory> factoryProvider;

    public AppRegulationsFragment_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<pl.obderex.pp.ui.shared.regulations.AppRegulationsViewModel.Factory> factoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AppRegulationsFragment> create(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjector, javax.inject.Provider<AppRegulationsViewModel.Factory> factory) {
        return new AppRegulationsFragment_MembersInjector(dispatchingAndroidInjector, factory);
    }

    /**
     * Both providers are queried on every call, so injecting the same fragment twice asks them
     * again and overwrites both fields.
     */
    @Override public void injectMembers(AppRegulationsFragment instance) {
        // The base-class field is set before the subclass's own field, so superclass members are
        // in place first.
        pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, which works only because factory is visible to this package; the
     * value is stored as given, null included.
     */
    public static void injectFactory(AppRegulationsFragment instance, AppRegulationsViewModel.Factory factory) {
        instance.factory = factory;
    }
}
