/*
 * Supplies the Retrofit instance by resolving a RetrofitUrlFactory and an Environment at each
 * get() call and passing both to NetworkModule.provideRetrofit. RetrofitUrlFactory is a type that
 * NetworkModule_ProvideRetrofitFactoryFactory in this package also provides, built from an
 * OkHttpClient and a Gson.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.di.module.factory.RetrofitUrlFactory;
import pl.obderex.pp.environments.Environment;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RetrofitUrlFactory> factoryProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Stores the two providers only; neither the URL factory nor the environment is resolved until
   * get().
   */
  public NetworkModule_ProvideRetrofitFactory(Provider<RetrofitUrlFactory> factoryProvider,
      Provider<Environment> environmentProvider) {
    this.factoryProvider = factoryProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(factoryProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<RetrofitUrlFactory> factoryProvider, Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideRetrofitFactory(factoryProvider, environmentProvider);
  }

  /**
   * Static path that keeps the null check: a null Retrofit from the module throws here.
   */
  public static Retrofit provideRetrofit(RetrofitUrlFactory factory, Environment environment) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofit(factory, environment));
  }
}
