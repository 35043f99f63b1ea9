/*
 * Lets Dagger obtain IChatsService through RepositoriesModule.provideChatsService. The constructor
 * only stores the Retrofit provider, and create() only wraps it. The service proxy is built when
 * get() runs.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IChatsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideChatsServiceFactory implements Factory<IChatsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideChatsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IChatsService get() {
    // Each call resolves Retrofit again and asks the module for another proxy. Sharing comes from
    // the scope wrapped around this factory.
    return provideChatsService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideChatsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideChatsServiceFactory(retrofitProvider);
  }

  public static IChatsService provideChatsService(Retrofit retrofit) {
    // A null proxy from the module method ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideChatsService(retrofit));
  }
}
