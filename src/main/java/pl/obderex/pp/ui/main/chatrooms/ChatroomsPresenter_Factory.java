/*
 * Builds ChatroomsPresenter objects through the Dagger Factory interface. Six Provider fields hold
 * the chats repository, profile manager, deep-link router, language provider, configuration
 * repository and marketing campaign contract-ads reporter. get resolves every provider in that
 * fixed order and hands the values to newInstance, which passes them to the presenter constructor
 * in the same order. create is the static entry point for wiring, and newInstance can be called
 * directly when the values are already resolved.
 */
package pl.obderex.pp.ui.main.chatrooms;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.local.repository.IConfigurationRepository;
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter;
import pl.obderex.pp.data.chats.IChatsRemoteRepository;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;

import dagger.internal.Factory;

public final class ChatroomsPresenter_Factory implements Factory<ChatroomsPresenter> {
  private final Provider<IChatsRemoteRepository> chatsRemoteRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  /**
   * Although the name lacks a Provider suffix, this field holds a Provider of LanguageProvider and
   * is resolved in get like the rest.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider;

  /**
   * The arguments are stored one to one, and get later reads them in this same order before
   * building the presenter.
   */
  public ChatroomsPresenter_Factory(Provider<IChatsRemoteRepository> chatsRemoteRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider) {
    this.chatsRemoteRepositoryProvider = chatsRemoteRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.languageProvider = languageProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.marketingCampaignContractAdsReporterProvider = marketingCampaignContractAdsReporterProvider;
  }

  public static ChatroomsPresenter_Factory create(
      Provider<IChatsRemoteRepository> chatsRemoteRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider) {
    return new ChatroomsPresenter_Factory(chatsRemoteRepositoryProvider, profileManagerProvider, deepLinkRouterProvider, languageProvider, configurationRepositoryProvider, marketingCampaignContractAdsReporterProvider);
  }

  /**
   * Needs no factory instance, so a presenter can be built from values already at hand without
   * going through the providers.
   */
  public static ChatroomsPresenter newInstance(IChatsRemoteRepository chatsRemoteRepository,
      ProfileManager profileManager, IDeepLinkRouter deepLinkRouter, LanguageProvider languageProvider,
      IConfigurationRepository configurationRepository,
      IMarketingCampaignContractAdsReporter marketingCampaignContractAdsReporter) {
    return new ChatroomsPresenter(chatsRemoteRepository, profileManager, deepLinkRouter, languageProvider, configurationRepository, marketingCampaignContractAdsReporter);
  }

  /**
   * This method applies no scoping. Each call resolves all six providers and constructs a new
   * presenter, so whether a presenter is shared depends on how the caller wraps this factory.
   */
  @Override
  public ChatroomsPresenter get() {
    return newInstance(chatsRemoteRepositoryProvider.get(), profileManagerProvider.get(), deepLinkRouterProvider.get(), languageProvider.get(), configurationRepositoryProvider.get(), marketingCampaignContractAdsReporterProvider.get());
  }
}
