/*
 * Builds AuthenticationManager objects from two providers, one for the local user profile
 * repository and one for the CryptoManager. create() or the constructor stores the providers. Each
 * get() call asks both for a value and passes them to newInstance, which calls the
 * AuthenticationManager constructor. newInstance can also be called directly when both objects are
 * already at hand.
 */
package pl.obderex.pp.profile.authentication;

import javax.inject.Provider;

import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.local.IUserProfileRepository;

import dagger.internal.Factory;

public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  private final Provider<IUserProfileRepository> userLocalRepositoryProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  public AuthenticationManager_Factory(
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  public static AuthenticationManager_Factory create(
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    return new AuthenticationManager_Factory(userLocalRepositoryProvider, cryptoManagerProvider);
  }

  public static AuthenticationManager newInstance(IUserProfileRepository userLocalRepository,
      CryptoManager cryptoManager) {
    return new AuthenticationManager(userLocalRepository, cryptoManager);
  }

  @Override
  public AuthenticationManager get() {
    // Both providers are read on each call rather than at construction, so whether the values are
    // shared or new depends on the providers passed in.
    return newInstance(userLocalRepositoryProvider.get(), cryptoManagerProvider.get());
  }
}
