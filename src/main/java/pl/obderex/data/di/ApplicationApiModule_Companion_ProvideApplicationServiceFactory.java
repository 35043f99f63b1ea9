/*
 * Dagger factory for IApplicationService, built from a Retrofit through ApplicationApiModule's
 * companion, with a null result rejected by checkNotNullFromProvides.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IApplicationService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationApiModule_Companion_ProvideApplicationServiceFactory implements Factory<IApplicationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationApiModule_Companion_ProvideApplicationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call pulls a fresh value from retrofitProvider and calls the module again. This factory
   * stores no result.
   */
  @Override
  public IApplicationService get() {
    return provideApplicationService(retrofitProvider.get());
  }

  public static ApplicationApiModule_Companion_ProvideApplicationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationApiModule_Companion_ProvideApplicationServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly without creating a factory.
   */
  public static IApplicationService provideApplicationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApplicationApiModule.Companion.provideApplicationService(retrofit));
  }
}
