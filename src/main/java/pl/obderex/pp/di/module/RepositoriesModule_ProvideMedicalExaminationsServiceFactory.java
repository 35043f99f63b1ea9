package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IMedicalExaminationsService;

import retrofit2.Retrofit;

import v2.d;
import v2.g_2;

/**
 * Supplies IMedicalExaminationsService from a Retrofit provider. The factory keeps no result, so
 * single-instance behaviour relies on the component's scope.
 */
public final class RepositoriesModule_ProvideMedicalExaminationsServiceFactory implements d<IMedicalExaminationsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideMedicalExaminationsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IMedicalExaminationsService get() {
    // The provider is asked for Retrofit on every call, and nothing here is kept.
    return provideMedicalExaminationsService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideMedicalExaminationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideMedicalExaminationsServiceFactory(retrofitProvider);
  }

  /**
   * Static path that takes Retrofit directly and skips the provider.
   */
  public static IMedicalExaminationsService provideMedicalExaminationsService(Retrofit retrofit) {
    return g_2.d(RepositoriesModule.provideMedicalExaminationsService(retrofit));
  }
}
