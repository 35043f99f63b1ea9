/*
 * Builds a RefreshTokenManager whose only input is an ILoginRemoteRepository, taken from a
 * provider on each get() call and passed to AppModule.provideRefreshTokenManager.
 * AppModule_ProvideLoginManagerFactory also takes a Provider<ILoginRemoteRepository>, so whether
 * both managers share one repository depends on the providers passed to each.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.ILoginRemoteRepository;
import pl.obderex.pp.profile.refreshtoken.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRefreshTokenManagerFactory implements Factory<RefreshTokenManager> {
  private final Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider;

  public AppModule_ProvideRefreshTokenManagerFactory(
      Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider) {
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
  }

  @Override
  public RefreshTokenManager get() {
    // Resolves the repository anew on every call, so the factory itself caches neither the
    // repository nor the manager.
    return provideRefreshTokenManager(loginRemoteRepositoryProvider.get());
  }

  public static AppModule_ProvideRefreshTokenManagerFactory create(
      Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider) {
    return new AppModule_ProvideRefreshTokenManagerFactory(loginRemoteRepositoryProvider);
  }

  public static RefreshTokenManager provideRefreshTokenManager(
      ILoginRemoteRepository loginRemoteRepository) {
    // A null from AppModule becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRefreshTokenManager(loginRemoteRepository));
  }
}
