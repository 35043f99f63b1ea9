/*
 * Builds an AuthenticationManager for Dagger from two dependencies, a user-profile repository and
 * a CryptoManager. Each is fetched from its own provider and passed to
 * AppModule.provideAuthenticationManager.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final Provider<IUserProfileRepository> userLocalRepositoryProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  public AppModule_ProvideAuthenticationManagerFactory(
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public AuthenticationManager get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // crypto provider. Both are queried afresh on every get().
    return provideAuthenticationManager(userLocalRepositoryProvider.get(), cryptoManagerProvider.get());
  }

  public static AppModule_ProvideAuthenticationManagerFactory create(
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    return new AppModule_ProvideAuthenticationManagerFactory(userLocalRepositoryProvider, cryptoManagerProvider);
  }

  /**
   * Fails with a NullPointerException if the module method returns null, so callers never receive
   * a null manager.
   */
  public static AuthenticationManager provideAuthenticationManager(IUserProfileRepository userLocalRepository,
      CryptoManager cryptoManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAuthenticationManager(userLocalRepository, cryptoManager));
  }
}
