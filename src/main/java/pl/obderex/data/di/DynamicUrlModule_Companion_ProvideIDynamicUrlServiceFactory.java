/*
 * Dagger factory for IDynamicUrlService: a Retrofit from the stored provider is passed to
 * DynamicUrlModule's companion, and its result is checked not to be null.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.service.IDynamicUrlService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicUrlModule_Companion_ProvideIDynamicUrlServiceFactory implements Factory<IDynamicUrlService> {
  private final Provider<Retrofit> retrofitProvider;

  public DynamicUrlModule_Companion_ProvideIDynamicUrlServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is queried lazily on each call, so creating the factory does not need a Retrofit
   * yet.
   */
  @Override
  public IDynamicUrlService get() {
    return provideIDynamicUrlService(retrofitProvider.get());
  }

  public static DynamicUrlModule_Companion_ProvideIDynamicUrlServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DynamicUrlModule_Companion_ProvideIDynamicUrlServiceFactory(retrofitProvider);
  }

  /**
   * Also usable on its own with a Retrofit already in hand; throws NullPointerException on a null
   * result.
   */
  public static IDynamicUrlService provideIDynamicUrlService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DynamicUrlModule.Companion.provideIDynamicUrlService(retrofit));
  }
}
