/*
 * Dagger factory for IEPozDeclarationService: get draws a Retrofit from the held provider and
 * passes it to EPozDeclarationModule's companion, rejecting a null result.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IEPozDeclarationService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory implements Factory<IEPozDeclarationService> {
  private final Provider<Retrofit> retrofitProvider;

  public EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call reads the provider again and invokes the module anew, so any reuse of instances
   * depends on the provider and the module, not on this class.
   */
  @Override
  public IEPozDeclarationService get() {
    return provideEPozDeclarationService(retrofitProvider.get());
  }

  public static EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EPozDeclarationModule_Companion_ProvideEPozDeclarationServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static IEPozDeclarationService provideEPozDeclarationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EPozDeclarationModule.Companion.provideEPozDeclarationService(retrofit));
  }
}
