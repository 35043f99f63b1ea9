/*
 * Holds seventeen providers covering every argument of MainViewModel's constructor and turns them
 * into a new MainViewModel each time get is called. It implements no Dagger factory interface
 * itself. MainViewModel_Factory_Impl wraps it and calls get from MainViewModel.Factory.create, so
 * the view model is built when create is called, not when the factory is injected. get reads every
 * provider and passes the values by position to newInstance, which calls the constructor. create
 * and the constructor only store the providers.
 */
package pl.obderex.pp.ui.main.activity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse;
import pl.obderex.domain.repository.ISurveyRepository;
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams;
import pl.obderex.pp.analytics.dashboard.IDashboardAnalyticsReporter;
import pl.obderex.pp.analytics.notification.INotificationAnalyticsReporter;
import pl.obderex.pp.data.IDeviceManager;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageList;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.domain.IOnboardingRepository;
import pl.obderex.pp.domain.main.IGetInboxCounterUseCase;
import pl.obderex.pp.notification.receiver.INotificationReceiver;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.common.medallia.IMedalliaSurveyHandler;
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper;

public final class MainViewModel_Factory {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get runs.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<INotificationReceiver> notificationReceiverProvider;

  private final Provider<INotificationAnalyticsReporter> notificationAnalyticsReporterProvider;

  private final Provider<IDashboardAnalyticsReporter> dashboardAnalyticsReporterProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  /**
   * The consents popup use case is bound by its full generic type, BaseUseCaseWithoutParams of an
   * RxJava Single of AccountConsentsPopupConsentsPopupResponse, rather than by a dedicated
   * interface. The binding must therefore match this exact parameterised type, and a use case with
   * a different Single payload would not satisfy it.
   */
  private final Provider<BaseUseCaseWithoutParams<io.reactivex.Single<AccountConsentsPopupConsentsPopupResponse>>> getAccountUserConsentsPopupUseCaseProvider;

  private final Provider<IGetInboxCounterUseCase> getInboxCounterUseCaseProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<IFeatureFlagForMedicalPackageList> featureFlagForMedicalPackageListProvider;

  private final Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider;

  private final Provider<IOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  private final Provider<IMedalliaSurveyHandler> medalliaSurveyHandlerProvider;

  /**
   * The CompositeDisposable also comes from a provider and is read on every get. Whether each
   * MainViewModel receives its own container or shares one therefore depends entirely on how
   * CompositeDisposable is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  /**
   * Unlike the other fields, this one has no "Provider" suffix, yet it is still a Provider of
   * LanguageProvider; calling get on it yields the LanguageProvider itself.
   */
  private final Provider<LanguageProvider> languageProvider;

  /**
   * The constructor only copies the seventeen references and does not check them for null. A null
   * provider therefore surfaces later, as a NullPointerException when get calls it.
   */
  public MainViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<INotificationAnalyticsReporter> notificationAnalyticsReporterProvider,
      Provider<IDashboardAnalyticsReporter> dashboardAnalyticsReporterProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<BaseUseCaseWithoutParams<io.reactivex.Single<AccountConsentsPopupConsentsPopupResponse>>> getAccountUserConsentsPopupUseCaseProvider,
      Provider<IGetInboxCounterUseCase> getInboxCounterUseCaseProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<IFeatureFlagForMedicalPackageList> featureFlagForMedicalPackageListProvider,
      Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider,
      Provider<IOnboardingRepository> onboardingRepositoryProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider,
      Provider<IMedalliaSurveyHandler> medalliaSurveyHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.notificationAnalyticsReporterProvider = notificationAnalyticsReporterProvider;
    this.dashboardAnalyticsReporterProvider = dashboardAnalyticsReporterProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getAccountUserConsentsPopupUseCaseProvider = getAccountUserConsentsPopupUseCaseProvider;
    this.getInboxCounterUseCaseProvider = getInboxCounterUseCaseProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.featureFlagForMedicalPackageListProvider = featureFlagForMedicalPackageListProvider;
    this.featureFlagForMedicalPackageVerificationModuleProvider = featureFlagForMedicalPackageVerificationModuleProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.medalliaSurveyHandlerProvider = medalliaSurveyHandlerProvider;
    this.disposablesProvider = disposablesProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Every call reads all seventeen providers in the constructor's parameter order and builds a new
   * MainViewModel. Nothing is cached here, so two calls give two view models, which may still
   * share any scoped dependencies the providers return. If any provider throws, no view model is
   * created and the exception reaches the caller.
   */
  public MainViewModel get() {
    return newInstance(profileManagerProvider.get(), notificationReceiverProvider.get(), notificationAnalyticsReporterProvider.get(), dashboardAnalyticsReporterProvider.get(), deepLinkRouterProvider.get(), userProfileRepositoryProvider.get(), getAccountUserConsentsPopupUseCaseProvider.get(), getInboxCounterUseCaseProvider.get(), deviceManagerProvider.get(), featureFlagForMedicalPackageListProvider.get(), featureFlagForMedicalPackageVerificationModuleProvider.get(), onboardingRepositoryProvider.get(), surveyRepositoryProvider.get(), medalliaSurveyHandlerProvider.get(), disposablesProvider.get(), medalliaWrapperProvider.get(), languageProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory. It reads none of
   * them, so building the factory resolves no dependencies.
   */
  public static MainViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<INotificationReceiver> notificationReceiverProvider,
      Provider<INotificationAnalyticsReporter> notificationAnalyticsReporterProvider,
      Provider<IDashboardAnalyticsReporter> dashboardAnalyticsReporterProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<BaseUseCaseWithoutParams<io.reactivex.Single<AccountConsentsPopupConsentsPopupResponse>>> getAccountUserConsentsPopupUseCaseProvider,
      Provider<IGetInboxCounterUseCase> getInboxCounterUseCaseProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<IFeatureFlagForMedicalPackageList> featureFlagForMedicalPackageListProvider,
      Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider,
      Provider<IOnboardingRepository> onboardingRepositoryProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider,
      Provider<IMedalliaSurveyHandler> medalliaSurveyHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MainViewModel_Factory(profileManagerProvider, notificationReceiverProvider, notificationAnalyticsReporterProvider, dashboardAnalyticsReporterProvider, deepLinkRouterProvider, userProfileRepositoryProvider, getAccountUserConsentsPopupUseCaseProvider, getInboxCounterUseCaseProvider, deviceManagerProvider, featureFlagForMedicalPackageListProvider, featureFlagForMedicalPackageVerificationModuleProvider, onboardingRepositoryProvider, surveyRepositoryProvider, medalliaSurveyHandlerProvider, disposablesProvider, medalliaWrapperProvider, languageProvider);
  }

  /**
   * Builds a MainViewModel from values that are already resolved, bypassing the providers. The
   * arguments are positional and must follow the constructor's order. The seventeen parameter
   * types are all distinct, so the compiler rejects a swapped pair unless one type is assignable
   * to the other.
   */
  public static MainViewModel newInstance(ProfileManager profileManager,
      INotificationReceiver notificationReceiver,
      INotificationAnalyticsReporter notificationAnalyticsReporter,
      IDashboardAnalyticsReporter dashboardAnalyticsReporter, IDeepLinkRouter deepLinkRouter,
      IUserProfileRepository userProfileRepository,
      BaseUseCaseWithoutParams<io.reactivex.Single<AccountConsentsPopupConsentsPopupResponse>> getAccountUserConsentsPopupUseCase,
      IGetInboxCounterUseCase getInboxCounterUseCase, IDeviceManager deviceManager,
      IFeatureFlagForMedicalPackageList featureFlagForMedicalPackageList,
      IFeatureFlagForMedicalPackageVerification featureFlagForMedicalPackageVerificationModule,
      IOnboardingRepository onboardingRepository, ISurveyRepository surveyRepository,
      IMedalliaSurveyHandler medalliaSurveyHandler, CompositeDisposable disposables,
      IMedalliaWrapper medalliaWrapper, LanguageProvider languageProvider) {
    // Values pass straight through with no checks or defaults, so a null argument reaches the
    // MainViewModel constructor unchanged.
    return new MainViewModel(profileManager, notificationReceiver, notificationAnalyticsReporter, dashboardAnalyticsReporter, deepLinkRouter, userProfileRepository, getAccountUserConsentsPopupUseCase, getInboxCounterUseCase, deviceManager, featureFlagForMedicalPackageList, featureFlagForMedicalPackageVerificationModule, onboardingRepository, surveyRepository, medalliaSurveyHandler, disposables, medalliaWrapper, languageProvider);
  }
}
