/*
 * Lets Dagger obtain IMedicalExaminationsService through
 * RepositoriesModule.provideMedicalExaminationsService. The constructor stores the Retrofit
 * provider without reading it. When get() runs, the provider supplies Retrofit, and the module
 * method builds the service proxy from it. The result is checked for null before it is returned.
 * Single-instance behavior comes from the scope wrapped around the factory.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IMedicalExaminationsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideMedicalExaminationsServiceFactory implements Factory<IMedicalExaminationsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideMedicalExaminationsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IMedicalExaminationsService get() {
    // Retrofit is resolved here, at request time, and again on any later call.
    return provideMedicalExaminationsService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideMedicalExaminationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideMedicalExaminationsServiceFactory(retrofitProvider);
  }

  public static IMedicalExaminationsService provideMedicalExaminationsService(Retrofit retrofit) {
    // A null proxy causes a NullPointerException here rather than deeper inside the repository.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideMedicalExaminationsService(retrofit));
  }
}
