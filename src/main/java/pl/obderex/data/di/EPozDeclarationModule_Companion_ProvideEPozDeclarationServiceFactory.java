package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IEPozDeclarationService;

import retrofit2.Retrofit;

import v2.d;
import v2.g_2;

public final class EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory implements d<IEPozDeclarationService> {
  private final Provider<Retrofit> retrofitProvider;

  public EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IEPozDeclarationService get() {
    return provideEPozDeclarationService(retrofitProvider.get());
  }

  /**
   * Same as the constructor, so each call returns a new factory. The argument-free factories
   * instead share one instance through a holder class.
   */
  public static EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory(retrofitProvider);
  }

  public static IEPozDeclarationService provideEPozDeclarationService(Retrofit retrofit) {
    return g_2.d(EPozDeclarationModule.Companion.provideEPozDeclarationService(retrofit));
  }
}
