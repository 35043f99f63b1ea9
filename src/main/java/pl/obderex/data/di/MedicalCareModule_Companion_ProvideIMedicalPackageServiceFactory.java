/*
 * Dagger factory that yields IMedicalCareService by passing a Retrofit from its stored provider to
 * MedicalCareModule's companion provideIMedicalPackageService.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IMedicalCareService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalCareModule_Companion_ProvideIMedicalPackageServiceFactory implements Factory<IMedicalCareService> {
  private final Provider<Retrofit> retrofitProvider;

  public MedicalCareModule_Companion_ProvideIMedicalPackageServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new Retrofit lookup and module call happen on every invocation, and nothing is held between
   * them.
   */
  @Override
  public IMedicalCareService get() {
    return provideIMedicalPackageService(retrofitProvider.get());
  }

  public static MedicalCareModule_Companion_ProvideIMedicalPackageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MedicalCareModule_Companion_ProvideIMedicalPackageServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static IMedicalCareService provideIMedicalPackageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MedicalCareModule.Companion.provideIMedicalPackageService(retrofit));
  }
}
