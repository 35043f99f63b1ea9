/*
 * Builds NewDashboardViewModel objects for Dagger from eighteen dependencies: timeline data use
 * cases, refresh notifier receivers, a deep-link router and navigators, marketing, payment and
 * questionnaire use cases, analytics reporters and a cell actions delegate. The constructor only
 * stores one provider per dependency. get() resolves all eighteen in a fixed order and passes them
 * to newInstance, which calls the view model constructor positionally. create() mirrors the
 * constructor, and newInstance can be called on its own when every value is already in hand.
 */
package pl.obderex.pp.ui.main.newdashboard;

import javax.inject.Provider;

import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter;
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter;
import pl.obderex.pp.domain.mappers.PresetsMapper;
import pl.obderex.pp.domain.timeline.usecase.GetFilteredEventDataUseCase;
import pl.obderex.pp.domain.timeline.usecase.GetMoreTimelineDataUseCase;
import pl.obderex.pp.domain.timeline.usecase.GetTimelineDataUseCase;
import pl.obderex.pp.domain.timeline.usecase.MarketingCampaignUseCase;
import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase;
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.ITimelineRemoveAskQuestionNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate;
import pl.obderex.pp.ui.main.referrals.IReferralsNavigator;

import dagger.internal.Factory;

public final class NewDashboardViewModel_Factory implements Factory<NewDashboardViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs. The
   * field order matches the parameter order of newInstance one for one, which keeps get() easy to
   * check against the constructor call.
   */
  private final Provider<PresetsMapper> presetsMapperProvider;

  private final Provider<GetTimelineDataUseCase> getTimelineDataUseCaseProvider;

  private final Provider<GetMoreTimelineDataUseCase> getMoreTimelineDataUseCaseProvider;

  private final Provider<GetFilteredEventDataUseCase> getFilteredEventDataUseCaseProvider;

  /**
   * The three notifier receivers (timeline refresh, details refresh, remove-ask-question) have
   * separate types, and each one is resolved independently on every get().
   */
  private final Provider<ITimelineRefreshNotifierReceiver> timelineRefreshNotifierReceiverProvider;

  private final Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider;

  /**
   * Holds an IOccupationalMedicineDelegate provider. The cancel prefix appears only in the names
   * here and in newInstance; the value goes into the seventh constructor argument.
   */
  private final Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider;

  /**
   * Positions matter: the deep-link router is the eighth constructor argument and the referrals
   * navigator is the ninth.
   */
  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<IReferralsNavigator> referralsNavigatorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider;

  /**
   * The payment and questionnaire action use cases are resolved twelfth and thirteenth on every
   * get(), right after the marketing campaign use case.
   */
  private final Provider<IPaymentActionUseCase> paymentActionUseCaseProvider;

  private final Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider;

  private final Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider;

  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  private final Provider<ITimelineRemoveAskQuestionNotifierReceiver> timelineRemoveAskQuestionNotifierReceiverProvider;

  /**
   * The same ICommonAnalyticsReporter type is also injected into HowToBookDialogFragment by its
   * own injector. Whether both receive one shared object depends on how the binding is scoped, not
   * on this class.
   */
  private final Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider;

  /**
   * Resolved last on each get(), so it is fetched only after the other seventeen providers have
   * succeeded.
   */
  private final Provider<ICellActionsDelegate> cellActionsDelegateProvider;

  /**
   * Stores the providers without checking them. A null provider causes a NullPointerException only
   * when get() reaches it, and by then the providers before it have already been called.
   */
  public NewDashboardViewModel_Factory(Provider<PresetsMapper> presetsMapperProvider,
      Provider<GetTimelineDataUseCase> getTimelineDataUseCaseProvider,
      Provider<GetMoreTimelineDataUseCase> getMoreTimelineDataUseCaseProvider,
      Provider<GetFilteredEventDataUseCase> getFilteredEventDataUseCaseProvider,
      Provider<ITimelineRefreshNotifierReceiver> timelineRefreshNotifierReceiverProvider,
      Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider,
      Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IReferralsNavigator> referralsNavigatorProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider,
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<ITimelineRemoveAskQuestionNotifierReceiver> timelineRemoveAskQuestionNotifierReceiverProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider) {
    this.presetsMapperProvider = presetsMapperProvider;
    this.getTimelineDataUseCaseProvider = getTimelineDataUseCaseProvider;
    this.getMoreTimelineDataUseCaseProvider = getMoreTimelineDataUseCaseProvider;
    this.getFilteredEventDataUseCaseProvider = getFilteredEventDataUseCaseProvider;
    this.timelineRefreshNotifierReceiverProvider = timelineRefreshNotifierReceiverProvider;
    this.detailsRefreshNotifierReceiverProvider = detailsRefreshNotifierReceiverProvider;
    this.cancelOccupationalMedicineDelegateProvider = cancelOccupationalMedicineDelegateProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.referralsNavigatorProvider = referralsNavigatorProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.marketingCampaignUseCaseProvider = marketingCampaignUseCaseProvider;
    this.paymentActionUseCaseProvider = paymentActionUseCaseProvider;
    this.questionnaireActionUseCaseProvider = questionnaireActionUseCaseProvider;
    this.marketingCampaignContractAdsReporterProvider = marketingCampaignContractAdsReporterProvider;
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
    this.timelineRemoveAskQuestionNotifierReceiverProvider = timelineRemoveAskQuestionNotifierReceiverProvider;
    this.commonAnalyticsReporterProvider = commonAnalyticsReporterProvider;
    this.cellActionsDelegateProvider = cellActionsDelegateProvider;
  }

  @Override
  public NewDashboardViewModel get() {
    // Java evaluates these arguments left to right, so presetsMapperProvider is asked first and
    // cellActionsDelegateProvider last. If one of them throws, no view model is built, but the
    // earlier providers have already run. Two calls to get() build two view models and ask each
    // provider twice. A provider that returns one shared object gives both view models that
    // object, while one that creates a new object per call gives each view model its own.
    return newInstance(presetsMapperProvider.get(), getTimelineDataUseCaseProvider.get(), getMoreTimelineDataUseCaseProvider.get(), getFilteredEventDataUseCaseProvider.get(), timelineRefreshNotifierReceiverProvider.get(), detailsRefreshNotifierReceiverProvider.get(), cancelOccupationalMedicineDelegateProvider.get(), deepLinkRouterProvider.get(), referralsNavigatorProvider.get(), profileManagerProvider.get(), marketingCampaignUseCaseProvider.get(), paymentActionUseCaseProvider.get(), questionnaireActionUseCaseProvider.get(), marketingCampaignContractAdsReporterProvider.get(), detailNavDirectionFactoryProvider.get(), timelineRemoveAskQuestionNotifierReceiverProvider.get(), commonAnalyticsReporterProvider.get(), cellActionsDelegateProvider.get());
  }

  /**
   * Same as calling the constructor; the eighteen providers are passed through in the same
   * positional order.
   */
  public static NewDashboardViewModel_Factory create(Provider<PresetsMapper> presetsMapperProvider,
      Provider<GetTimelineDataUseCase> getTimelineDataUseCaseProvider,
      Provider<GetMoreTimelineDataUseCase> getMoreTimelineDataUseCaseProvider,
      Provider<GetFilteredEventDataUseCase> getFilteredEventDataUseCaseProvider,
      Provider<ITimelineRefreshNotifierReceiver> timelineRefreshNotifierReceiverProvider,
      Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider,
      Provider<IOccupationalMedicineDelegate> cancelOccupationalMedicineDelegateProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IReferralsNavigator> referralsNavigatorProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<MarketingCampaignUseCase> marketingCampaignUseCaseProvider,
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<IQuestionnaireActionUseCase> questionnaireActionUseCaseProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<ITimelineRemoveAskQuestionNotifierReceiver> timelineRemoveAskQuestionNotifierReceiverProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider,
      Provider<ICellActionsDelegate> cellActionsDelegateProvider) {
    return new NewDashboardViewModel_Factory(presetsMapperProvider, getTimelineDataUseCaseProvider, getMoreTimelineDataUseCaseProvider, getFilteredEventDataUseCaseProvider, timelineRefreshNotifierReceiverProvider, detailsRefreshNotifierReceiverProvider, cancelOccupationalMedicineDelegateProvider, deepLinkRouterProvider, referralsNavigatorProvider, profileManagerProvider, marketingCampaignUseCaseProvider, paymentActionUseCaseProvider, questionnaireActionUseCaseProvider, marketingCampaignContractAdsReporterProvider, detailNavDirectionFactoryProvider, timelineRemoveAskQuestionNotifierReceiverProvider, commonAnalyticsReporterProvider, cellActionsDelegateProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies resolved values, and they reach the
   * NewDashboardViewModel constructor in exactly this parameter order. Adding, removing or
   * reordering a constructor parameter therefore means changing this signature, the fields, the
   * constructor, get() and create() together.
   */
  public static NewDashboardViewModel newInstance(PresetsMapper presetsMapper,
      GetTimelineDataUseCase getTimelineDataUseCase,
      GetMoreTimelineDataUseCase getMoreTimelineDataUseCase,
      GetFilteredEventDataUseCase getFilteredEventDataUseCase,
      ITimelineRefreshNotifierReceiver timelineRefreshNotifierReceiver,
      IDetailsRefreshNotifierReceiver detailsRefreshNotifierReceiver,
      IOccupationalMedicineDelegate cancelOccupationalMedicineDelegate,
      IDeepLinkRouter deepLinkRouter, IReferralsNavigator referralsNavigator,
      ProfileManager profileManager, MarketingCampaignUseCase marketingCampaignUseCase,
      IPaymentActionUseCase paymentActionUseCase,
      IQuestionnaireActionUseCase questionnaireActionUseCase,
      IMarketingCampaignContractAdsReporter marketingCampaignContractAdsReporter,
      IDetailNavDirectionFactory detailNavDirectionFactory,
      ITimelineRemoveAskQuestionNotifierReceiver timelineRemoveAskQuestionNotifierReceiver,
      ICommonAnalyticsReporter commonAnalyticsReporter, ICellActionsDelegate cellActionsDelegate) {
    // For example, presetsMapper lands in the first constructor slot and cellActionsDelegate in
    // the eighteenth; nothing here copies, checks or caches the values.
    return new NewDashboardViewModel(presetsMapper, getTimelineDataUseCase, getMoreTimelineDataUseCase, getFilteredEventDataUseCase, timelineRefreshNotifierReceiver, detailsRefreshNotifierReceiver, cancelOccupationalMedicineDelegate, deepLinkRouter, referralsNavigator, profileManager, marketingCampaignUseCase, paymentActionUseCase, questionnaireActionUseCase, marketingCampaignContractAdsReporter, detailNavDirectionFactory, timelineRemoveAskQuestionNotifierReceiver, commonAnalyticsReporter, cellActionsDelegate);
  }
}
