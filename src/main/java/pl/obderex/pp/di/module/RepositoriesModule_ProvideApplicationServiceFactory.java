/*
 * Lets Dagger obtain IApplicationService through RepositoriesModule.provideApplicationService.
 * get() first takes a Retrofit from the stored provider, then has the module create the service
 * proxy. Any null result is rejected with a NullPointerException. The factory caches nothing
 * itself; single-instance behavior comes from the @Singleton scope applied around it.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IApplicationService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideApplicationServiceFactory implements Factory<IApplicationService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideApplicationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApplicationService get() {
    // The Retrofit provider is read only now, on demand, not when the factory is constructed.
    return provideApplicationService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideApplicationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideApplicationServiceFactory(retrofitProvider);
  }

  public static IApplicationService provideApplicationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideApplicationService(retrofit));
  }
}
