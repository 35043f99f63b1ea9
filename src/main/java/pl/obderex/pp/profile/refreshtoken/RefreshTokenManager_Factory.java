/*
 * Builds RefreshTokenManager objects around a remote login repository. create() or the constructor
 * wraps a provider of ILoginRemoteRepository, and get() asks it for a repository and passes that
 * to newInstance, which calls the RefreshTokenManager constructor. newInstance can be used
 * directly when a repository already exists.
 */
package pl.obderex.pp.profile.refreshtoken;

import javax.inject.Provider;

import pl.obderex.pp.data.ILoginRemoteRepository;

import dagger.internal.Factory;

public final class RefreshTokenManager_Factory implements Factory<RefreshTokenManager> {
  private final Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider;

  public RefreshTokenManager_Factory(
      Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider) {
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
  }

  public static RefreshTokenManager_Factory create(
      Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider) {
    return new RefreshTokenManager_Factory(loginRemoteRepositoryProvider);
  }

  public static RefreshTokenManager newInstance(ILoginRemoteRepository loginRemoteRepository) {
    return new RefreshTokenManager(loginRemoteRepository);
  }

  @Override
  public RefreshTokenManager get() {
    // Any exception from the provider propagates to the caller, and no manager is built.
    return newInstance(loginRemoteRepositoryProvider.get());
  }
}
