package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IVisitsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideVisitsServiceFactory implements Factory<IVisitsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideVisitsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoriesModule_ProvideVisitsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideVisitsServiceFactory(retrofitProvider);
  }

  /**
   * Static, so a caller with a Retrofit in hand can skip the Provider. The module's result passes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static IVisitsService provideVisitsService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RepositoriesModule.provideVisitsService(retrofit));
  }

  @Override
  public IVisitsService get() {
    // Nothing is cached here: each get() asks retrofitProvider again and calls the module method
    // again.
    return provideVisitsService(retrofitProvider.get());
  }
}
