/*
 * Lets Dagger obtain IAskYourDoctorService through
 * RepositoriesModule.provideIAskYourDoctorService. The work happens only in get(): a Retrofit is
 * resolved from the stored provider, the module builds the service proxy from it, and a null
 * result is turned into a NullPointerException. Any caching depends on the scope applied around
 * this factory.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IAskYourDoctorService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideIAskYourDoctorServiceFactory implements Factory<IAskYourDoctorService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideIAskYourDoctorServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAskYourDoctorService get() {
    // Retrofit is fetched lazily at this point, so a failure while building it surfaces on the
    // first service request.
    return provideIAskYourDoctorService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideIAskYourDoctorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create() only wraps the provider and resolves nothing.
    return new RepositoriesModule_ProvideIAskYourDoctorServiceFactory(retrofitProvider);
  }

  public static IAskYourDoctorService provideIAskYourDoctorService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideIAskYourDoctorService(retrofit));
  }
}
