/*
 * Supplies the RetrofitUrlFactory by resolving an OkHttpClient and a Gson at each get() call and
 * passing them, client first, to NetworkModule.provideRetrofitFactory. Neither dependency is
 * touched until get() runs, so building this factory costs nothing.
 */
package pl.obderex.pp.di.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.obderex.pp.di.module.factory.RetrofitUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofitFactoryFactory implements Factory<RetrofitUrlFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactoryFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitUrlFactory get() {
    return provideRetrofitFactory(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactoryFactory(okHttpClientProvider, gsonProvider);
  }

  /**
   * A null RetrofitUrlFactory from the module is turned into a NullPointerException here, so
   * callers of get() never receive null.
   */
  public static RetrofitUrlFactory provideRetrofitFactory(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofitFactory(okHttpClient, gson));
  }
}
