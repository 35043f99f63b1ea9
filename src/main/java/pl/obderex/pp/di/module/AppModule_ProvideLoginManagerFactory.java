/*
 * Builds a LoginUserManager for Dagger from nineteen dependencies by collecting them from
 * javax.inject providers and passing them to the static AppModule.provideLoginManager method. The
 * constructor, or create(), only stores one provider per dependency. get() then resolves every
 * provider and forwards the results by position to the static provideLoginManager, which calls
 * AppModule and rejects a null result. The factory keeps no built instance, so whether a
 * LoginUserManager or any dependency is shared depends on the providers passed in and on
 * AppModule. Callers that already hold the dependencies can call provideLoginManager directly and
 * skip the providers.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IWebViewFeatureRepository;
import pl.obderex.domain.flags.IFeatureFlagForDashboardReportingUpdater;
import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageListUpdater;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerificationUpdater;
import pl.obderex.pp.data.IFeatureFlagForPaymentsUpdater;
import pl.obderex.pp.data.IFeatureFlagForPozProcessUpdater;
import pl.obderex.pp.data.IFeatureFlagForPreventionUpdater;
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater;
import pl.obderex.pp.data.ILoginRemoteRepository;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.domain.IDownloadSystemRepository;
import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder;
import pl.obderex.pp.network.interceptors.TokenInterceptor;
import pl.obderex.pp.profile.LoginUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's Factory extends Provider, so a component can use this object wherever a
 * Provider<LoginUserManager> is expected.
 */
public final class AppModule_ProvideLoginManagerFactory implements Factory<LoginUserManager> {
  /**
   * Supplies the first argument of provideLoginManager. All nineteen provider fields are final,
   * are set once in the constructor and are read only in get(), in declaration order.
   */
  private final Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider;

  /**
   * Provides the IUserProfileRepository, which reaches AppModule as the userProfileRepository
   * argument.
   */
  private final Provider<IUserProfileRepository> userLocalRepositoryProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  /**
   * Provides the IAccountRepository, forwarded as accountRepository.
   * AppModule_ProvideUserConfigurationManagerFactory takes a provider of the same type.
   */
  private final Provider<IAccountRepository> accountRemoteRepositoryProvider;

  private final Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider;

  private final Provider<IApplicationRepository> applicationRemoteRepositoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  /**
   * Provides the IFeatureFlagForSurveyUpdater, forwarded as surveyFlagUpdater.
   */
  private final Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyProvider;

  private final Provider<IFeatureFlagForPozProcessUpdater> featureFlagForPozProcessUpdaterProvider;

  /**
   * Provides the session flag object.
   * AppModule_ProvideSessionFlagForPreventionDashboardSurveyReminderFactory in this package can
   * supply one of this type without inputs.
   */
  private final Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider;

  private final Provider<IFeatureFlagForPreventionUpdater> featureFlagForPreventionUpdaterProvider;

  private final Provider<IFeatureFlagForPaymentsUpdater> featureFlagForPaymentsUpdaterProvider;

  /**
   * Provides the IFeatureFlagForMedicalPackageListUpdater, forwarded as medicalCareFlagUpdater,
   * the fourteenth argument.
   */
  private final Provider<IFeatureFlagForMedicalPackageListUpdater> featureFlagForMedicalCareUpdaterProvider;

  private final Provider<IFeatureFlagForMedicalPackageVerificationUpdater> featureFlagForMedicalPackageVerificationUpdaterProvider;

  private final Provider<IFeatureFlagForDashboardReportingUpdater> featureFlagForDashboardReportingUpdaterProvider;

  private final Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider;

  /**
   * Provides the ICrashService, the eighteenth argument. No import names this type, so it resolves
   * from pl.obderex.pp.di.module itself.
   */
  private final Provider<ICrashService> crashServiceProvider;

  private final Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing. A
   * null provider is not checked here and only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public AppModule_ProvideLoginManagerFactory(
      Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider,
      Provider<IApplicationRepository> applicationRemoteRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyProvider,
      Provider<IFeatureFlagForPozProcessUpdater> featureFlagForPozProcessUpdaterProvider,
      Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider,
      Provider<IFeatureFlagForPreventionUpdater> featureFlagForPreventionUpdaterProvider,
      Provider<IFeatureFlagForPaymentsUpdater> featureFlagForPaymentsUpdaterProvider,
      Provider<IFeatureFlagForMedicalPackageListUpdater> featureFlagForMedicalCareUpdaterProvider,
      Provider<IFeatureFlagForMedicalPackageVerificationUpdater> featureFlagForMedicalPackageVerificationUpdaterProvider,
      Provider<IFeatureFlagForDashboardReportingUpdater> featureFlagForDashboardReportingUpdaterProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider) {
    // Each parameter goes to the field of the same name. Adding a dependency therefore means
    // adding a field, a parameter here and in create(), an argument in get() and a parameter of
    // provideLoginManager, each in the same position.
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.downloadSystemRepositoryProvider = downloadSystemRepositoryProvider;
    this.applicationRemoteRepositoryProvider = applicationRemoteRepositoryProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.featureFlagForSurveyProvider = featureFlagForSurveyProvider;
    this.featureFlagForPozProcessUpdaterProvider = featureFlagForPozProcessUpdaterProvider;
    this.sessionFlagForPreventionDashboardSurveyReminderProvider = sessionFlagForPreventionDashboardSurveyReminderProvider;
    this.featureFlagForPreventionUpdaterProvider = featureFlagForPreventionUpdaterProvider;
    this.featureFlagForPaymentsUpdaterProvider = featureFlagForPaymentsUpdaterProvider;
    this.featureFlagForMedicalCareUpdaterProvider = featureFlagForMedicalCareUpdaterProvider;
    this.featureFlagForMedicalPackageVerificationUpdaterProvider = featureFlagForMedicalPackageVerificationUpdaterProvider;
    this.featureFlagForDashboardReportingUpdaterProvider = featureFlagForDashboardReportingUpdaterProvider;
    this.marketingCampaignContractAdsReporterProvider = marketingCampaignContractAdsReporterProvider;
    this.crashServiceProvider = crashServiceProvider;
    this.webViewFeatureRepositoryProvider = webViewFeatureRepositoryProvider;
  }

  @Override
  public LoginUserManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never called and no LoginUserManager is built. Every get()
    // call asks all nineteen providers again and calls AppModule again.
    return provideLoginManager(loginRemoteRepositoryProvider.get(), userLocalRepositoryProvider.get(), tokenInterceptorProvider.get(), cryptoManagerProvider.get(), accountRemoteRepositoryProvider.get(), downloadSystemRepositoryProvider.get(), applicationRemoteRepositoryProvider.get(), urlResolverProvider.get(), featureFlagForSurveyProvider.get(), featureFlagForPozProcessUpdaterProvider.get(), sessionFlagForPreventionDashboardSurveyReminderProvider.get(), featureFlagForPreventionUpdaterProvider.get(), featureFlagForPaymentsUpdaterProvider.get(), featureFlagForMedicalCareUpdaterProvider.get(), featureFlagForMedicalPackageVerificationUpdaterProvider.get(), featureFlagForDashboardReportingUpdaterProvider.get(), marketingCampaignContractAdsReporterProvider.get(), crashServiceProvider.get(), webViewFeatureRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns a new factory on every
   * call, unlike the no-argument factories in this package, which hand out one shared instance.
   */
  public static AppModule_ProvideLoginManagerFactory create(
      Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<IUserProfileRepository> userLocalRepositoryProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<IAccountRepository> accountRemoteRepositoryProvider,
      Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider,
      Provider<IApplicationRepository> applicationRemoteRepositoryProvider,
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyProvider,
      Provider<IFeatureFlagForPozProcessUpdater> featureFlagForPozProcessUpdaterProvider,
      Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider,
      Provider<IFeatureFlagForPreventionUpdater> featureFlagForPreventionUpdaterProvider,
      Provider<IFeatureFlagForPaymentsUpdater> featureFlagForPaymentsUpdaterProvider,
      Provider<IFeatureFlagForMedicalPackageListUpdater> featureFlagForMedicalCareUpdaterProvider,
      Provider<IFeatureFlagForMedicalPackageVerificationUpdater> featureFlagForMedicalPackageVerificationUpdaterProvider,
      Provider<IFeatureFlagForDashboardReportingUpdater> featureFlagForDashboardReportingUpdaterProvider,
      Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider) {
    // Passes the providers through in the same order as the constructor parameters.
    return new AppModule_ProvideLoginManagerFactory(loginRemoteRepositoryProvider, userLocalRepositoryProvider, tokenInterceptorProvider, cryptoManagerProvider, accountRemoteRepositoryProvider, downloadSystemRepositoryProvider, applicationRemoteRepositoryProvider, urlResolverProvider, featureFlagForSurveyProvider, featureFlagForPozProcessUpdaterProvider, sessionFlagForPreventionDashboardSurveyReminderProvider, featureFlagForPreventionUpdaterProvider, featureFlagForPaymentsUpdaterProvider, featureFlagForMedicalCareUpdaterProvider, featureFlagForMedicalPackageVerificationUpdaterProvider, featureFlagForDashboardReportingUpdaterProvider, marketingCampaignContractAdsReporterProvider, crashServiceProvider, webViewFeatureRepositoryProvider);
  }

  /**
   * Lets a caller that already has every dependency build a LoginUserManager without providers.
   * The parameter order must match both the argument list in get() and the parameters of
   * AppModule.provideLoginManager, because everything is passed by position.
   */
  public static LoginUserManager provideLoginManager(
      ILoginRemoteRepository loginRemoteRepository, IUserProfileRepository userProfileRepository,
      TokenInterceptor tokenInterceptor, CryptoManager cryptoManager,
      IAccountRepository accountRepository, IDownloadSystemRepository downloadSystemRepository,
      IApplicationRepository applicationRepository, IUrlResolver urlResolver,
      IFeatureFlagForSurveyUpdater surveyFlagUpdater,
      IFeatureFlagForPozProcessUpdater pozProcessFlagUpdater,
      ISessionFlagForPreventionDashboardSurveyReminder sessionFlagForPreventionDashboardSurveyReminder,
      IFeatureFlagForPreventionUpdater preventionFlagUpdater,
      IFeatureFlagForPaymentsUpdater paymentsFlagUpdater,
      IFeatureFlagForMedicalPackageListUpdater medicalCareFlagUpdater,
      IFeatureFlagForMedicalPackageVerificationUpdater medicalPackageVerificationFlagUpdater,
      IFeatureFlagForDashboardReportingUpdater dashboardReportingFlagUpdater,
      IMarketingCampaignContractAdsReporter marketingCampaignContractAdsReporter,
      ICrashService crashService, IWebViewFeatureRepository webViewFeatureRepository) {
    // checkNotNullFromProvides returns the AppModule result unchanged when it is non-null and
    // throws a NullPointerException when it is null, so a null LoginUserManager never reaches the
    // component.
    return Preconditions.checkNotNullFromProvides(AppModule.provideLoginManager(loginRemoteRepository, userProfileRepository, tokenInterceptor, cryptoManager, accountRepository, downloadSystemRepository, applicationRepository, urlResolver, surveyFlagUpdater, pozProcessFlagUpdater, sessionFlagForPreventionDashboardSurveyReminder, preventionFlagUpdater, paymentsFlagUpdater, medicalCareFlagUpdater, medicalPackageVerificationFlagUpdater, dashboardReportingFlagUpdater, marketingCampaignContractAdsReporter, crashService, webViewFeatureRepository));
  }
}
