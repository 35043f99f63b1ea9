/*
 * Lets Dagger obtain IUserFilesService through RepositoriesModule.provideIUserFilesService. get()
 * resolves the Retrofit provider, lets the module create the proxy, and rejects null. The
 * constructor and create() only store the provider.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IUserFilesService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideIUserFilesServiceFactory implements Factory<IUserFilesService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideIUserFilesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUserFilesService get() {
    // A new Retrofit lookup and module call happen on every get(); any sharing comes from outside
    // this factory.
    return provideIUserFilesService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideIUserFilesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideIUserFilesServiceFactory(retrofitProvider);
  }

  public static IUserFilesService provideIUserFilesService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null instead of a service proxy.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideIUserFilesService(retrofit));
  }
}
