/*
 * Drives the main screen. viewCreated either sets up a logged-in session or clears the fragments
 * and logs the user out. The setup covers the Medallia locale, the init event, startup dialogs,
 * observers for tab changes and notifications, the inbox counter and survey mappings. Results
 * reach the view as Event values on event and initEvents, and as plain values on inboxCounter and
 * medalliaCustomIntercepts. A notification for another account is held until the user confirms
 * relogging, then handed to the login screen when onUserLogout fires. Startup dialog logic opens
 * allInStartShowedSubject, which notifyMedallia waits on, and viewDestroyed must undo the listener
 * registration made in viewCreated.
 */
package pl.obderex.pp.ui.main.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse
import pl.obderex.domain.repository.ISurveyRepository
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.analytics.dashboard.IDashboardAnalyticsReporter
import pl.obderex.pp.analytics.notification.INotificationAnalyticsReporter
import pl.obderex.pp.data.IDeviceManager
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageList
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.domain.main.IGetInboxCounterUseCase
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.ENotificationType
import pl.obderex.pp.notification.receiver.INotificationReceiver
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.OnProfileChangedListener
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.medallia.IMedalliaSurveyHandler
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper
import pl.obderex.pp.ui.common.medallia.MedalliaSurveyHandler
import pl.obderex.pp.ui.common.medallia.NpsSurveyType
import pl.obderex.pp.ui.extensions.logError
import pl.obderex.pp.ui.main.activity.consentsdialog.ConsentsDialogArgs
import pl.obderex.pp.ui.main.tutorial.ETutorial
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * Built through the assisted Factory, which takes no runtime arguments. Every Rx subscription made
 * here goes into the injected disposables container, either through addToDisposable or
 * disposables.add.
 */
class MainViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val notificationReceiver: INotificationReceiver,
    private val notificationAnalyticsReporter: INotificationAnalyticsReporter,
    private val dashboardAnalyticsReporter: IDashboardAnalyticsReporter,
    private val deepLinkRouter: IDeepLinkRouter,
    private val userProfileRepository: IUserProfileRepository,
    private val getAccountUserConsentsPopupUseCase: @JvmSuppressWildcards BaseUseCaseWithoutParams<Single<AccountConsentsPopupConsentsPopupResponse>>,
    private val getInboxCounterUseCase: IGetInboxCounterUseCase,
    private val deviceManager: IDeviceManager,
    private val featureFlagForMedicalPackageList: IFeatureFlagForMedicalPackageList,
    private val featureFlagForMedicalPackageVerificationModule: IFeatureFlagForMedicalPackageVerification,
    private val onboardingRepository: IOnboardingRepository,
    private val surveyRepository: ISurveyRepository,
    private val medalliaSurveyHandler: IMedalliaSurveyHandler,
    private val disposables: CompositeDisposable,
    private val medalliaWrapper: IMedalliaWrapper,
    private val languageProvider: LanguageProvider
) : NavigationBaseViewModel(), OnProfileChangedListener {
    /**
     * Holds the notification for another account while the relog dialog is shown.
     * negativeNotificationRelogDialogClicked clears it, and onUserLogout passes it on only when
     * shouldAttachExtraNotificationData is true.
     */
    private var extraData: NotificationData? = null
    /**
     * Set to true only in positiveNotificationRelogDialogClicked, so a plain logout never carries
     * the stored notification to the login screen.
     */
    private var shouldAttachExtraNotificationData: Boolean = false

    /**
     * Requests for navigation and dialogs go through _event, and session setup results go through
     * _initEvents. Both are wrapped in Event.
     */
    private val _event = MutableLiveData<Event<MainEvents>>()
    val event: LiveData<Event<MainEvents>> = _event
    private val _initEvents = MutableLiveData<Event<MainInitEvents>>()
    val initEvents: LiveData<Event<MainInitEvents>> = _initEvents
    /**
     * Unread inbox count for the toolbar. updateInboxCounter writes 0 here when the request fails.
     */
    private val _inboxCounter = MutableLiveData<Int>()
    val inboxCounter: LiveData<Int> = _inboxCounter
    /**
     * Gate for Medallia surveys: it starts false and turns true only where the code decides no
     * further startup popup is coming. That is when the consents response has no popup or the
     * request fails, or when neither the stay-updated dialog nor the consents dialog applies.
     */
    private val allInStartShowedSubject = BehaviorSubject.createDefault(false)

    /**
     * Routes each notification published while the screen is active through the same account check
     * used for launch extras. Errors and completion are ignored.
     */
    private fun connectToNotificationReceiver() {
        notificationReceiver.notificationPublishSubject
            .subscribe(
                { notificationData ->
                    handleUpcomingVisitNotification(notificationData)
                },
                {},
                {}
            )
            .addToDisposable()
    }

    /**
     * If the response contains a popup, its texts and links become the consents dialog arguments,
     * and the survey gate stays closed. With no popup, the startup sequence is finished and the
     * gate opens.
     */
    private fun handleConsentsPopupSuccess(consentsPopupResponse: AccountConsentsPopupConsentsPopupResponse) {
        consentsPopupResponse.popup?.run {
            _event.value = Event(
                MainEvents.ShowMarketingConsentsDialog(
                    ConsentsDialogArgs(
                        title = title,
                        contentHtml = messageHtml,
                        primaryActionText = goToButtonTitle,
                        secondaryActionText = cancelButtonTitle,
                        links = links
                    )
                )
            )
        } ?: run {
            allInStartShowedSubject.onNext(true)
        }
    }

    /**
     * A null extra, meaning the screen was not opened from a notification, does nothing.
     */
    private fun handleExtra(extraNotificationData: NotificationData?) {
        extraNotificationData?.let {
            handleUpcomingVisitNotification(it)
        }
    }

    private fun handleGetToolbarCounter(result: Int) {
        _inboxCounter.value = result
    }

    private fun handleStayUpdatedDialog() {
        if (profileManager.shouldShowStayUpdatedDialogWhenFirstLogin()) {
            showNotificationStayUpdatedDialog()
        }
    }

    /**
     * Unknown event types return before any dialog is closed. Otherwise open dialogs are closed
     * first. For the current account, the timeline tab opens with Timeline and then Details
     * stacked. For another account, the notification is stored and the relog dialog is shown.
     */
    internal fun handleUpcomingVisitNotification(extraData: NotificationData) {
        val eventType = ETimelineEventType.fromValue(extraData.notification.eventType)
            ?: return
        val accountId = extraData.notification.accountId
        _event.value = Event(MainEvents.CloseDialogs)
        // remoteAccountId of the active profile is the account the notification has to match for
        // direct navigation.
        if (accountId == profileManager.getUserProfileData().remoteAccountId) {
            val listOfDestinations: List<Destination> = listOf(Destination.Timeline(), Destination.Details(
                eventType,
                extraData.notification.eventLink
            ))
            deepLinkRouter.executeDeepLink(DeepLink(ETabs.TAB_TIMELINE, listOfDestinations,  true))
        } else {
            this.extraData = extraData
            notificationAnalyticsReporter.sendAnotherAccountPopupShowEvent()
            showNotificationRelogDialog(accountId)
        }
    }

    /**
     * Waits for the initialization signal and then pushes the current application language as the
     * survey locale. Errors are swallowed.
     */
    private fun initMedallia() {
        disposables.add(
            medalliaWrapper.getMedalliaInitializedEmitter()
                .flatMapCompletable {
                    medalliaWrapper.updateMedalliaLocale(languageProvider.applicationLanguage)
                }
                .subscribe(
                    {}, {}
                )
        )
    }

    /**
     * observeOn puts results on the main thread, because setting LiveData.value from another
     * thread throws.
     */
    private fun initMedalliaCustomIntercepts() {
        medalliaSurveyHandler.medalliaCustomIntercepts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _medalliaCustomIntercepts.value = it },
                {}
            )
            .addToDisposable()
    }

    /**
     * Tab changes requested through deep links are forwarded to the view. If the stream errors,
     * the view is sent to login with reason UNKNOWN.
     */
    private fun initTabChangeObserver() {
        deepLinkRouter.observeCurrentTab()
            .subscribe(
                { data ->
                    _event.value = Event(MainEvents.HandleTabChangeFromDeepLink(data))
                },
                {
                    _event.value = Event(MainEvents.OpenLoginActivity(EUserLogoutReasonType.UNKNOWN, null))
                }
            )
            .addToDisposable()
    }

    /**
     * The login-method analytics event is sent only after the first-login flag has been stored.
     */
    private fun setFirstLoginCompleted() {
        profileManager.setFirstLoginCompleted()
            .applyIoScheduler()
            .subscribe(
                { dashboardAnalyticsReporter.sendMethodLoginSetShowEvent() },
                {}
            )
            .addToDisposable()
    }

    /**
     * All six checks must pass. For example, a launch with no notification, no pending
     * stay-updated dialog, permission for last visits, an unexpired onboarding, and onboarding
     * done but dashboard tutorial not done gives true. Any notification, or a finished tutorial,
     * gives false.
     */
    private fun shouldShowDashboardOnboarding(notificationData: NotificationData?) =
        notificationData == null
                && !profileManager.shouldShowStayUpdatedDialog()
                && profileManager.hasPermissionLastVisitsInMedicalSection()
                && !onboardingRepository.isDashboardOnboardingExpired()
                && onboardingRepository.isOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted)
                && !onboardingRepository.isOnboardingCompleted(ETutorial.DASHBOARD.keyCompleted)

    /**
     * Looks up the profile for the other account so the dialog can name it. A null profileName
     * becomes an empty string, and a failed lookup shows no dialog.
     */
    private fun showNotificationRelogDialog(remoteAccountId: String) {
        profileManager.getUserProfileByAccountId(remoteAccountId)
            .applyIoScheduler()
            .subscribe(
                { userProfile ->
                    _event.value = Event(MainEvents.ShowNotificationRelogDialog(userProfile.profileName.orEmpty()))
                },
                {}
            )
            .addToDisposable()
    }

    /**
     * Fetches settings for the supported notification types to fill the dialog. If the fetch
     * fails, the profile is flagged so the dialog is wanted again later.
     */
    private fun showNotificationStayUpdatedDialog() {
        deviceManager.getNotificationSettings(ENotificationType.supportedNotificationCodeList)
            .subscribe(
                { response ->
                    _event.value = Event(MainEvents.ShowNotificationStayUpdatedDialog(response))
                },
                { profileManager.updateUserShouldShowStayUpdatedDialog(true) }
            )
            .addToDisposable()
    }

    /**
     * initiated set to true suppresses the tutorial.
     */
    private fun showTutorialDialog(eTutorial: ETutorial, initiated: Boolean) {
        if (!initiated) _event.value = Event(MainEvents.ShowTutorialDialog(eTutorial))
    }

    /**
     * On first login, only the stay-updated dialog can appear. This branch never requests consents
     * and never opens the survey gate. On later logins, the notification-enabled state is
     * recorded, then either the dashboard tutorial or the info message chain runs.
     */
    private fun showWelcomeDialogsIfNeeded(
        showConsentsDialog: Boolean,
        notificationData: NotificationData?,
        initiated: Boolean,
    ) {
        if (profileManager.isFirstLogin) {
            setFirstLoginCompleted()
            handleStayUpdatedDialog()
        } else {
            updateNotificationsEnabledInSystemBefore()

            if (shouldShowDashboardOnboarding(notificationData)) {
                showTutorialDialog(ETutorial.DASHBOARD, initiated)
            } else {
                proceedWithInfoMessage(showConsentsDialog)
            }
        }
    }

    /**
     * Order sets priority: a pending stay-updated dialog wins over the consents popup. The gate
     * opens only when neither applies, when the popup is absent, or when the request fails.
     */
    private fun proceedWithInfoMessage(showConsentsDialog: Boolean) {
        when {
            profileManager.shouldShowStayUpdatedDialog() -> showNotificationStayUpdatedDialog()
            showConsentsDialog -> {
                getAccountUserConsentsPopupUseCase.execute()
                    .applyIoScheduler()
                    .subscribe(
                        { handleConsentsPopupSuccess(it) },
                        {
                            logError(it)
                            allInStartShowedSubject.onNext(true)
                        }
                    )
                    .addToDisposable()
            }
            else -> {
                allInStartShowedSubject.onNext(true)
            }
        }
    }

    /**
     * Refreshes the survey form mappings. The result is ignored here, and the call has no error
     * handler.
     */
    private fun updateMedalliaMappings() {
        surveyRepository.surveyGetMicroMomentFormMappings()
            .subscribe()
            .addToDisposable()
    }

    /**
     * Failures are only logged and do not stop the startup dialogs.
     */
    private fun updateNotificationsEnabledInSystemBefore() {
        profileManager.updateProfileWithNotificationEnabledInSystemBefore()
            .applyIoScheduler()
            .subscribe(
                {},
                { logError(it) }
            )
            .addToDisposable()
    }

    // Public section
    fun bookPressed() {
        _event.value = Event(MainEvents.OpenBookByWebView)
    }

    fun dashboardTutorialCompleted() {
        onboardingRepository.setOnboardingCompleted(ETutorial.DASHBOARD.keyCompleted)
    }

    fun inboxIconPressed() {
        _event.value = Event(MainEvents.OpenInbox)
    }

    fun languageChanged() {
        profileManager.logoutUserIfNeed(EUserLogoutReasonType.LANGUAGE_CHANGED)
    }

    /**
     * Logs out with the default complete profile. If loading it fails, logout still runs, with
     * null.
     */
    fun logoutUser() {
        userProfileRepository.getDefaultUserCompleteProfile()
            .applyIoScheduler()
            .subscribe(
                { profileManager.logoutUser(it) },
                { profileManager.logoutUser(null) }
            )
            .addToDisposable()
    }

    /**
     * Dropping the stored notification means a later logout will not reopen it.
     */
    fun negativeNotificationRelogDialogClicked() {
        extraData = null
    }

    /**
     * Handles a notification carried by a new intent. If the session has ended, the screen is
     * cleared and the user is logged out instead.
     */
    fun newIntentStarted(extraData: NotificationData?) {
        if (profileManager.isUserLogged()) {
            handleExtra(extraData)
        } else {
            _initEvents.value = Event(MainInitEvents.RemoveAllFragments)
            logoutUser()
        }
    }

    /**
     * Because a BehaviorSubject replays its latest value, a call after the gate has opened
     * notifies at once. A call made earlier waits for the first true. take(1) limits each call to
     * a single notification.
     */
    fun notifyMedallia(npsSurveyType: NpsSurveyType) {
        allInStartShowedSubject.filter { it }
            .take(1)
            .flatMapCompletable {
                medalliaSurveyHandler.notifySurvey(npsSurveyType)
            }
            .subscribe(
                {},
                {}
            )
            .addToDisposable()
    }

    /**
     * PASSWORD changes produce no dialog. Every other type does.
     */
    override fun onAuthenticationTypeChanged(profileName: String, isDefault: Boolean, type: EAuthenticationType) {
        if (type == EAuthenticationType.PASSWORD) return

        _event.value = Event(
            MainEvents.ShowAuthenticationChangedDialog(
                profileName = profileName,
                isDefault = isDefault,
                type = type
            )
        )
    }

    /**
     * A language change restarts the app instead of opening login. Other reasons open login and
     * include the stored notification only if the relog dialog was confirmed.
     */
    override fun onUserLogout(type: EUserLogoutReasonType) {
        if (type != EUserLogoutReasonType.LANGUAGE_CHANGED) {
            _event.value = Event(
                MainEvents.OpenLoginActivity(
                    logoutReasonType = type,
                    notificationData = extraData.takeIf { shouldAttachExtraNotificationData },
                )
            )
        } else {
            _event.value = Event(MainEvents.RestartApp)
        }
    }

    override fun onUserUpdated(userProfileData: UserProfileData) {
        // Empty
    }

    /**
     * The flag is set before logoutUser so that the onUserLogout callback reads true.
     */
    fun positiveNotificationRelogDialogClicked() {
        notificationAnalyticsReporter.sendAnotherAccountPopupConfirmTapEvent()
        shouldAttachExtraNotificationData = true
        logoutUser()
    }

    fun showTutorialContent() {
        _event.value = Event(MainEvents.ShowTutorialContent)
    }

    /**
     * A failure shows 0 rather than leaving the previous count.
     */
    fun updateInboxCounter() {
        getInboxCounterUseCase.execute()
            .applyIoScheduler()
            .subscribe(
                { handleGetToolbarCounter(it) },
                { handleGetToolbarCounter(0) }
            )
            .addToDisposable()
    }

    /**
     * The listener is registered before the login check, so it is in place on both branches and
     * must be removed in viewDestroyed.
     */
    fun viewCreated(extraData: NotificationData?, showConsentsDialog: Boolean, initiated: Boolean) {
        profileManager.addProfileChangedListener(this)
        if (profileManager.isUserLogged()) {
            initMedallia()
            _initEvents.value = Event(
                MainInitEvents.Init(
                    hasPermissionForConsents = profileManager.hasPermissionForConsents(),
                    shouldShowMedicalCare = featureFlagForMedicalPackageList.shouldUseMedicalPackageList()
                            || featureFlagForMedicalPackageVerificationModule.shouldUseMedicalPackageVerification()
                )
            )
            // Startup dialogs run after the Init event, so the view is set up before any dialog
            // request arrives.
            showWelcomeDialogsIfNeeded(showConsentsDialog, extraData, initiated)
            profileManager.sendFcmTokenIfNeed()
            initTabChangeObserver()
            connectToNotificationReceiver()
            // A notification from the launch intent is handled after the live notification
            // subscription exists. Both go through handleUpcomingVisitNotification.
            handleExtra(extraData)
            updateInboxCounter()
            updateMedalliaMappings()
            initMedalliaCustomIntercepts()
        } else {
            _initEvents.value = Event(MainInitEvents.RemoveAllFragments)
            logoutUser()
        }
    }

    /**
     * Pairs with addProfileChangedListener in viewCreated, so a destroyed screen gets no profile
     * callbacks.
     */
    fun viewDestroyed() {
        profileManager.removeProfileChangedListener(this)
    }

    /**
     * Filled by initMedalliaCustomIntercepts on the main thread. It stays empty until viewCreated
     * runs for a logged-in user.
     */
    private val _medalliaCustomIntercepts = MutableLiveData<MedalliaSurveyHandler.MedalliaSurveyHandlerData>()

    val medalliaCustomIntercepts: LiveData<MedalliaSurveyHandler.MedalliaSurveyHandlerData> = _medalliaCustomIntercepts

    /**
     * Has no assisted parameters, so create() builds the model from injected dependencies only.
     */
    @AssistedFactory
    interface Factory {
        fun create(): MainViewModel
    }

    companion object {
        const val TAG = "MainViewModel"
    }
}
