/*
 * Builds the Retrofit-backed account service for Dagger: get() takes the Retrofit instance from
 * its provider and hands it to RepositoriesModule.provideAccountService.
 */
package pl.obderex.pp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IAccountService;

import retrofit2.Retrofit;

public final class RepositoriesModule_ProvideAccountServiceFactory implements Factory<IAccountService> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoriesModule_ProvideAccountServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public IAccountService get() {
        return provideAccountService(this.retrofitProvider.get());
    }

    /**
     * create only stores the provider; no Retrofit is resolved until get() runs.
     */
    public static RepositoriesModule_ProvideAccountServiceFactory create(Provider<Retrofit> provider) {
        return new RepositoriesModule_ProvideAccountServiceFactory(provider);
    }

    public static IAccountService provideAccountService(Retrofit retrofit) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideAccountService(retrofit));
    }
}
