/*
 * Lets Dagger obtain IReferralsService through RepositoriesModule.provideReferralsService. The
 * provider stored by the constructor is read only when get() runs. The module then creates the
 * service proxy, and any null result is rejected with a NullPointerException.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IReferralsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideReferralsServiceFactory implements Factory<IReferralsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideReferralsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IReferralsService get() {
    // Each call resolves Retrofit and calls the module again; reuse comes from the surrounding
    // scope, not from this class.
    return provideReferralsService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideReferralsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoriesModule_ProvideReferralsServiceFactory(retrofitProvider);
  }

  public static IReferralsService provideReferralsService(Retrofit retrofit) {
    // A null referrals service from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideReferralsService(retrofit));
  }
}
