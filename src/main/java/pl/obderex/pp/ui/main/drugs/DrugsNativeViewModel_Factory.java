/*
 * Builds DrugsNativeViewModel from eleven dependencies held as providers. get resolves every
 * provider at call time and passes the values to newInstance, which calls the view model
 * constructor in the same argument order. create is just the static form of the constructor. It
 * does not implement a Dagger Factory; DrugsNativeViewModel_Factory_Impl wraps it and calls get
 * whenever its own create runs, so each view model gets dependencies resolved anew according to
 * their scopes.
 */
package pl.obderex.pp.ui.main.drugs;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.local.repository.IContactLocalRepository;
import pl.obderex.data.network.repository.drugs.IDrugsRepository;
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter;
import pl.obderex.pp.domain.timeline.IBaseEventMapper;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate;

public final class DrugsNativeViewModel_Factory {
  /**
   * The eleven provider fields keep the constructor's parameter order, which is also the order
   * newInstance passes values to the view model constructor.
   */
  private final Provider<IDrugsRepository> drugsRepositoryProvider;

  private final Provider<IBaseEventMapper> baseEventMapperProvider;

  private final Provider<ICellActionsDelegate> cellActionsDelegateProvider;

  /**
   * Still a Provider of ResourceTextProvider; its value is fetched in get like the others.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  /**
   * Typed by the IDrugsNativeReloadNotifier interface, so whatever the graph binds for that
   * interface is injected here.
   */
  private final Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider;

  private final Provider<IContactLocalRepository> contactLocalRepositoryProvider;

  /**
   * Also a Provider; get calls languageProvider.get() to obtain the LanguageProvider itself.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider;

  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public DrugsNativeViewModel_Factory(Provider<IDrugsRepository> drugsRepositoryProvider,
      Provider<IBaseEventMapper> baseEventMapperProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<IContactLocalRepository> contactLocalRepositoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider) {
    this.drugsRepositoryProvider = drugsRepositoryProvider;
    this.baseEventMapperProvider = baseEventMapperProvider;
    this.cellActionsDelegateProvider = cellActionsDelegateProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.drugsNativeReloadNotifierProvider = drugsNativeReloadNotifierProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.marketingCampaignContractAdsReporterProvider = marketingCampaignContractAdsReporterProvider;
    this.contactLocalRepositoryProvider = contactLocalRepositoryProvider;
    this.languageProvider = languageProvider;
    this.timelineRefreshNotifierSenderProvider = timelineRefreshNotifierSenderProvider;
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
  }

  /**
   * Each call asks all eleven providers for a value, left to right as Java evaluates arguments,
   * and builds a new view model; unscoped bindings therefore give every view model its own
   * instances, while scoped ones are shared.
   */
  public DrugsNativeViewModel get() {
    return newInstance(drugsRepositoryProvider.get(), baseEventMapperProvider.get(), cellActionsDelegateProvider.get(), resourceTextProvider.get(), drugsNativeReloadNotifierProvider.get(), profileManagerProvider.get(), marketingCampaignContractAdsReporterProvider.get(), contactLocalRepositoryProvider.get(), languageProvider.get(), timelineRefreshNotifierSenderProvider.get(), detailNavDirectionFactoryProvider.get());
  }

  /**
   * Static twin of the constructor, keeping the same eleven-provider order.
   */
  public static DrugsNativeViewModel_Factory create(
      Provider<IDrugsRepository> drugsRepositoryProvider,
      Provider<IBaseEventMapper> baseEventMapperProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IDrugsNativeReloadNotifier> drugsNativeReloadNotifierProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<IContactLocalRepository> contactLocalRepositoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider) {
    return new DrugsNativeViewModel_Factory(drugsRepositoryProvider, baseEventMapperProvider, cellActionsDelegateProvider, resourceTextProvider, drugsNativeReloadNotifierProvider, profileManagerProvider, marketingCampaignContractAdsReporterProvider, contactLocalRepositoryProvider, languageProvider, timelineRefreshNotifierSenderProvider, detailNavDirectionFactoryProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing providers; argument order must
   * match the DrugsNativeViewModel constructor, which it calls one for one.
   */
  public static DrugsNativeViewModel newInstance(IDrugsRepository drugsRepository,
      IBaseEventMapper baseEventMapper, ICellActionsDelegate cellActionsDelegate,
      ResourceTextProvider resourceTextProvider,
      IDrugsNativeReloadNotifier drugsNativeReloadNotifier, ProfileManager profileManager,
      IMarketingCampaignContractAdsReporter marketingCampaignContractAdsReporter,
      IContactLocalRepository contactLocalRepository, LanguageProvider languageProvider,
      ITimelineRefreshNotifierSender timelineRefreshNotifierSender,
      IDetailNavDirectionFactory detailNavDirectionFactory) {
    // Passes every argument through unchanged; no defaults or null checks are applied here.
    return new DrugsNativeViewModel(drugsRepository, baseEventMapper, cellActionsDelegate, resourceTextProvider, drugsNativeReloadNotifier, profileManager, marketingCampaignContractAdsReporter, contactLocalRepository, languageProvider, timelineRefreshNotifierSender, detailNavDirectionFactory);
  }
}
