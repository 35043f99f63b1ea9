/*
 * Assembles a CreateUserManager from a local user-profile repository, a CryptoManager and an
 * ILxNotificationManager. get() pulls one value from each provider in declaration order and passes
 * them to AppModule.provideCreateUserManager. No instance is kept, so every call goes through the
 * module method again.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.notification.manager.ILxNotificationManager;
import pl.obderex.pp.profile.CreateUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCreateUserManagerFactory implements Factory<CreateUserManager> {
  private final Provider<IUserProfileRepository> userLocalRepositoryProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  /**
   * Notification collaborator. Unlike the authentication and change-password factories, this one
   * needs it alongside the repository and the crypto manager.
   */
  private final Provider<ILxNotificationManager> notificationManagerProvider;

  public AppModule_ProvideCreateUserManagerFactory(
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<ILxNotificationManager> notificationManagerProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public CreateUserManager get() {
    // The providers are read left to right, matching the parameter order of
    // provideCreateUserManager exactly.
    return provideCreateUserManager(userLocalRepositoryProvider.get(), cryptoManagerProvider.get(), notificationManagerProvider.get());
  }

  public static AppModule_ProvideCreateUserManagerFactory create(
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<ILxNotificationManager> notificationManagerProvider) {
    return new AppModule_ProvideCreateUserManagerFactory(userLocalRepositoryProvider, cryptoManagerProvider, notificationManagerProvider);
  }

  /**
   * Null-checked, so a missing manager fails at construction with a NullPointerException rather
   * than where it is used.
   */
  public static CreateUserManager provideCreateUserManager(IUserProfileRepository userLocalRepository,
      CryptoManager cryptoManager, ILxNotificationManager notificationManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCreateUserManager(userLocalRepository, cryptoManager, notificationManager));
  }
}
