/*
 * Builds StartViewModel instances from twenty dependencies, each held as a Provider. The
 * constructor and create only store the providers and resolve nothing. Resolution happens in get,
 * which calls each provider's get once, in field declaration order, and passes the results
 * positionally to newInstance. newInstance is the single place that calls the StartViewModel
 * constructor, so get and any caller that already holds the dependencies share it.
 * StartViewModel_Factory_Impl wraps this class and forwards its create to get, so every
 * StartViewModel.Factory.create call produces a new view model.
 */
package pl.obderex.pp.ui.main.start;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IConfigurationRepository;
import pl.obderex.domain.usecase.ILogClickEventUseCase;
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageList;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification;
import pl.obderex.pp.domain.timeline.usecase.IGetActiveReferralsUseCase;
import pl.obderex.pp.domain.timeline.usecase.MarketingCampaignUseCase;
import pl.obderex.pp.domain.timeline.usecase.start.IGetForYouSectionUseCase;
import pl.obderex.pp.domain.timeline.usecase.start.IGetLastEventUseCase;
import pl.obderex.pp.domain.timeline.usecase.start.IGetUpcomingEventsUseCase;
import pl.obderex.pp.domain.widget.IGetWidgetsUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.IStartCellsRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.IStartRemoveAskQuestionNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate;

public final class StartViewModel_Factory {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up again on every
   * get call. Whether that returns a shared or a new object depends on how the provider was bound,
   * not on this class.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<IGetWidgetsUseCase> getWidgetsUseCaseProvider;

  private final Provider<IGetUpcomingEventsUseCase> getUpcomingEventUseCaseProvider;

  private final Provider<IGetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<ICellActionsDelegate> cellActionsDelegateProvider;

  /**
   * This field is a Provider of ResourceTextProvider, not the text provider itself; get unwraps it
   * like the others.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  private final Provider<IGetActiveReferralsUseCase> getActiveReferralsUseCaseProvider;

  private final Provider<IStartCellsRefreshNotifierReceiver> startCellsRefreshNotifierReceiverProvider;

  private final Provider<IStartRemoveAskQuestionNotifierReceiver> startRemoveAskQuestionNotifierReceiverProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IGetForYouSectionUseCase> getForYouSectionUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<IFeatureFlagForMedicalPackageList> featureFlagForMedicalPackageListProvider;

  /**
   * The field keeps the ModuleProvider name while holding a Provider of
   * IFeatureFlagForMedicalPackageVerification. The same name is used unchanged in the constructor,
   * create and newInstance.
   */
  private final Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider;

  private final Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider;

  private final Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider;

  /**
   * Holds a provider of the notifier type that StartContentLoaderNotifier_Factory constructs with
   * no arguments.
   */
  private final Provider<StartContentLoaderNotifier> contentLoaderNotifierProvider;

  private final Provider<ILogClickEventUseCase> logClickEventUseCaseProvider;

  /**
   * Stores all twenty providers without calling any of them, so building the factory cannot fail
   * on a missing dependency. A null provider only surfaces later, as a NullPointerException inside
   * get.
   */
  public StartViewModel_Factory(Provider<ProfileManager> profileManagerProvider, Provider<IDeepLinkRouter> deepLinkRouterProvider, Provider<IGetWidgetsUseCase> getWidgetsUseCaseProvider, Provider<IGetUpcomingEventsUseCase> getUpcomingEventUseCaseProvider, Provider<IGetLastEventUseCase> getLastEventUseCaseProvider, Provider<ICellActionsDelegate> cellActionsDelegateProvider, Provider<ResourceTextProvider> resourceTextProvider, Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider, Provider<IGetActiveReferralsUseCase> getActiveReferralsUseCaseProvider,
      Provider<IStartCellsRefreshNotifierReceiver> startCellsRefreshNotifierReceiverProvider, Provider<IStartRemoveAskQuestionNotifierReceiver> startRemoveAskQuestionNotifierReceiverProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<IGetForYouSectionUseCase> getForYouSectionUseCaseProvider, Provider<Environment> environmentProvider, Provider<IFeatureFlagForMedicalPackageList> featureFlagForMedicalPackageListProvider, Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider, Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider, Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider, Provider<StartContentLoaderNotifier> contentLoaderNotifierProvider, Provider<ILogClickEventUseCase> logClickEventUseCaseProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.getWidgetsUseCaseProvider = getWidgetsUseCaseProvider;
    this.getUpcomingEventUseCaseProvider = getUpcomingEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.cellActionsDelegateProvider = cellActionsDelegateProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
    this.getActiveReferralsUseCaseProvider = getActiveReferralsUseCaseProvider;
    this.startCellsRefreshNotifierReceiverProvider = startCellsRefreshNotifierReceiverProvider;
    this.startRemoveAskQuestionNotifierReceiverProvider = startRemoveAskQuestionNotifierReceiverProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getForYouSectionUseCaseProvider = getForYouSectionUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.featureFlagForMedicalPackageListProvider = featureFlagForMedicalPackageListProvider;
    this.featureFlagForMedicalPackageVerificationModuleProvider = featureFlagForMedicalPackageVerificationModuleProvider;
    this.marketingCampaignUseCaseProvider = marketingCampaignUseCaseProvider;
    this.marketingCampaignContractAdsReporterProvider = marketingCampaignContractAdsReporterProvider;
    this.contentLoaderNotifierProvider = contentLoaderNotifierProvider;
    this.logClickEventUseCaseProvider = logClickEventUseCaseProvider;
  }

  /**
   * Resolves every dependency at call time and returns a new view model on each call. If any
   * provider throws, the build stops before the StartViewModel constructor runs, and the values
   * already fetched from earlier providers are discarded.
   */
  public StartViewModel get() {
    // The argument order must match the parameter list of newInstance exactly. Since the twenty
    // parameter types are all distinct, a misplaced argument is normally rejected at compile time,
    // unless one type is assignable to another.
    return newInstance(profileManagerProvider.get(), deepLinkRouterProvider.get(), getWidgetsUseCaseProvider.get(), getUpcomingEventUseCaseProvider.get(), getLastEventUseCaseProvider.get(), cellActionsDelegateProvider.get(), resourceTextProvider.get(), detailNavDirectionFactoryProvider.get(), getActiveReferralsUseCaseProvider.get(), startCellsRefreshNotifierReceiverProvider.get(),
        startRemoveAskQuestionNotifierReceiverProvider.get(), configurationRepositoryProvider.get(), getForYouSectionUseCaseProvider.get(), environmentProvider.get(), featureFlagForMedicalPackageListProvider.get(), featureFlagForMedicalPackageVerificationModuleProvider.get(), marketingCampaignUseCaseProvider.get(), marketingCampaignContractAdsReporterProvider.get(), contentLoaderNotifierProvider.get(), logClickEventUseCaseProvider.get());
  }

  /**
   * Static entry point whose parameters match the constructor one for one. It returns a new
   * factory on every call, so a caller that needs a single shared factory must keep the returned
   * object.
   */
  public static StartViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider, Provider<IGetWidgetsUseCase> getWidgetsUseCaseProvider,
      Provider<IGetUpcomingEventsUseCase> getUpcomingEventUseCaseProvider,
      Provider<IGetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<IGetActiveReferralsUseCase> getActiveReferralsUseCaseProvider,
      Provider<IStartCellsRefreshNotifierReceiver> startCellsRefreshNotifierReceiverProvider,
      Provider<IStartRemoveAskQuestionNotifierReceiver> startRemoveAskQuestionNotifierReceiverProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<IGetForYouSectionUseCase> getForYouSectionUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<IFeatureFlagForMedicalPackageList> featureFlagForMedicalPackageListProvider,
      Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider,
      Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<StartContentLoaderNotifier> contentLoaderNotifierProvider,
      Provider<ILogClickEventUseCase> logClickEventUseCaseProvider) {
    // Passes the providers through unchanged and in the same order, so the fields end up exactly
    // as the constructor would set them.
    return new StartViewModel_Factory(profileManagerProvider, deepLinkRouterProvider, getWidgetsUseCaseProvider, getUpcomingEventUseCaseProvider, getLastEventUseCaseProvider, cellActionsDelegateProvider, resourceTextProvider, detailNavDirectionFactoryProvider, getActiveReferralsUseCaseProvider, startCellsRefreshNotifierReceiverProvider, startRemoveAskQuestionNotifierReceiverProvider, configurationRepositoryProvider, getForYouSectionUseCaseProvider, environmentProvider, featureFlagForMedicalPackageListProvider, featureFlagForMedicalPackageVerificationModuleProvider,
        marketingCampaignUseCaseProvider, marketingCampaignContractAdsReporterProvider, contentLoaderNotifierProvider, logClickEventUseCaseProvider);
  }

  /**
   * Pure pass-through to the StartViewModel constructor with no null checks or defaults, so
   * whatever the providers returned, including null, reaches the view model unchanged. Adding a
   * dependency means adding it here, in get, in create, in the constructor and as a field, each at
   * the same position.
   */
  public static StartViewModel newInstance(ProfileManager profileManager, IDeepLinkRouter deepLinkRouter,
      IGetWidgetsUseCase getWidgetsUseCase, IGetUpcomingEventsUseCase getUpcomingEventUseCase,
      IGetLastEventUseCase getLastEventUseCase, ICellActionsDelegate cellActionsDelegate,
      ResourceTextProvider resourceTextProvider, IDetailNavDirectionFactory detailNavDirectionFactory,
      IGetActiveReferralsUseCase getActiveReferralsUseCase,
      IStartCellsRefreshNotifierReceiver startCellsRefreshNotifierReceiver,
      IStartRemoveAskQuestionNotifierReceiver startRemoveAskQuestionNotifierReceiver,
      IConfigurationRepository configurationRepository, IGetForYouSectionUseCase getForYouSectionUseCase,
      Environment environment,
      IFeatureFlagForMedicalPackageList featureFlagForMedicalPackageList,
      IFeatureFlagForMedicalPackageVerification featureFlagForMedicalPackageVerificationModule,
      MarketingCampaignUseCase marketingCampaignUseCase,
      IMarketingCampaignContractAdsReporter marketingCampaignContractAdsReporter,
      StartContentLoaderNotifier contentLoaderNotifier, ILogClickEventUseCase logClickEventUseCase) {
    // This parameter order fixes the order used by every other method in this class, so the
    // StartViewModel constructor must accept the same twenty types in this sequence.
    return new StartViewModel(profileManager, deepLinkRouter, getWidgetsUseCase, getUpcomingEventUseCase, getLastEventUseCase, cellActionsDelegate, resourceTextProvider, detailNavDirectionFactory, getActiveReferralsUseCase, startCellsRefreshNotifierReceiver, startRemoveAskQuestionNotifierReceiver, configurationRepository, getForYouSectionUseCase, environment, featureFlagForMedicalPackageList, featureFlagForMedicalPackageVerificationModule, marketingCampaignUseCase, marketingCampaignContractAdsReporter, contentLoaderNotifier, logClickEventUseCase);
  }
}
