/*
 * Declares the Dagger bindings for app-wide objects. Static @Provides methods build managers,
 * validators and Android system services by hand, and the nested Declarations interface maps
 * interfaces to implementations with @Binds. Most bindings are @Singleton, so the component builds
 * each one once and hands the same instance to every injection site. The Context, Resources,
 * ContentResolver and DownloadManager bindings are unscoped and are looked up again on each
 * request. Several providers depend on others declared here: ProfileManager takes
 * LoginUserManager, CreateUserManager and RefreshTokenManager, and each feature-flag interface
 * resolves through one concrete singleton, so the flag's reader and updater share state.
 */
package pl.obderex.pp.di.module;

import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import androidx.biometric.BiometricManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.data.local.dao.ISurveyInfoDao;
import pl.obderex.data.local.repository.IWebViewFeatureRepository;
import pl.obderex.data.network.model.filters.Preset;
import pl.obderex.daterangepicker.models.presets.LxPreset;
import pl.obderex.domain.flags.IFeatureFlagForDashboardReportingUpdater;
import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter;
import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.domain.utils.UrlResolver;
import pl.obderex.pp.AppVisibilityTracker;
import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.PatientPortalApplication;
import pl.obderex.pp.analytics.more.MoreAnalyticsReporter;
import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.common.fileprovider.FileProvider;
import pl.obderex.pp.common.fileprovider.IFileProvider;
import pl.obderex.pp.data.DeviceManager;
import pl.obderex.pp.data.DownloadSystemRepository;
import pl.obderex.pp.data.FeatureFlagForPrevention;
import pl.obderex.pp.data.FeatureFlagForSurvey;
import pl.obderex.pp.data.IDeviceManager;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageListUpdater;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerificationUpdater;
import pl.obderex.pp.data.IFeatureFlagForPaymentsUpdater;
import pl.obderex.pp.data.IFeatureFlagForPozProcessUpdater;
import pl.obderex.pp.data.IFeatureFlagForPrevention;
import pl.obderex.pp.data.IFeatureFlagForPreventionUpdater;
import pl.obderex.pp.data.IFeatureFlagForSurvey;
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater;
import pl.obderex.pp.data.ILoginRemoteRepository;
import pl.obderex.pp.data.OnboardingRepository;
import pl.obderex.pp.data.PermissionsChecker;
import pl.obderex.pp.data.SessionFlagForPreventionDashboardSurveyReminder;
import pl.obderex.pp.data.local.ApplicationIdLocalRepository;
import pl.obderex.pp.data.local.IApplicationIdLocalRepository;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.data.local.UserProfileRepository;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.domain.IDownloadSystemRepository;
import pl.obderex.pp.domain.IErrorSelfConfirmationVisitRepository;
import pl.obderex.pp.domain.IOnboardingRepository;
import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder;
import pl.obderex.pp.domain.ISurveyRepository;
import pl.obderex.pp.domain.createaccount.GetValidationRulesForAccountCreation;
import pl.obderex.pp.domain.createaccount.IGetValidationRulesForAccountCreation;
import pl.obderex.pp.domain.mappers.PresetsMapper;
import pl.obderex.pp.domain.more.usecase.ISaveFileUseCase;
import pl.obderex.pp.domain.more.usecase.SaveFileUseCase;
import pl.obderex.pp.domain.timeline.usecase.inbox.IGetInboxPrompterUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.idlingresources.ITestReporter;
import pl.obderex.pp.idlingresources.TestReporter;
import pl.obderex.pp.messaging.MessagingServiceType;
import pl.obderex.pp.network.interceptors.TokenInterceptor;
import pl.obderex.pp.network.playservices.IMessagingServicesProvider;
import pl.obderex.pp.notification.dataprovider.INotificationDataProvider;
import pl.obderex.pp.notification.dataprovider.NotificationDataProvider;
import pl.obderex.pp.notification.manager.ILxNotificationManager;
import pl.obderex.pp.notification.manager.LxNotificationManager;
import pl.obderex.pp.notification.receiver.INotificationReceiver;
import pl.obderex.pp.notification.receiver.NotificationReceiver;
import pl.obderex.pp.notification.repository.IUserNotificationRepository;
import pl.obderex.pp.notification.repository.UserNotificationRepository;
import pl.obderex.pp.notification.token.IMessagingToken;
import pl.obderex.pp.profile.ChangePasswordManager;
import pl.obderex.pp.profile.CreateUserManager;
import pl.obderex.pp.profile.LoginUserManager;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.UserConfigurationManager;
import pl.obderex.pp.profile.UserPermissionUtils;
import pl.obderex.pp.profile.authentication.AuthenticationManager;
import pl.obderex.pp.profile.authentication.biometric.GenerateBiometricCrypto;
import pl.obderex.pp.profile.authentication.biometric.delegate.BiometricDelegate;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;
import pl.obderex.pp.profile.authentication.biometric.repository.BiometricRepository;
import pl.obderex.pp.profile.authentication.biometric.repository.IBiometricRepository;
import pl.obderex.pp.profile.refreshtoken.RefreshTokenManager;
import pl.obderex.pp.router.DeepLinkRouter;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.base.IDataMapper;
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper;
import pl.obderex.pp.ui.common.medallia.MedalliaAppHandler;
import pl.obderex.pp.ui.common.validation.CreateFieldValidatorImpl;
import pl.obderex.pp.ui.common.validation.ICreateFieldValidator;
import pl.obderex.pp.ui.createaccount.CorrectnessValidationChecker;
import pl.obderex.pp.ui.createaccount.ICorrectnessValidationRepository;
import pl.obderex.pp.ui.login.utils.CredentialsValidatorImpl;
import pl.obderex.pp.ui.login.utils.ICredentialValidator;
import pl.obderex.pp.ui.main.action.IReferralsInteractorFactory;
import pl.obderex.pp.ui.main.action.ReferralsActionInteractorFactory;
import pl.obderex.pp.ui.main.chatrooms.payers.IGalvozoParamsFactory;
import pl.obderex.pp.ui.main.chatrooms.payers.GalvozoParamsFactory;
import pl.obderex.pp.ui.main.drugs.DrugsNativeReloadNotifier;
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.DetailNavDirectionFactory;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.DetailsRefreshNotifier;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider;
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.ResourcesFormatter;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.IStartCellsRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.TimelineRefreshNotifier;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.IRemoveAskQuestionActionNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.IStartRemoveAskQuestionNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.ITimelineRemoveAskQuestionNotifierReceiver;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.RemoveAskQuestionActionNotifier;
import pl.obderex.pp.ui.main.referrals.IReferralsNavigator;
import pl.obderex.pp.ui.main.referrals.ReferralsNavigator;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.CriteriaValidatorWithMessageBuilderImpl;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;
import pl.obderex.pp.ui.main.settings.editAddress.manager.IPatternValidationChecker;
import pl.obderex.pp.ui.main.settings.editAddress.manager.PatternValidationCheckerImpl;
import pl.obderex.pp.utils.RegexpValidator;

/**
 * Included modules are merged into whatever component installs AppModule. A type bound both here
 * and in one of them is a duplicate-binding error at compile time, so a new binding must be added
 * in only one place.
 */
@Module(includes = {
        AppModule.Declarations.class,
        MedalliaModule.class,
        AskYourDoctorModule.class,
        FeatureFlagsModule.class
})
public
abstract class AppModule {

    // Built once per component. Both IAccountRepository parameters have the same binding key, so
    // Dagger supplies the same object to each.
    @Provides
    @Singleton
    static ProfileManager providesProfileManager(
            IMessagingToken messagingToken,
            MessagingServiceType messagingServiceType,
            ICrashService crashService,
            IAccountRepository accountRepository,
            IAccountRepository profileDataRepository,
            UserPermissionUtils userPermissionUtils,
            LoginUserManager loginUserManager,
            CreateUserManager createUserManager,
            UserConfigurationManager userDataManager,
            ChangePasswordManager changePasswordManager,
            AuthenticationManager userAuthenticationDataManager,
            RefreshTokenManager refreshTokenManager,
            TokenInterceptor tokenInterceptor,
            IUserProfileRepository userProfileRepository,
            CryptoManager cryptoManager,
            AppVisibilityTracker appVisibilityTracker,
            IBiometricRepository biometricRepository,
            IDownloadSystemRepository downloadSystemRepository,
            IDeviceManager deviceManager,
            ILxNotificationManager lxNotificationManager,
            IErrorSelfConfirmationVisitRepository errorSelfConfirmationVisitRepository,
            IMessagingServicesProvider messagingServicesProvider,
            IGetInboxPrompterUseCase getInboxPrompterUseCase
    ) {
        // Arguments are positional and must follow ProfileManager's constructor order. The
        // compiler only catches a mismatched type, so two same-typed arguments swapped here would
        // still build. A new dependency needs both a parameter above and an argument at the
        // matching position.
        return new ProfileManager(
                messagingToken,
                messagingServiceType,
                crashService,
                profileDataRepository,
                userPermissionUtils,
                loginUserManager,
                createUserManager,
                userDataManager,
                changePasswordManager,
                userAuthenticationDataManager,
                refreshTokenManager,
                tokenInterceptor,
                userProfileRepository,
                cryptoManager,
                appVisibilityTracker,
                biometricRepository,
                downloadSystemRepository,
                deviceManager,
                lxNotificationManager,
                errorSelfConfirmationVisitRepository,
                messagingServicesProvider,
                getInboxPrompterUseCase
        );
    }

    // One handler per component wraps the IMedalliaWrapper together with the survey repository and
    // DAO, so every consumer works through the same instance.
    @Provides
    @Singleton
    static MedalliaAppHandler provideMedalliaAppHandler(
            IMedalliaWrapper iMedalliaSdk,
            ISurveyRepository iSurveyRepository,
            ISurveyInfoDao iSurveyInfoDao
    ) {
        return new MedalliaAppHandler(iMedalliaSdk, iSurveyRepository, iSurveyInfoDao);
    }

    // CreateUserManager, LoginUserManager, ChangePasswordManager and AuthenticationManager all
    // receive the same CryptoManager singleton and the same IUserProfileRepository binding. That
    // binding maps to UserProfileRepository in Declarations, so all four act on one shared
    // repository object and one crypto object.
    @Provides
    @Singleton
    static CreateUserManager provideCreateUserManager(IUserProfileRepository localRepository, CryptoManager cryptoManager, ILxNotificationManager iLxNotificationManager) {
        return new CreateUserManager(localRepository, cryptoManager, iLxNotificationManager);
    }

    // Has no dependencies and is cached, so every class that injects RegexpValidator gets the same
    // object.
    @Provides
    @Singleton
    static RegexpValidator provideRegexpValidator() {
        return new RegexpValidator();
    }

    // Receives the updater interfaces of the feature flags. For survey and prevention, the updater
    // and the reader resolve to one singleton further down, so whatever is changed through the
    // updater here is what readers of IFeatureFlagForSurvey and IFeatureFlagForPrevention see. The
    // other updaters are resolved elsewhere in the graph.
    @Provides
    @Singleton
    static LoginUserManager provideLoginManager(
            ILoginRemoteRepository loginRemoteRepository,
            IUserProfileRepository userLocalRepository,
            TokenInterceptor tokenInterceptor,
            CryptoManager cryptoManager,
            IAccountRepository accountRepository,
            IDownloadSystemRepository systemRepository,
            IApplicationRepository applicationRepository,
            IUrlResolver urlResolver,
            IFeatureFlagForSurveyUpdater featureFlagForSurveyUpdater,
            IFeatureFlagForPozProcessUpdater featureFlagForPozProcessUpdater,
            ISessionFlagForPreventionDashboardSurveyReminder preventionDashboardSurveyReminder,
            IFeatureFlagForPreventionUpdater featureFlagForPreventionUpdater,
            IFeatureFlagForPaymentsUpdater featureFlagForPaymentsUpdater,
            IFeatureFlagForMedicalPackageListUpdater featureFlagForMedicalPackageListUpdater,
            IFeatureFlagForMedicalPackageVerificationUpdater verificationUpdater,
            IFeatureFlagForDashboardReportingUpdater dashboardReportingUpdater,
            IMarketingCampaignContractAdsReporter marketingCampaignReporter,
            ICrashService crashService,
            IWebViewFeatureRepository webViewFeatureRepository
    ) {
        // Positional again: the nineteen arguments go in the order of the parameter list above,
        // and the constructor must take them in that order.
        return new LoginUserManager(
                loginRemoteRepository,
                userLocalRepository,
                tokenInterceptor,
                cryptoManager,
                accountRepository,
                systemRepository,
                applicationRepository,
                urlResolver,
                featureFlagForSurveyUpdater,
                featureFlagForPozProcessUpdater,
                preventionDashboardSurveyReminder,
                featureFlagForPreventionUpdater,
                featureFlagForPaymentsUpdater,
                featureFlagForMedicalPackageListUpdater,
                verificationUpdater,
                dashboardReportingUpdater,
                marketingCampaignReporter,
                crashService,
                webViewFeatureRepository
        );
    }

    // Cached with no dependencies, so the biometric delegate below always receives the same crypto
    // generator.
    @Provides
    @Singleton
    static GenerateBiometricCrypto provideGenerateBiometricCrypto() {
        return new GenerateBiometricCrypto();
    }

    // Uses the application Context from provideContext, so BiometricManager and the
    // KeyguardManager are obtained for the application, not for an activity. The cast relies on
    // KEYGUARD_SERVICE returning a KeyguardManager, as the platform defines. Because the delegate
    // is a singleton, it holds that context for the component's lifetime.
    @Provides
    @Singleton
    static IBiometricDelegate provideBiometricDelegate(Context context, GenerateBiometricCrypto generateBiometricCrypto) {
        return new BiometricDelegate(
                BiometricManager.from(context),
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE),
                generateBiometricCrypto,
                context
        );
    }

    // Built from the application context, so it is not tied to any activity.
    @Provides
    @Singleton
    static LanguageProvider provideLanguageProvider(Context context) {
        return new LanguageProvider(context);
    }

    @Provides
    @Singleton
    static ChangePasswordManager provideChangePasswordManager(
            IAccountRepository accountRepository,
            IUserProfileRepository userLocalRepository,
            CryptoManager cryptoManager
    ) {
        // Shares the account repository, user profile repository and CryptoManager singletons with
        // the other user managers in this module.
        return new ChangePasswordManager(accountRepository, userLocalRepository, cryptoManager);
    }

    @Provides
    @Singleton
    static AuthenticationManager provideAuthenticationManager(IUserProfileRepository localRepository, CryptoManager cryptoManager) {
        return new AuthenticationManager(localRepository, cryptoManager);
    }

    // Depends only on the remote login repository, which is the same binding LoginUserManager
    // receives.
    @Provides
    @Singleton
    static RefreshTokenManager provideRefreshTokenManager(ILoginRemoteRepository remoteRepository) {
        return new RefreshTokenManager(remoteRepository);
    }

    // Combines the locally stored application id from ApplicationIdLocalRepository, bound in
    // Declarations, with the account repository.
    @Provides
    @Singleton
    static UserConfigurationManager provideUserConfigurationManager(IApplicationIdLocalRepository localRepository, IAccountRepository accountRepository) {
        return new UserConfigurationManager(localRepository, accountRepository);
    }

    @Provides
    @Singleton
    static UserPermissionUtils provideUserPermissionManager() {
        return new UserPermissionUtils();
    }

    // The base URL is read from Environment once, when the singleton is first requested. If
    // getAbsoluteUrl() would later return a different value, this resolver keeps the first one
    // until a new component is built. For example, a base captured at first injection is the base
    // every later caller resolves against.
    @Provides
    @Singleton
    static IUrlResolver provideLinkBuilder(Environment environment) {
        return new UrlResolver(environment.getAbsoluteUrl());
    }

    // One CompositeDisposable is shared by every class that injects it. A clear() from any holder
    // drops every holder's subscriptions. After dispose(), RxJava disposes anything added later
    // straight away.
    @Provides
    @Singleton
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    // Unscoped, but getApplicationContext() returns the process-wide application context, so
    // callers still get the same object. No Activity context is ever handed out through this
    // binding.
    @Provides
    static Context provideContext(PatientPortalApplication application) {
        return application.getApplicationContext();
    }

    // Resources come from the application context, so they follow the application's configuration
    // rather than any activity's. The binding is unscoped, so it is fetched again on each
    // injection.
    @Provides
    static Resources provideResources(PatientPortalApplication application) {
        return application.getApplicationContext().getResources();
    }

    // Derived from the Context binding above, so this is the application context's resolver.
    @Provides
    static ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    // getSystemService can return null when a service is unavailable. Dagger rejects null from a
    // non-@Nullable @Provides method, as checkNotNullFromProvides in the generated factories
    // shows, so injection would throw rather than deliver null.
    @Provides
    static DownloadManager provideDownloadManager(PatientPortalApplication application) {
        return (DownloadManager) application.getApplicationContext()
                .getSystemService(Context.DOWNLOAD_SERVICE);
    }

    // This method and the updater below both return the FeatureFlagForSurvey singleton from
    // featureFlagForSurvey(), so reader and updater are one object. If featureFlagForSurvey() were
    // unscoped, each interface's own @Singleton would cache a separate instance and the two would
    // split.
    @Provides
    @Singleton
    static IFeatureFlagForSurvey featureIFeatureFlagForSurvey(FeatureFlagForSurvey featureFlag) {
        return featureFlag;
    }

    @Provides
    @Singleton
    static IFeatureFlagForSurveyUpdater featureIFeatureFlagForSurveyUpdater(FeatureFlagForSurvey featureFlag) {
        return featureFlag;
    }

    // The @Singleton here is what guarantees that the survey reader and the survey updater share
    // one instance.
    @Provides
    @Singleton
    static FeatureFlagForSurvey featureFlagForSurvey() {
        return new FeatureFlagForSurvey();
    }

    // Same pattern as the survey flag: the reader interface and the updater interface both resolve
    // to the single FeatureFlagForPrevention built below.
    @Provides
    @Singleton
    static IFeatureFlagForPrevention provideIFeatureFlagForPrevention(FeatureFlagForPrevention featureFlagForPrevention) {
        return featureFlagForPrevention;
    }

    @Provides
    @Singleton
    static IFeatureFlagForPreventionUpdater provideFeatureFeatureFlagForPreventionUpdater(FeatureFlagForPrevention featureFlagForPrevention) {
        return featureFlagForPrevention;
    }

    @Provides
    @Singleton
    static FeatureFlagForPrevention provideFeatureFlagForPrevention() {
        return new FeatureFlagForPrevention();
    }

    // The constructor takes the analytics reporter first and the profile manager second, the
    // reverse of this method's parameter order. The navigator receives the app-wide ProfileManager
    // singleton.
    @Provides
    @Singleton
    static IReferralsNavigator provideReferralsNavigator(ProfileManager profileManager, MoreAnalyticsReporter moreAnalyticsReporter) {
        return new ReferralsNavigator(moreAnalyticsReporter, profileManager);
    }

    // Built with the application context and cached for the component's lifetime.
    @Provides
    @Singleton
    static ErrorHandler provideErrorHandler(Context context) {
        return new ErrorHandler(context);
    }

    // ProfileManager and every other consumer get this same instance, so any state kept in it is
    // shared.
    @Provides
    @Singleton
    static AppVisibilityTracker providesAppVisibilityTracker() {
        return new AppVisibilityTracker();
    }

    // Built once with the application context; every user manager above receives this same object.
    @Provides
    @Singleton
    static CryptoManager providesCryptoManager(Context context) {
        return new CryptoManager(context);
    }

    // Cached for as long as the component lives, so its state carries across everything that
    // injects it, including LoginUserManager.
    @Singleton
    @Provides
    static ISessionFlagForPreventionDashboardSurveyReminder provideSessionFlagForPreventionDashboardSurveyReminder() {
        return new SessionFlagForPreventionDashboardSurveyReminder();
    }

    // A @Binds method only aliases an implementation to an interface and creates no objects
    // itself. Each implementation class must therefore be obtainable from the graph, for example
    // through an @Inject constructor.
    @Module
    public
    interface Declarations {

        @Binds
        @Singleton
        IDeepLinkRouter provideDeepLinkRouter(DeepLinkRouter deepLinkRouter);

        @Binds
        @Singleton
        ICreateFieldValidator provideCreateFieldValidator(CreateFieldValidatorImpl impl);

        @Binds
        @Singleton
        IPatternValidationChecker providePatternValidationChecker(PatternValidationCheckerImpl criteriaValidator);

        @Binds
        @Singleton
        ICorrectnessValidationRepository provideCorrectnessValidationRepository(CorrectnessValidationChecker correctnessValidationChecker);

        @Binds
        @Singleton
        ICredentialValidator provideCredentialValidator(CredentialsValidatorImpl credentialsValidator);

        @Binds
        @Singleton
        ICriteriaValidatorWithMessageBuilder provideCriteriaValidatorWithMessageBuilder(CriteriaValidatorWithMessageBuilderImpl criteriaValidatorWithMessageBuilder);

        @Binds
        @Singleton
        IFileProvider provideFileProvider(FileProvider fileProvider);

        @Binds
        @Singleton
        ITestReporter provideTestReporter(TestReporter testReporter);

        @Binds
        @Singleton
        IApplicationIdLocalRepository provideApplicationIdLocalRepository(ApplicationIdLocalRepository localRepository);

        /**
         * This is the IUserProfileRepository that ProfileManager, LoginUserManager,
         * CreateUserManager, ChangePasswordManager and AuthenticationManager all receive.
         */
        @Binds
        @Singleton
        IUserProfileRepository provideUserLocalRepository(UserProfileRepository localRepository);

        @Binds
        @Singleton
        IUserNotificationRepository provideUserNotificationRepository(UserNotificationRepository repository);

        /**
         * ProfileManager receives this DeviceManager through the interface.
         */
        @Binds
        @Singleton
        IDeviceManager provideDeviceManager(DeviceManager impl);

        @Binds
        @Singleton
        IOnboardingRepository provideOnboardingRepository(OnboardingRepository onboardingRepository);

        @Binds
        @Singleton
        IBiometricRepository provideBiometricRepository(BiometricRepository biometricRepository);

        @Binds
        @Singleton
        IDetailsRefreshNotifierReceiver provideDetailsRefreshNotifierReceiver(DetailsRefreshNotifier detailsRefreshNotifier);

        @Binds
        @Singleton
        IDetailsRefreshNotifierSender provideDetailsRefreshNotifierSender(DetailsRefreshNotifier detailsRefreshNotifier);

        /**
         * TimelineRefreshNotifier is bound to three interfaces: the timeline receiver, the
         * timeline sender and the start-cells receiver. The per-interface caching rule above
         * applies to all three.
         */
        @Binds
        @Singleton
        ITimelineRefreshNotifierReceiver provideTimelineRefreshNotifierReceiver(TimelineRefreshNotifier timelineRefreshNotifier);

        @Binds
        @Singleton
        ITimelineRefreshNotifierSender provideTimelineRefreshNotifierSender(TimelineRefreshNotifier timelineRefreshNotifier);

        @Binds
        @Singleton
        IStartCellsRefreshNotifierReceiver provideStartCellsRefreshNotifierReceiver(TimelineRefreshNotifier timelineRefreshNotifier);

        /**
         * RemoveAskQuestionActionNotifier likewise backs two receivers and one sender. They reach
         * the same object only when the implementation class itself is singleton-scoped.
         */
        @Binds
        @Singleton
        ITimelineRemoveAskQuestionNotifierReceiver provideTimelineRemoveAskQuestionNotifierReceiver(RemoveAskQuestionActionNotifier removeAskQuestionActionNotifier);

        @Binds
        @Singleton
        IStartRemoveAskQuestionNotifierReceiver provideStartRemoveAskQuestionNotifierReceiver(RemoveAskQuestionActionNotifier removeAskQuestionActionNotifier);

        @Binds
        @Singleton
        IRemoveAskQuestionActionNotifierSender provideRemoveAskQuestionActionNotifierSender(RemoveAskQuestionActionNotifier removeAskQuestionActionNotifier);

        /**
         * The one notification manager passed to both ProfileManager and CreateUserManager above.
         */
        @Binds
        @Singleton
        ILxNotificationManager provideNotificationManager(LxNotificationManager repository);

        @Binds
        @Singleton
        ISaveFileUseCase provideSaveFileUseCase(SaveFileUseCase saveFileUseCase);

        @Binds
        @Singleton
        INotificationReceiver provideNotificationReceiver(NotificationReceiver notificationReceiver);

        @Binds
        @Singleton
        INotificationDataProvider provideNotificationDataProvider(NotificationDataProvider dataProvider);

        @Binds
        @Singleton
        IDetailNavDirectionFactory provideDetailNavDirectionFactory(DetailNavDirectionFactory detailNavDirectionFactory);

        @Binds
        @Singleton
        IGetValidationRulesForAccountCreation provideGetValidationRulesForAccountCreation(GetValidationRulesForAccountCreation getValidationRulesForAccountCreation);

        @Binds
        @Singleton
        IReferralsInteractorFactory provideReferralsInteractor(ReferralsActionInteractorFactory referralsActionInteractorFactory);

        /**
         * ProfileManager and LoginUserManager both receive this download repository through the
         * interface.
         */
        @Binds
        @Singleton
        IDownloadSystemRepository providesDownloadSystemRepository(DownloadSystemRepository downloadSystemRepository);

        /**
         * The binding key includes the full generic type, so an injection site must ask for
         * exactly IDataMapper<List<Preset>, ArrayList<LxPreset>>. Any other type arguments, or raw
         * List or ArrayList, will not match.
         */
        @Binds
        @Singleton
        IDataMapper<List<Preset>, ArrayList<LxPreset>> providePresetsMapper(PresetsMapper presetsMapper);

        @Binds
        @Singleton
        IPermissionsChecker providesPermissionsChecker(PermissionsChecker permissionsChecker);

        @Binds
        @Singleton
        IGalvozoParamsFactory createGalvozoParamsFactory(GalvozoParamsFactory galvozoParamsFactory);

        @Binds
        @Singleton
        IResourcesProvider provideResourcesFormatter(ResourcesFormatter resourcesFormatter);

        @Binds
        @Singleton
        IDrugsNativeReloadNotifier provideDrugsNativeReloadNotifier(DrugsNativeReloadNotifier impl);
    }
}
