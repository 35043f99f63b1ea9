/*
 * Dagger factory for IIntegrationService: the Retrofit supplied by the stored provider goes to
 * IntegrationModule's companion, and a null result is rejected.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IIntegrationService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationModule_Companion_ProvideIntegrationServiceFactory implements Factory<IIntegrationService> {
  private final Provider<Retrofit> retrofitProvider;

  public IntegrationModule_Companion_ProvideIntegrationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is consulted on each call and no result is kept, so repeated calls each rerun the
   * module method.
   */
  @Override
  public IIntegrationService get() {
    return provideIntegrationService(retrofitProvider.get());
  }

  public static IntegrationModule_Companion_ProvideIntegrationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IntegrationModule_Companion_ProvideIntegrationServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already at hand; throws NullPointerException if the module
   * returns null.
   */
  public static IIntegrationService provideIntegrationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(IntegrationModule.Companion.provideIntegrationService(retrofit));
  }
}
