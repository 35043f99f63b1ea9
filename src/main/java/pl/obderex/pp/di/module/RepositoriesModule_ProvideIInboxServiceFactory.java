/*
 * Lets Dagger obtain IInboxService through RepositoriesModule.provideIInboxService. The stored
 * Retrofit provider is resolved only when get() runs. The module method then builds the proxy, and
 * a null result throws a NullPointerException.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.data.network.data.IInboxService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideIInboxServiceFactory implements Factory<IInboxService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideIInboxServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IInboxService get() {
    // This factory does not cache the proxy; repeated calls reuse it only if the surrounding scope
    // does.
    return provideIInboxService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideIInboxServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideIInboxServiceFactory(retrofitProvider);
  }

  public static IInboxService provideIInboxService(Retrofit retrofit) {
    // Null-checks the module's result, so an inbox repository never receives a null service.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideIInboxService(retrofit));
  }
}
