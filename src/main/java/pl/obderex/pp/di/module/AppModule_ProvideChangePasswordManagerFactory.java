/*
 * Creates a ChangePasswordManager from three collaborators: a remote account repository, a local
 * user-profile repository and a CryptoManager. Each comes from its own provider and is resolved in
 * that order on every get(). The three are then forwarded unchanged to
 * AppModule.provideChangePasswordManager.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.ChangePasswordManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChangePasswordManagerFactory implements Factory<ChangePasswordManager> {
  /**
   * Remote-side dependency, typed by the domain-layer IAccountRepository interface, while the next
   * field is the local profile store.
   */
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<IUserProfileRepository> userLocalRepositoryProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  public AppModule_ProvideChangePasswordManagerFactory(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public ChangePasswordManager get() {
    // The three providers are queried left to right and no result is cached. If the providers are
    // unscoped, two get() calls can yield two separate managers.
    return provideChangePasswordManager(accountRemoteRepositoryProvider.get(), userLocalRepositoryProvider.get(), cryptoManagerProvider.get());
  }

  public static AppModule_ProvideChangePasswordManagerFactory create(
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    return new AppModule_ProvideChangePasswordManagerFactory(accountRemoteRepositoryProvider, userLocalRepositoryProvider, cryptoManagerProvider);
  }

  /**
   * A null return from the module method is rejected with a NullPointerException before it can
   * reach any injection site.
   */
  public static ChangePasswordManager provideChangePasswordManager(IAccountRepository accountRemoteRepository,
      IUserProfileRepository userLocalRepository, CryptoManager cryptoManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideChangePasswordManager(accountRemoteRepository, userLocalRepository, cryptoManager));
  }
}
