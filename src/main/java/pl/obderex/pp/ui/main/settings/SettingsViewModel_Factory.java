/*
 * Builds SettingsViewModel instances from six javax.inject Providers held as fields. create wraps
 * the providers in a new factory. get resolves every provider once and passes the values to
 * newInstance in constructor order, and newInstance can also be called directly with dependencies
 * already resolved. Unlike the other factories in this document, the class does not implement
 * dagger.internal.Factory, so it is used through its own get method and not as a Provider.
 */
package pl.obderex.pp.ui.main.settings;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.analytics.more.settingsprofile.IProfileSettingsAnalyticsReporter;
import pl.obderex.pp.messaging.MessagingServiceType;
import pl.obderex.pp.network.playservices.IMessagingServicesProvider;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;

public final class SettingsViewModel_Factory {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IAccountRepository> accountRepositoryProvider;

  private final Provider<IProfileSettingsAnalyticsReporter> profileSettingsAnalyticsReporterProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<MessagingServiceType> messagingServiceTypeProvider;

  /**
   * Supplies the sixth and last constructor argument, which newInstance receives as
   * googlePlayServices.
   */
  private final Provider<IMessagingServicesProvider> googlePlayServicesProvider;

  public SettingsViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<IProfileSettingsAnalyticsReporter> profileSettingsAnalyticsReporterProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<MessagingServiceType> messagingServiceTypeProvider,
      Provider<IMessagingServicesProvider> googlePlayServicesProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileSettingsAnalyticsReporterProvider = profileSettingsAnalyticsReporterProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.messagingServiceTypeProvider = messagingServiceTypeProvider;
    this.googlePlayServicesProvider = googlePlayServicesProvider;
  }

  public static SettingsViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<IProfileSettingsAnalyticsReporter> profileSettingsAnalyticsReporterProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<MessagingServiceType> messagingServiceTypeProvider,
      Provider<IMessagingServicesProvider> googlePlayServicesProvider) {
    return new SettingsViewModel_Factory(profileManagerProvider, accountRepositoryProvider, profileSettingsAnalyticsReporterProvider, deepLinkRouterProvider, messagingServiceTypeProvider, googlePlayServicesProvider);
  }

  /**
   * The six parameters all have different types, so passing them in the wrong order fails to
   * compile instead of silently miswiring the view model; no checks are added here.
   */
  public static SettingsViewModel newInstance(ProfileManager profileManager,
      IAccountRepository accountRepository,
      IProfileSettingsAnalyticsReporter profileSettingsAnalyticsReporter,
      IDeepLinkRouter deepLinkRouter, MessagingServiceType messagingServiceType,
      IMessagingServicesProvider googlePlayServices) {
    return new SettingsViewModel(profileManager, accountRepository, profileSettingsAnalyticsReporter, deepLinkRouter, messagingServiceType, googlePlayServices);
  }

  public SettingsViewModel get() {
    // Every get call queries all six providers again and builds a new SettingsViewModel. Whether
    // the dependencies themselves are shared between view models depends on each provider's scope.
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked.
    SettingsViewModel instance = newInstance(profileManagerProvider.get(), accountRepositoryProvider.get(), profileSettingsAnalyticsReporterProvider.get(), deepLinkRouterProvider.get(), messagingServiceTypeProvider.get(), googlePlayServicesProvider.get());
    return instance;
  }
}
