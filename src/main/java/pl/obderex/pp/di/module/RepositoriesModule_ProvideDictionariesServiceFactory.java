/*
 * Lets Dagger obtain IDictionariesService through RepositoriesModule.provideDictionariesService.
 * Each get() resolves the stored Retrofit provider and passes the instance to the module method.
 * The result is null-checked before it is returned. This class keeps no service instance of its
 * own.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDictionariesService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideDictionariesServiceFactory implements Factory<IDictionariesService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoriesModule_ProvideDictionariesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDictionariesService get() {
    return provideDictionariesService(retrofitProvider.get());
  }

  public static RepositoriesModule_ProvideDictionariesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create() and the constructor do the same job; neither one touches Retrofit until get() is
    // called.
    return new RepositoriesModule_ProvideDictionariesServiceFactory(retrofitProvider);
  }

  public static IDictionariesService provideDictionariesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException rather than letting a null dictionaries
    // service reach a repository.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideDictionariesService(retrofit));
  }
}
