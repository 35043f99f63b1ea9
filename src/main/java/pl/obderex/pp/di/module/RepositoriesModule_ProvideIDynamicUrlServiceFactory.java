/*
 * Lets Dagger obtain IDynamicUrlService through RepositoriesModule.provideIDynamicUrlService. The
 * constructor keeps the Retrofit provider, and get() hands the resolved Retrofit to the module
 * method. The returned proxy is null-checked before it is returned. This factory stores no service
 * instance.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDynamicUrlService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideIDynamicUrlServiceFactory implements Factory<IDynamicUrlService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideIDynamicUrlServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDynamicUrlService get() {
    // Every call goes back to the provider and the module method, and nothing is remembered
    // between calls.
    return provideIDynamicUrlService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideIDynamicUrlServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideIDynamicUrlServiceFactory(retrofitProvider);
  }

  public static IDynamicUrlService provideIDynamicUrlService(Retrofit retrofit) {
    // A null from the module method is reported as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideIDynamicUrlService(retrofit));
  }
}
