/*
 * Lets Dagger obtain IPreventionService through RepositoriesModule.providePreventionService. get()
 * resolves the stored Retrofit provider and passes the instance to the module method, which builds
 * the proxy. A null result throws before it is returned. The factory holds only the provider.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IPreventionService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvidePreventionServiceFactory implements Factory<IPreventionService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvidePreventionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPreventionService get() {
    // No proxy is cached here; each call builds through the module method unless an outer scope
    // returns a stored one.
    return providePreventionService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvidePreventionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvidePreventionServiceFactory(retrofitProvider);
  }

  public static IPreventionService providePreventionService(Retrofit retrofit) {
    // Null-checks the module's result with checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.providePreventionService(retrofit));
  }
}
