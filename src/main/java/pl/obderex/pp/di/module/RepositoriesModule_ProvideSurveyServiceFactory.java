package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.ISurveyService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideSurveyServiceFactory
    implements Factory<ISurveyService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideSurveyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoriesModule_ProvideSurveyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideSurveyServiceFactory(retrofitProvider);
  }

  /**
   * Static, so a caller with a Retrofit in hand can skip the Provider. The module's result passes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static ISurveyService provideSurveyService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RepositoriesModule.provideSurveyService(retrofit));
  }

  @Override
  public ISurveyService get() {
    // Nothing is cached here: each get() asks retrofitProvider again and calls the module method
    // again.
    return provideSurveyService(retrofitProvider.get());
  }
}
