/*
 * Dagger factory for IDrugsService: get obtains a Retrofit from the held provider and returns what
 * DrugsModule's companion builds from it.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.service.IDrugsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugsModule_Companion_ProvideDrugsServiceFactory implements Factory<IDrugsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DrugsModule_Companion_ProvideDrugsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached. Each call asks the provider again and reruns the module method.
   */
  @Override
  public IDrugsService get() {
    return provideDrugsService(retrofitProvider.get());
  }

  public static DrugsModule_Companion_ProvideDrugsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DrugsModule_Companion_ProvideDrugsServiceFactory(retrofitProvider);
  }

  /**
   * A null module result raises NullPointerException.
   */
  public static IDrugsService provideDrugsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DrugsModule.Companion.provideDrugsService(retrofit));
  }
}
