/*
 * Supplies a ProfileManager by passing twenty-three dependencies to
 * AppModule.providesProfileManager. Either the constructor or the static create method stores one
 * javax.inject.Provider per dependency and calls none of them yet. Each call to get resolves every
 * provider in a fixed order and passes the results to the static providesProfileManager. That
 * method forwards them to the module and rejects a null result. The static method can also be
 * called directly with objects that are already resolved, skipping the providers.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.AppVisibilityTracker;
import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.IDeviceManager;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.domain.IDownloadSystemRepository;
import pl.obderex.pp.domain.IErrorSelfConfirmationVisitRepository;
import pl.obderex.pp.domain.timeline.usecase.inbox.IGetInboxPrompterUseCase;
import pl.obderex.pp.messaging.MessagingServiceType;
import pl.obderex.pp.network.interceptors.TokenInterceptor;
import pl.obderex.pp.network.playservices.IMessagingServicesProvider;
import pl.obderex.pp.notification.manager.ILxNotificationManager;
import pl.obderex.pp.notification.token.IMessagingToken;
import pl.obderex.pp.profile.ChangePasswordManager;
import pl.obderex.pp.profile.CreateUserManager;
import pl.obderex.pp.profile.LoginUserManager;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.UserConfigurationManager;
import pl.obderex.pp.profile.UserPermissionUtils;
import pl.obderex.pp.profile.authentication.AuthenticationManager;
import pl.obderex.pp.profile.authentication.biometric.repository.IBiometricRepository;
import pl.obderex.pp.profile.refreshtoken.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The class keeps no ProfileManager of its own, so every get call runs
 * AppModule.providesProfileManager again with freshly resolved arguments.
 */
public final class AppModule_ProvidesProfileManagerFactory implements Factory<ProfileManager> {
  /**
   * Each provider field is final and set once in the constructor; the fields are declared in the
   * same order in which get passes their values on.
   */
  private final Provider<IMessagingToken> getTokenProvider;

  private final Provider<MessagingServiceType> messagingServiceTypeProvider;

  private final Provider<ICrashService> crashServiceProvider;

  /**
   * Two providers share the type IAccountRepository and are told apart only by position: the
   * remote one is fourth and the user one fifth in the constructor, in create and in
   * providesProfileManager. Swapping them still compiles and would hand each repository to the
   * wrong parameter.
   */
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<IAccountRepository> accountUserRepositoryProvider;

  private final Provider<UserPermissionUtils> userPermissionUtilsProvider;

  private final Provider<LoginUserManager> loginUserManagerProvider;

  private final Provider<CreateUserManager> createUserManagerProvider;

  private final Provider<UserConfigurationManager> userConfigurationManagerProvider;

  private final Provider<ChangePasswordManager> changePasswordManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<IUserProfileRepository> userLocalRepositoryProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  private final Provider<AppVisibilityTracker> appVisibilityTrackerProvider;

  private final Provider<IBiometricRepository> biometricRepositoryProvider;

  private final Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<ILxNotificationManager> lxNotificationManagerProvider;

  private final Provider<IErrorSelfConfirmationVisitRepository> errorSelfConfirmationVisitRepositoryProvider;

  /**
   * Holds the IMessagingServicesProvider that providesProfileManager receives as its
   * googlePlayServices parameter, second to last in the argument list.
   */
  private final Provider<IMessagingServicesProvider> googlePlayServicesProvider;

  /**
   * The last dependency; its position at the end must match the module method's last parameter.
   */
  private final Provider<IGetInboxPrompterUseCase> getInboxPrompterUseCaseProvider;

  /**
   * Only stores the providers. No dependency is built until get runs, so building this factory
   * cannot fail because a dependency fails to construct.
   */
  public AppModule_ProvidesProfileManagerFactory(
      Provider<IMessagingToken> getTokenProvider,
      Provider<MessagingServiceType> messagingServiceTypeProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IAccountRepository> accountUserRepositoryProvider,
      Provider<UserPermissionUtils> userPermissionUtilsProvider,
      Provider<LoginUserManager> loginUserManagerProvider,
      Provider<CreateUserManager> createUserManagerProvider,
      Provider<UserConfigurationManager> userConfigurationManagerProvider,
      Provider<ChangePasswordManager> changePasswordManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<AppVisibilityTracker> appVisibilityTrackerProvider,
      Provider<IBiometricRepository> biometricRepositoryProvider,
      Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<ILxNotificationManager> lxNotificationManagerProvider,
      Provider<IErrorSelfConfirmationVisitRepository> errorSelfConfirmationVisitRepositoryProvider,
      Provider<IMessagingServicesProvider> googlePlayServicesProvider,
      Provider<IGetInboxPrompterUseCase> getInboxPrompterUseCaseProvider) {
    // The assignments do no null check, so a null provider shows up only later, as a
    // NullPointerException when get calls it.
    this.getTokenProvider = getTokenProvider;
    this.messagingServiceTypeProvider = messagingServiceTypeProvider;
    this.crashServiceProvider = crashServiceProvider;
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
    this.userPermissionUtilsProvider = userPermissionUtilsProvider;
    this.loginUserManagerProvider = loginUserManagerProvider;
    this.createUserManagerProvider = createUserManagerProvider;
    this.userConfigurationManagerProvider = userConfigurationManagerProvider;
    this.changePasswordManagerProvider = changePasswordManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
    this.downloadSystemRepositoryProvider = downloadSystemRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.lxNotificationManagerProvider = lxNotificationManagerProvider;
    this.errorSelfConfirmationVisitRepositoryProvider = errorSelfConfirmationVisitRepositoryProvider;
    this.googlePlayServicesProvider = googlePlayServicesProvider;
    this.getInboxPrompterUseCaseProvider = getInboxPrompterUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order. If one
   * throws, the providers after it are never called and no ProfileManager is built. Whether a
   * provider returns a shared or a new object on each call is up to that provider; this method
   * does not cache anything.
   */
  @Override
  public ProfileManager get() {
    return providesProfileManager(getTokenProvider.get(), messagingServiceTypeProvider.get(), crashServiceProvider.get(), accountRemoteRepositoryProvider.get(), accountUserRepositoryProvider.get(), userPermissionUtilsProvider.get(), loginUserManagerProvider.get(), createUserManagerProvider.get(), userConfigurationManagerProvider.get(), changePasswordManagerProvider.get(), authenticationManagerProvider.get(), refreshTokenManagerProvider.get(), tokenInterceptorProvider.get(), userLocalRepositoryProvider.get(), cryptoManagerProvider.get(), appVisibilityTrackerProvider.get(), biometricRepositoryProvider.get(), downloadSystemRepositoryProvider.get(), deviceManagerProvider.get(), lxNotificationManagerProvider.get(), errorSelfConfirmationVisitRepositoryProvider.get(), googlePlayServicesProvider.get(), getInboxPrompterUseCaseProvider.get());
  }

  /**
   * Static route to a factory instance. It behaves exactly like the constructor and takes the same
   * twenty-three providers in the same order, including the two IAccountRepository providers in
   * fourth and fifth place.
   */
  public static AppModule_ProvidesProfileManagerFactory create(
      Provider<IMessagingToken> getTokenProvider,
      Provider<MessagingServiceType> messagingServiceTypeProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IAccountRepository> accountUserRepositoryProvider,
      Provider<UserPermissionUtils> userPermissionUtilsProvider,
      Provider<LoginUserManager> loginUserManagerProvider,
      Provider<CreateUserManager> createUserManagerProvider,
      Provider<UserConfigurationManager> userConfigurationManagerProvider,
      Provider<ChangePasswordManager> changePasswordManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<AppVisibilityTracker> appVisibilityTrackerProvider,
      Provider<IBiometricRepository> biometricRepositoryProvider,
      Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<ILxNotificationManager> lxNotificationManagerProvider,
      Provider<IErrorSelfConfirmationVisitRepository> errorSelfConfirmationVisitRepositoryProvider,
      Provider<IMessagingServicesProvider> googlePlayServicesProvider,
      Provider<IGetInboxPrompterUseCase> getInboxPrompterUseCaseProvider) {
    // Returns a new factory on every call; two factories built from the same providers share those
    // providers but nothing else.
    return new AppModule_ProvidesProfileManagerFactory(getTokenProvider, messagingServiceTypeProvider, crashServiceProvider, accountRemoteRepositoryProvider, accountUserRepositoryProvider, userPermissionUtilsProvider, loginUserManagerProvider, createUserManagerProvider, userConfigurationManagerProvider, changePasswordManagerProvider, authenticationManagerProvider, refreshTokenManagerProvider, tokenInterceptorProvider, userLocalRepositoryProvider, cryptoManagerProvider, appVisibilityTrackerProvider, biometricRepositoryProvider, downloadSystemRepositoryProvider, deviceManagerProvider, lxNotificationManagerProvider, errorSelfConfirmationVisitRepositoryProvider, googlePlayServicesProvider, getInboxPrompterUseCaseProvider);
  }

  /**
   * Lets the module method be used with objects that are already resolved, with no providers
   * involved. get also goes through here, so both paths share the same null check on the result.
   */
  public static ProfileManager providesProfileManager(IMessagingToken getToken,
      MessagingServiceType messagingServiceType, ICrashService crashService,
      IAccountRepository accountRemoteRepository, IAccountRepository accountUserRepository,
      UserPermissionUtils userPermissionUtils, LoginUserManager loginUserManager,
      CreateUserManager createUserManager, UserConfigurationManager userConfigurationManager,
      ChangePasswordManager changePasswordManager, AuthenticationManager authenticationManager,
      RefreshTokenManager refreshTokenManager, TokenInterceptor tokenInterceptor,
      IUserProfileRepository userLocalRepository, CryptoManager cryptoManager,
      AppVisibilityTracker appVisibilityTracker, IBiometricRepository biometricRepository,
      IDownloadSystemRepository downloadSystemRepository, IDeviceManager deviceManager,
      ILxNotificationManager lxNotificationManager,
      IErrorSelfConfirmationVisitRepository errorSelfConfirmationVisitRepository,
      IMessagingServicesProvider googlePlayServices,
      IGetInboxPrompterUseCase getInboxPrompterUseCase) {
    // checkNotNullFromProvides returns the value unchanged when it is not null. It throws
    // NullPointerException when AppModule.providesProfileManager returns null, so a caller never
    // receives a null ProfileManager from this factory.
    return Preconditions.checkNotNullFromProvides(AppModule.providesProfileManager(getToken, messagingServiceType, crashService, accountRemoteRepository, accountUserRepository, userPermissionUtils, loginUserManager, createUserManager, userConfigurationManager, changePasswordManager, authenticationManager, refreshTokenManager, tokenInterceptor, userLocalRepository, cryptoManager, appVisibilityTracker, biometricRepository, downloadSystemRepository, deviceManager, lxNotificationManager, errorSelfConfirmationVisitRepository, googlePlayServices, getInboxPrompterUseCase));
  }
}
