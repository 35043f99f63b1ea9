/*
 * Assembles LoginUserManager objects from nineteen providers stored at construction. These cover
 * the remote login, account, application and download repositories, the local user profile
 * repository, TokenInterceptor, CryptoManager and a URL resolver. They also cover six feature flag
 * updaters, a session flag, a marketing ads reporter, a crash service and a web view feature
 * repository. Each get() asks every provider once, in constructor order, and passes the values to
 * newInstance, so each call yields a new manager. Every dependency is matched by position across
 * the constructor, create(), newInstance() and get(), so these four must change together.
 */
package pl.obderex.pp.profile;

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
import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.domain.IDownloadSystemRepository;
import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder;
import pl.obderex.pp.network.interceptors.TokenInterceptor;

import dagger.internal.Factory;

public final class LoginUserManager_Factory implements Factory<LoginUserManager> {
    /**
     * Holds the IAccountRepository provider, whatever the field name says. It is the fifth
     * constructor argument.
     */
    private final Provider<IAccountRepository> accountRemoteRepositoryProvider;
    /**
     * Holds the IApplicationRepository provider, which is the seventh constructor argument.
     */
    private final Provider<IApplicationRepository> applicationRemoteRepositoryProvider;
    private final Provider<CryptoManager> cryptoManagerProvider;
    private final Provider<IDownloadSystemRepository> downloadSystemRepositoryProvider;
    private final Provider<IFeatureFlagForDashboardReportingUpdater> featureFlagForDashboardReportingUpdaterProvider;
    private final Provider<IFeatureFlagForMedicalPackageListUpdater> featureFlagForMedicalPackageListUpdaterProvider;
    private final Provider<IFeatureFlagForMedicalPackageVerificationUpdater> featureFlagForMedicalPackageVerificationUpdaterProvider;
    private final Provider<IFeatureFlagForPaymentsUpdater> featureFlagForPaymentsUpdaterProvider;
    private final Provider<IFeatureFlagForPozProcessUpdater> featureFlagForPozProcessUpdaterProvider;
    private final Provider<IFeatureFlagForPreventionUpdater> featureFlagForPreventionUpdaterProvider;
    /**
     * Holds the IFeatureFlagForSurveyUpdater provider, which is the ninth argument. Unlike the
     * other updater fields, its name omits "Updater".
     */
    private final Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyProvider;
    private final Provider<ICrashService> crashServiceProvider;
    private final Provider<ILoginRemoteRepository> loginRemoteRepositoryProvider;
    private final Provider<IMarketingCampaignContractAdsReporter> marketingCampaignContractAdsReporterProvider;
    /**
     * The eleventh argument, placed between the PozProcess updater (tenth) and the Prevention
     * updater (twelfth) rather than grouped with the feature flag updaters.
     */
    private final Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider;
    private final Provider<TokenInterceptor> tokenInterceptorProvider;
    /**
     * Holds the IUrlResolver provider despite its name. It is the eighth constructor argument.
     */
    private final Provider<IUrlResolver> urlBuilderProvider;
    private final Provider<IUserProfileRepository> userProfileRepositoryProvider;
    private final Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider;

    /**
     * Fields are declared in a different order from these parameters, so each assignment below
     * pairs a field with its parameter position. For example, provider8 goes to urlBuilderProvider
     * and provider11 to the session flag field. Moving a parameter without moving its assignment
     * would hand the wrong provider to that field, or fail to compile if the types differ.
     */
    public LoginUserManager_Factory(Provider<ILoginRemoteRepository> provider, Provider<IUserProfileRepository> provider2, Provider<TokenInterceptor> provider3, Provider<CryptoManager> provider4, Provider<IAccountRepository> provider5, Provider<IDownloadSystemRepository> provider6, Provider<IApplicationRepository> provider7, Provider<IUrlResolver> provider8, Provider<IFeatureFlagForSurveyUpdater> provider9, Provider<IFeatureFlagForPozProcessUpdater> provider10, Provider<ISessionFlagForPreventionDashboardSurveyReminder> provider11, Provider<IFeatureFlagForPreventionUpdater> provider12, Provider<IFeatureFlagForPaymentsUpdater> provider13, Provider<IFeatureFlagForMedicalPackageListUpdater> provider14, Provider<IFeatureFlagForMedicalPackageVerificationUpdater> provider15, Provider<IFeatureFlagForDashboardReportingUpdater> provider16, Provider<IMarketingCampaignContractAdsReporter> provider17, Provider<ICrashService> provider18, Provider<IWebViewFeatureRepository> provider19) {
        this.loginRemoteRepositoryProvider = provider;
        this.userProfileRepositoryProvider = provider2;
        this.tokenInterceptorProvider = provider3;
        this.cryptoManagerProvider = provider4;
        this.accountRemoteRepositoryProvider = provider5;
        this.downloadSystemRepositoryProvider = provider6;
        this.applicationRemoteRepositoryProvider = provider7;
        this.urlBuilderProvider = provider8;
        this.featureFlagForSurveyProvider = provider9;
        this.featureFlagForPozProcessUpdaterProvider = provider10;
        this.sessionFlagForPreventionDashboardSurveyReminderProvider = provider11;
        this.featureFlagForPreventionUpdaterProvider = provider12;
        this.featureFlagForPaymentsUpdaterProvider = provider13;
        this.featureFlagForMedicalPackageListUpdaterProvider = provider14;
        this.featureFlagForMedicalPackageVerificationUpdaterProvider = provider15;
        this.featureFlagForDashboardReportingUpdaterProvider = provider16;
        this.marketingCampaignContractAdsReporterProvider = provider17;
        this.crashServiceProvider = provider18;
        this.webViewFeatureRepositoryProvider = provider19;
    }

    /**
     * Static entry point with the same nineteen providers in the same order. It simply forwards
     * them to the constructor and adds no checks of its own.
     */
    public static LoginUserManager_Factory create(Provider<ILoginRemoteRepository> provider, Provider<IUserProfileRepository> provider2, Provider<TokenInterceptor> provider3, Provider<CryptoManager> provider4, Provider<IAccountRepository> provider5, Provider<IDownloadSystemRepository> provider6, Provider<IApplicationRepository> provider7, Provider<IUrlResolver> provider8, Provider<IFeatureFlagForSurveyUpdater> provider9, Provider<IFeatureFlagForPozProcessUpdater> provider10, Provider<ISessionFlagForPreventionDashboardSurveyReminder> provider11, Provider<IFeatureFlagForPreventionUpdater> provider12, Provider<IFeatureFlagForPaymentsUpdater> provider13, Provider<IFeatureFlagForMedicalPackageListUpdater> provider14, Provider<IFeatureFlagForMedicalPackageVerificationUpdater> provider15, Provider<IFeatureFlagForDashboardReportingUpdater> provider16, Provider<IMarketingCampaignContractAdsReporter> provider17, Provider<ICrashService> provider18, Provider<IWebViewFeatureRepository> provider19) {
        return new LoginUserManager_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Builds a manager directly from ready instances, without going through providers. The order
     * is: login remote repo, user profile repo, TokenInterceptor, CryptoManager, account repo,
     * download system repo, application repo, URL resolver, then the survey and PozProcess flag
     * updaters. After those come the session flag, the prevention, payments, medical package list,
     * medical package verification and dashboard reporting updaters, the ads reporter, the crash
     * service and the web view feature repository.
     */
    public static LoginUserManager newInstance(ILoginRemoteRepository iLoginRemoteRepository, IUserProfileRepository iUserProfileRepository, TokenInterceptor tokenInterceptor, CryptoManager cryptoManager, IAccountRepository iAccountRepository, IDownloadSystemRepository iDownloadSystemRepository, IApplicationRepository iApplicationRepository, IUrlResolver iUrlResolver, IFeatureFlagForSurveyUpdater iFeatureFlagForSurveyUpdater, IFeatureFlagForPozProcessUpdater iFeatureFlagForPozProcessUpdater, ISessionFlagForPreventionDashboardSurveyReminder iSessionFlagForPreventionDashboardSurveyReminder, IFeatureFlagForPreventionUpdater iFeatureFlagForPreventionUpdater, IFeatureFlagForPaymentsUpdater iFeatureFlagForPaymentsUpdater, IFeatureFlagForMedicalPackageListUpdater iFeatureFlagForMedicalPackageListUpdater, IFeatureFlagForMedicalPackageVerificationUpdater iFeatureFlagForMedicalPackageVerificationUpdater, IFeatureFlagForDashboardReportingUpdater iFeatureFlagForDashboardReportingUpdater, IMarketingCampaignContractAdsReporter iMarketingCampaignContractAdsReporter, ICrashService iCrashService, IWebViewFeatureRepository iWebViewFeatureRepository) {
        return new LoginUserManager(iLoginRemoteRepository, iUserProfileRepository, tokenInterceptor, cryptoManager, iAccountRepository, iDownloadSystemRepository, iApplicationRepository, iUrlResolver, iFeatureFlagForSurveyUpdater, iFeatureFlagForPozProcessUpdater, iSessionFlagForPreventionDashboardSurveyReminder, iFeatureFlagForPreventionUpdater, iFeatureFlagForPaymentsUpdater, iFeatureFlagForMedicalPackageListUpdater, iFeatureFlagForMedicalPackageVerificationUpdater, iFeatureFlagForDashboardReportingUpdater, iMarketingCampaignContractAdsReporter, iCrashService, iWebViewFeatureRepository);
    }

    @Override // javax.inject.Provider
    public LoginUserManager get() {
        // Java evaluates arguments left to right, so the login remote repository provider is asked
        // first and the web view feature repository provider last. If any provider throws, for
        // example the eighth, the remaining eleven are not called and no LoginUserManager is
        // created. Every call queries all nineteen providers again, so whether dependencies are
        // shared between managers depends on the providers themselves.
        return newInstance(this.loginRemoteRepositoryProvider.get(), this.userProfileRepositoryProvider.get(), this.tokenInterceptorProvider.get(), this.cryptoManagerProvider.get(), this.accountRemoteRepositoryProvider.get(), this.downloadSystemRepositoryProvider.get(), this.applicationRemoteRepositoryProvider.get(), this.urlBuilderProvider.get(), this.featureFlagForSurveyProvider.get(), this.featureFlagForPozProcessUpdaterProvider.get(), this.sessionFlagForPreventionDashboardSurveyReminderProvider.get(), this.featureFlagForPreventionUpdaterProvider.get(), this.featureFlagForPaymentsUpdaterProvider.get(), this.featureFlagForMedicalPackageListUpdaterProvider.get(), this.featureFlagForMedicalPackageVerificationUpdaterProvider.get(), this.featureFlagForDashboardReportingUpdaterProvider.get(), this.marketingCampaignContractAdsReporterProvider.get(), this.crashServiceProvider.get(), this.webViewFeatureRepositoryProvider.get());
    }
}
