/*
 * Builds a UserConfigurationManager from an IApplicationIdLocalRepository and an
 * IAccountRepository, resolving both providers on every get() call and passing them to
 * AppModule.provideUserConfigurationManager. The factory stores only the two providers and keeps
 * no manager between calls. provideUserConfigurationManager can be called directly when both
 * repositories are already at hand.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.local.IApplicationIdLocalRepository;
import pl.obderex.pp.profile.UserConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserConfigurationManagerFactory implements Factory<UserConfigurationManager> {
  private final Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider;

  /**
   * Provides the IAccountRepository, forwarded as accountRepository.
   * AppModule_ProvideLoginManagerFactory takes a provider of the same type.
   */
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  public AppModule_ProvideUserConfigurationManagerFactory(
      Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider) {
    this.applicationIdLocalRepositoryProvider = applicationIdLocalRepositoryProvider;
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
  }

  @Override
  public UserConfigurationManager get() {
    // The application ID repository is resolved first, because arguments are evaluated left to
    // right. A throw from it means the account provider is never called.
    return provideUserConfigurationManager(applicationIdLocalRepositoryProvider.get(), accountRemoteRepositoryProvider.get());
  }

  public static AppModule_ProvideUserConfigurationManagerFactory create(
      Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider) {
    return new AppModule_ProvideUserConfigurationManagerFactory(applicationIdLocalRepositoryProvider, accountRemoteRepositoryProvider);
  }

  public static UserConfigurationManager provideUserConfigurationManager(
      IApplicationIdLocalRepository applicationIdLocalRepository,
      IAccountRepository accountRepository) {
    // A null result from AppModule raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserConfigurationManager(applicationIdLocalRepository, accountRepository));
  }
}
