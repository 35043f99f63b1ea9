/*
 * Lets Dagger obtain ILoginService through RepositoriesModule.provideLoginService. Nothing is
 * resolved at construction. get() fetches Retrofit, the module creates the login service proxy,
 * and a null result is rejected.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.ILoginService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideLoginServiceFactory implements Factory<ILoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ILoginService get() {
    // The provider is consulted each time, so this factory itself never keeps an instance between
    // calls.
    return provideLoginService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static ILoginService provideLoginService(Retrofit retrofit) {
    // checkNotNullFromProvides converts a null login service into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideLoginService(retrofit));
  }
}
