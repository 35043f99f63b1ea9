/*
 * Keeps the in-memory UserProfileData snapshot of the active profile and keeps it in step with the
 * local profile repository, the login, creation, authentication and password managers, and the
 * token refresh manager. Most public operations delegate to one of these collaborators, then on
 * success replace the snapshot through updateUserProfileData and, where listeners care, call
 * notifyOnUserDataChanged. The init block subscribes to crypto key status, app visibility and
 * refresh-token results, so token updates, forced logouts and expirations arrive asynchronously
 * and rewrite the same shared snapshot. Logout swaps in a token-less default profile and clears
 * tokens held by the interceptor, download repository and refresh manager. Permission checks hand
 * the current snapshot to UserPermissionUtils.
 */
package pl.obderex.pp.profile

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import pl.obderex.domain.model.account.AccountChangePassword
import pl.obderex.domain.model.account.RegulationsRegulations
import pl.obderex.domain.model.account.user.AccountUserDetails
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.AppVisibilityTracker
import pl.obderex.pp.CryptoManager
import pl.obderex.pp.data.IDeviceManager
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.data.local.UserAppConfig
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.domain.IDownloadSystemRepository
import pl.obderex.pp.domain.IErrorSelfConfirmationVisitRepository
import pl.obderex.pp.domain.timeline.usecase.inbox.IGetInboxPrompterUseCase
import pl.obderex.pp.exceptions.profilemanager.BadKeyCryptoManagerException
import pl.obderex.pp.exceptions.profilemanager.PinInvalidException
import pl.obderex.pp.exceptions.profilemanager.PinLockedException
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.model.user.EUserPropertyType
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.model.user.UserToken
import pl.obderex.pp.network.interceptors.TokenInterceptor
import pl.obderex.pp.network.playservices.IMessagingServicesProvider
import pl.obderex.pp.notification.manager.ILxNotificationManager
import pl.obderex.pp.notification.token.IMessagingToken
import pl.obderex.pp.profile.authentication.AuthenticationManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.profile.authentication.biometric.repository.IBiometricRepository
import pl.obderex.pp.profile.refreshtoken.ERefreshTokenResponseState
import pl.obderex.pp.profile.refreshtoken.RefreshTokenManager
import pl.obderex.pp.profile.refreshtoken.RefreshTokenResponse
import pl.obderex.pp.utils.LogUtil
import java.util.HashSet

/**
 * Acts as the visibility callback so background and foreground transitions reach
 * RefreshTokenManager. appVisibilityTracker is a plain constructor parameter, not a property,
 * because it is only needed to register this instance in init.
 */
class ProfileManager(
    private val getToken: IMessagingToken,
    private val messagingServiceType: MessagingServiceType,
    private val crashService: ICrashService,
    private val accountUserRepository: IAccountRepository,
    private val userPermissionUtils: UserPermissionUtils,
    private val loginUserManager: LoginUserManager,
    private val createUserManager: CreateUserManager,
    private val userConfigurationManager: UserConfigurationManager,
    private val changePasswordManager: ChangePasswordManager,
    private val authenticationManager: AuthenticationManager,
    private val refreshTokenManager: RefreshTokenManager,
    private val tokenInterceptor: TokenInterceptor,
    private val userLocalRepository: IUserProfileRepository,
    private val cryptoManager: CryptoManager,
    appVisibilityTracker: AppVisibilityTracker,
    private val biometricRepository: IBiometricRepository,
    private val downloadSystemRepository: IDownloadSystemRepository,
    private val deviceManager: IDeviceManager,
    private val notificationManager: ILxNotificationManager,
    private val errorSelfConfirmationVisitRepository: IErrorSelfConfirmationVisitRepository,
    private val googlePlayServicesProvider: IMessagingServicesProvider,
    private val getInboxPrompterUseCase: IGetInboxPrompterUseCase
) : AppVisibilityTracker.IAppVisibilityCallback {

    /**
     * Only setInitialized sets this, and nothing here sets it back to false; toString reports it
     * as UserProfileDataAvailable.
     */
    var isInitialized = false
        private set
    /**
     * A hash set, so a listener added twice (by equality) is held once, and the notify methods
     * call listeners in no fixed order.
     */
    private val profileChangesListeners: MutableSet<OnProfileChangedListener> = HashSet()
    // Read as a property from Kotlin; Java and the getUserProfileData() callers use the function below.
    @get:JvmName("userProfileData")
    var userProfileData = UserProfileData()
        /**
         * The only writer is updateUserProfileData, which swaps the whole snapshot; most callers
         * build it with copy, but several methods change fields of the nested userAppProfile in
         * place, so those edits show up without a new snapshot.
         */
        private set
    /**
     * The single listener registered by checkCryptoManagerStatus; a later call replaces the
     * earlier one.
     */
    private var listener: IInitializationListener? = null
    /**
     * Kept up to date from observeProfilesCount on the main thread; an error only prints a stack
     * trace and ends that stream, so the count then stops changing.
     */
    var currentProfilesCount: Int = 0

    interface IInitializationListener {
        fun initialized()
    }

    init {
        // No schedulers are set, so handleCryptoInitStatus runs on whichever thread emits the
        // status. The disposable is not kept, so the subscription lasts as long as the source.
        cryptoManager.getInitStatus()
                .doOnNext { status -> handleCryptoInitStatus(status) }
                .subscribe()
        appVisibilityTracker.setCallback(this)
        // The getter builds a new observer, and its onError and onComplete are empty, so ending
        // the subject stops refresh handling silently.
        refreshTokenManager.refreshTokenSubject.subscribe(refreshTokenResponseSubscriber)
        userLocalRepository.observeProfilesCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ currentProfilesCount = it.toInt() }, { it.printStackTrace() })
    }

    override fun appGoToBackground() {
        refreshTokenManager.appGoToBackground()
    }

    override fun appGoToForeground() {
        // With no profile loaded, the snapshot is reset so that the refresh manager gets null
        // token and uuid and isUserLogged() returns false.
        if (userProfileData.userAppProfile == null) {
            setNullUserProfileData()
        }
        refreshTokenManager.appGoToForeground(
            userProfileData.token,
            userProfileData.uuid,
            isUserLogged()
        )
    }

    /**
     * Maps each refresh result onto the snapshot: a new token is stored, a logout clears the token
     * first, and an expiry goes straight to logout.
     */
    private val refreshTokenResponseSubscriber: DisposableObserver<RefreshTokenResponse>
        get() = object : DisposableObserver<RefreshTokenResponse>() {
            override fun onNext(refreshTokenResponse: RefreshTokenResponse) {
                when (refreshTokenResponse.refreshTokenResponseState) {
                    ERefreshTokenResponseState.TOKEN -> {
                        // A TOKEN result with a null userToken is ignored and leaves the current
                        // token in place.
                        refreshTokenResponse.userToken?.let {
                            refreshedToken(userProfileData, it)
                        }
                    }

                    ERefreshTokenResponseState.LOGOUT -> {
                        // Clearing the token first makes isUserLogged() false while the
                        // asynchronous default-profile lookup is still running.
                        disableTokenIfExist()
                        getDefaultProfileAndLogoutUser(EUserLogoutReasonType.SESSION_LOGOUT).subscribe()
                    }

                    ERefreshTokenResponseState.EXPIRED -> {
                        // Unlike LOGOUT, the token is not cleared here; it stays until logoutUser
                        // replaces the snapshot.
                        getDefaultProfileAndLogoutUser(EUserLogoutReasonType.SESSION_EXPIRED).subscribe()
                    }

                    else -> {}
                }
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

    /**
     * Wipes the stored credentials; used after the keystore is refreshed, when data encrypted with
     * the old key can no longer be read.
     */
    private fun clearInvalidData(): Single<Boolean> {
        return userLocalRepository.clearCredentialsData()
    }

    private fun disableTokenIfExist() {
        // Writes a copy with a null token whether or not a token was set; the rest of the snapshot
        // is kept.
        updateUserProfileData(
            userProfileData.copy(
                token = null
            )
        )
    }

    /**
     * KEYSTORE_LOADED tells the listener at once. KEYSTORE_REFRESHED first clears the stored
     * credentials, then reloads the current profile by uuid and rebuilds the snapshot from it, and
     * tells the listener on both success and error. Any other status does nothing.
     */
    private fun handleCryptoInitStatus(status: CryptoManager.EStatus) {
        if (status == CryptoManager.EStatus.KEYSTORE_LOADED) {
            listener?.initialized()
        } else if (status == CryptoManager.EStatus.KEYSTORE_REFRESHED) {
            // The uuid is read when this step runs, that is after the credentials are cleared, not
            // when the chain is built.
            clearInvalidData()
                .flatMap { userProfileData.uuid?.let { uuid -> userLocalRepository.getCompleteUserProfileByUuid(uuid) } }
                .flatMapCompletable { appProfile ->
                    if (appProfile != null) {
                        // Replaces the snapshot with one built from the reloaded profile, which
                        // also swaps in a freshly built UserToken.
                        refreshUserProfileData(appProfile)
                    }
                    Completable.complete()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // listener may still be null if checkCryptoManagerStatus was never called;
                        // then nobody is told.
                        if (listener != null) {
                            listener?.initialized()
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (listener != null) {
                            listener?.initialized()
                        }
                    }
                })
        }
    }

    private fun logoutUserByLanguageChangedIfNeed() {
        // Only a session that has a token and passes isUserLogged() is logged out; with no
        // session, a language change does nothing.
        if (userProfileData.token != null && isUserLogged()) {
            getDefaultProfileAndLogoutUser(EUserLogoutReasonType.LANGUAGE_CHANGED).subscribe()
        }
    }

    private fun notifyOnAuthenticationTypeChanged() {
        // Runs only when the loaded profile has a non-null defaultProfile flag. profileName and
        // authenticationType are then asserted non-null, so a null in either throws inside the
        // loop.
        userProfileData.userAppProfile?.defaultProfile?.let { isDefaultProfile ->
            for (listener in profileChangesListeners) {
                listener.onAuthenticationTypeChanged(
                    userProfileData.profileName!!,
                    isDefaultProfile,
                    userProfileData.authenticationType!!
                )
            }
        }
    }

    private fun notifyOnUserDataChanged() {
        for (listener in profileChangesListeners) {
            listener.onUserUpdated(userProfileData)
        }
    }

    private fun notifyProfileChangedListener(userLogoutReasonType: EUserLogoutReasonType) {
        for (listener in profileChangesListeners) {
            listener.onUserLogout(userLogoutReasonType)
        }
    }

    /**
     * Changes only the isPinLocked flag. loginWithPassword reads it to ask the login manager to
     * save the password.
     */
    private fun pinStateUserProfileData(locked: Boolean) {
        updateUserProfileData(
            userProfileData.copy(
                isPinLocked = locked,
            )
        )
    }

    /**
     * Builds the snapshot used at logout or when switching profile: the token is always null, so
     * isUserLogged() is false afterwards. A null profile gives isReset true, UNKNOWN
     * authentication and null identifiers.
     */
    private fun prepareDefaultUserProfileData(userProfile: UserAppProfile?): UserProfileData {
        return UserProfileData(
            uuid = userProfile?.uuid,
            isReset = userProfile == null,
            remoteAccountId = userProfile?.remoteAccountId,
            authenticationType =
                if (userProfile != null) EAuthenticationType.find(userProfile.authType) else EAuthenticationType.UNKNOWN,
            userName = userProfile?.username,
            profileName = userProfile?.profileName,
            token = null,
            userAppProfile = userProfile,
        )
    }

    /**
     * Same shape as setUserProfileData for a present profile. A null profile gives the same reset
     * snapshot as setNullUserProfileData.
     */
    private fun refreshUserProfileData(userProfile: UserAppProfile?) {
        updateUserProfileData(
            userProfile?.let {
                UserProfileData(
                    isReset = false,
                    authenticationType = EAuthenticationType.find(userProfile.authType),
                    token = UserToken.builder().build(),
                    remoteAccountId = userProfile.remoteAccountId,
                    userName = userProfile.username,
                    profileName = userProfile.profileName,
                    userAppProfile = userProfile
                )
            } ?: UserProfileData(
                isReset = true,
                authenticationType = EAuthenticationType.UNKNOWN,
                token = null,
                userAppProfile = null
            )
        )
    }

    /**
     * The parameter shadows the property, so the token is written into a copy of the snapshot
     * passed in. The auth token then goes to the network interceptor and the download repository;
     * userToken!! relies on the caller having checked it for null.
     */
    private fun refreshedToken(userProfileData: UserProfileData, userToken: UserToken?) {
        updateUserProfileData(userProfileData.copy(token = userToken))
        tokenInterceptor.setAuthToken(userToken!!.authToken)
        downloadSystemRepository.setToken(userToken.authToken)
    }

    /**
     * Shared success step of all three login paths. It resets the PIN attempt counter on the
     * profile object in place, persists the profile unless isCreatingProfile is set, then stores
     * the persisted profile and starts periodic refresh with the token of the passed data. It
     * returns the passed data, not the copy holding the persisted profile.
     */
    private fun saveUserAndStartRefreshToken(userProfileData: UserProfileData): Single<UserProfileData> {
        val userAppProfile = userProfileData.userAppProfile!!
        userAppProfile.resetPinAttemptsCounter()
        val updateUserProfile =
            if (userProfileData.isCreatingProfile) Single.just(userProfileData.userAppProfile) else userLocalRepository.updateUserProfile(
                userAppProfile
            )
        return updateUserProfile.map { profile ->
            updateUserProfileData(userProfileData.copy(userAppProfile = profile))
            // isUserLogged() here reads the snapshot written on the line above, so it sees the new
            // profile and token.
            refreshTokenManager.refreshTokenPeriodically(
                userProfileData.token,
                userProfileData.uuid,
                isUserLogged()
            )
            userProfileData
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * True for a PIN profile with no stored password. Login then asks for the entered password to
     * be kept.
     */
    private fun shouldSavePassword() =
        (userProfileData.userAppProfile != null
                &&
                userProfileData.userAppProfile?.authType == EAuthenticationType.PIN.type
                && userProfileData.userAppProfile?.password == null)

    private fun shouldUpdatePin() = shouldUpdatePin(userProfileData.userAppProfile)

    fun shouldUpdatePin(userProfileData: UserProfileData) = shouldUpdatePin(userProfileData.userAppProfile)

    /**
     * A PIN profile needs updating when either its pin or its password is missing; any other
     * authType, or no profile, gives false.
     */
    private fun shouldUpdatePin(userProfile: UserAppProfile?) =
        userProfile != null
                && userProfile.authType == EAuthenticationType.PIN.type
                && (userProfile.pin == null || userProfile.password == null)

    /**
     * uuid!! is read when this is called, so with no profile it throws before any Completable
     * exists. The in-memory config is replaced only after the database write completes.
     */
    private fun updateUserConfig(userConfig: UserAppConfig): Completable {
        return userLocalRepository.updateUserConfig(userProfileData.uuid!!, userConfig)
            .doOnComplete {
                userProfileData.userAppProfile!!.userConfig = userConfig
            }
    }

    fun addProfileChangedListener(listener: OnProfileChangedListener) {
        profileChangesListeners.add(listener)
    }

    fun changeAuthenticationTypeToBiometric(password: String): Single<UserProfileData> {
        // The configuration is written first. The defer makes the authentication manager read
        // userProfileData at subscription time, after that write, not when the chain is built.
        return userConfigurationManager.putUserConfiguration(EAuthenticationType.BIOMETRIC)
            .andThen(Single.defer {
                authenticationManager.changeAuthenticationTypeToBiometric(
                    userProfileData,
                    password
                )
            })
            .doOnSuccess { data: UserProfileData ->
                updateUserProfileData(data)
                notifyOnUserDataChanged()
            }
    }

    fun changeAuthenticationTypeToPassword(): Completable {
        // With no profile name it fails with a bare Throwable. The overload already sends
        // onUserUpdated; this adds onAuthenticationTypeChanged after it.
        return userProfileData.profileName?.let {
            changeAuthenticationTypeToPassword(it)
                .doOnComplete { notifyOnAuthenticationTypeChanged() }
        } ?: Completable.error(Throwable())
    }

    fun changeAuthenticationTypeToPin(password: String?, pin: String): Single<UserProfileData> {
        return userConfigurationManager.putUserConfiguration(EAuthenticationType.PIN)
            .andThen(Single.defer {
                authenticationManager.changeAuthenticationTypeToPin(
                    userProfileData,
                    password!!,
                    pin
                )
            })
            .doOnSuccess { data: UserProfileData ->
                updateUserProfileData(data)
                notifyOnUserDataChanged()
            }
    }

    fun changePassword(newPassword: String?): Single<UserProfileData> {
        // The current password comes from getCurrentPassword: the temporary one if set, otherwise
        // the decrypted stored one.
        val changePassword = AccountChangePassword(getCurrentPassword(), newPassword)
        return changePasswordManager.changePassword(changePassword, userProfileData)
            .doOnSuccess { data -> updateUserProfileData(data) }
    }

    fun changeProfileName(profileName: String): Completable {
        // Fails with a bare Throwable when no profile is loaded. On success both profileName and
        // userAppProfile come from the saved profile.
        return userProfileData.userAppProfile?.let {
            userLocalRepository
                .updateProfileName(it, profileName)
                .doOnSuccess { userProfile ->
                    updateUserProfileData(
                        userProfileData.copy(
                            profileName = userProfile.profileName,
                            userAppProfile = userProfile
                        )
                    )
                    notifyOnUserDataChanged()
                }
                .ignoreElement()
        } ?: Completable.error(Throwable())
    }

    fun changeSelectedUser(userProfile: UserAppProfile) {
        // The selected profile is loaded without a token, so it counts as not logged in until a
        // login succeeds.
        updateUserProfileData(prepareDefaultUserProfileData(userProfile))
    }

    fun changeUserDetails(userDetails: AccountUserDetails) {
        updateUserProfileData(userProfileData.copy(userDetails = userDetails))
    }

    fun checkCryptoManagerStatus(listener: IInitializationListener?) {
        // The listener is stored for later keystore callbacks and is also called at once if the
        // crypto manager is already initialised.
        this.listener = listener
        if (cryptoManager.isInited()) {
            listener?.initialized()
        }
    }

    @VisibleForTesting
    fun clearAllProfiles(): Completable {
        return userLocalRepository.clearAllProfiles()
    }

    fun clearPassword(): Single<UserAppProfile> {
        // Throws when no profile is loaded. The password is cleared on the shared profile object
        // before saving, so memory shows it as cleared even if the save fails.
        val profile = userProfileData.userAppProfile!!
        profile.password = null
        return userLocalRepository.updateUserProfile(profile).map {
            // Rebuilds the snapshot from the saved profile, which also swaps in a freshly built
            // token.
            setUserProfileData(it)
            it
        }
    }

    /**
     * Clears the token from each of the three holders that received it in refreshedToken or
     * through refresh scheduling.
     */
    fun clearSessionData() {
        tokenInterceptor.clearToken()
        downloadSystemRepository.clearToken()
        refreshTokenManager.clear()
    }

    fun createPassword(password: String): Single<UserProfileData> {
        return changePasswordManager.createPassword(password, userProfileData)
            .doOnSuccess { data -> updateUserProfileData(data) }
    }

    @VisibleForTesting
    fun createUserProfile(
        profileName: String,
        type: EAuthenticationType,
        pin: String?,
    ): Single<UserProfileData> {
        // The snapshot current at call time goes to the create manager. On success it replaces the
        // snapshot, and with isCreatingProfile the login step skips the database update.
        return createUserManager.createUser(profileName, type, pin, userProfileData)
            .doOnSuccess { data: UserProfileData -> updateUserProfileData(data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun createUserWithBiometric(profileName: String): Single<UserProfileData> {
        // createUserProfile is called while this chain is built, so it gets the snapshot current
        // at call time. Its Single is only subscribed after the configuration write completes.
        return userConfigurationManager.putUserConfiguration(EAuthenticationType.BIOMETRIC)
            .andThen(
                createUserProfile(
                    profileName,
                    EAuthenticationType.BIOMETRIC,
                    null
                )
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun createUserWithPassword(profileName: String): Single<UserProfileData> {
        return userConfigurationManager.putUserConfiguration(EAuthenticationType.PASSWORD)
            .andThen(
                createUserProfile(
                    profileName,
                    EAuthenticationType.PASSWORD,
                    null
                )
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun createUserWithPin(profileName: String, pin: String): Single<UserProfileData> {
        // Same sequence as createUserWithBiometric, with PIN type and the given pin passed on to
        // the create manager.
        return userConfigurationManager.putUserConfiguration(EAuthenticationType.PIN)
            .andThen(createUserProfile(profileName, EAuthenticationType.PIN, pin)).subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteProfile(): Single<UserAppProfile> {
        // uuid!! throws at call time with no profile. Errors from removing the user or the device
        // are swallowed by onErrorComplete, the default profile is then loaded and returned, and
        // the snapshot is left unchanged.
        return userLocalRepository.removeUser(userProfileData.uuid!!)
            .andThen(deviceManager.removeDevice())
            .onErrorComplete()
            .andThen(userLocalRepository.getDefaultUserCompleteProfile())
    }

    fun existProfileWithAccountId(accountId: String?): Single<Boolean> {
        // The argument is asserted non-null, so null throws at call time, before any Single is
        // returned; the two checks below behave the same way.
        return userLocalRepository.existProfileWithAccountId(accountId!!)
    }

    fun existProfileWithProfileName(profileName: String?): Single<Boolean> {
        return userLocalRepository.existProfileWithProfileName(profileName!!)
    }

    fun existProfileWithUsername(username: String?): Single<Boolean> {
        return userLocalRepository.existProfileWithUsername(username!!)
    }

    fun getCurrentPassword(): String? {
        // A temporary password, when present, takes precedence over the stored encrypted one; with
        // neither, the decrypt call gets null.
        return if (userProfileData.temporaryPassword != null) userProfileData.temporaryPassword else cryptoManager.decryptData(
            userProfileData.userAppProfile?.password
        )
    }

    fun getDefaultProfileAndLogoutUser(type: EUserLogoutReasonType): Completable {
        // The lookup runs on io and the logout on the main thread. If no default profile is found,
        // logout still runs with a null profile, so the returned Completable completes in both
        // cases. An exception from the first logoutUser call also lands in onErrorResumeNext and
        // runs logout again with null.
        return userLocalRepository.getDefaultUserCompleteProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { profile ->
                logoutUser(type, profile)
                Completable.complete()
            }
            .onErrorResumeNext {
                logoutUser(type, null)
                Completable.complete()
            }
    }

    // RxJava 2 emits no nulls, so the nullable element type of the token source is only nominal.
    @Suppress("UNCHECKED_CAST")
    fun getFirebaseToken(): Observable<String> = getToken.getToken() as Observable<String>

    fun getHrefForCheckPassword(): String? {
        return userProfileData.hrefForCheckPassword
    }

    fun getSortedProfileList(): Single<List<UserAppProfile>> {
        return userLocalRepository.getSortedProfiles()
    }

    fun getUserProfileByAccountId(remoteAccountId: String): Single<UserAppProfile> {
        return userLocalRepository.getCompleteUserProfileByAccountId(remoteAccountId)
    }

    fun getUserProfileData(): UserProfileData {
        return userProfileData
    }

    /**
     * Each permission check below passes the snapshot current at the time of the call, so the
     * answer follows whichever profile is active at that moment.
     */
    fun hasPermissionBackPainPreventiveProgramForIsAdult(): Boolean {
        return userPermissionUtils.hasPermissionBackPainPreventiveProgramIsAdult(userProfileData)
    }

    fun hasPermissionBackPainPreventiveProgramForIsPolish(): Boolean {
        return userPermissionUtils.hasPermissionBackPainPreventiveProgramIsPolish(userProfileData)
    }

    fun hasPermissionBackPainPreventiveProgramForModule(): Boolean {
        return userPermissionUtils.hasPermissionBackPainPreventiveProgramModule(userProfileData)
    }

    fun hasPermissionChildrenVaccinesCarePlanForModule(): Boolean {
        return userPermissionUtils.hasPermissionChildrenVaccinesCarePlanModule(userProfileData)
    }

    fun hasPermissionChildrenVaccinesCarePlanHasPlan(): Boolean {
        return userPermissionUtils.hasPermissionChildrenVaccinesCarePlanHasPlan(userProfileData)
    }

    fun hasPermissionForAddFiles(): Boolean {
        return userPermissionUtils.hasPermissionForAddFiles(userProfileData)
    }

    fun hasPermissionForChats(): Boolean {
        return userPermissionUtils.hasPermissionForChats(userProfileData)
    }

    fun hasPermissionForConsents(): Boolean {
        return userPermissionUtils.hasPermissionForConsents(userProfileData)
    }

    fun hasPermissionForDisplayFiles(): Boolean {
        return userPermissionUtils.hasPermissionForDisplayFiles(userProfileData)
    }

    fun hasPermissionForDrugs(): Boolean {
        return userPermissionUtils.hasPermissionForDrugs(userProfileData)
    }

    fun hasPermissionForForYouSection(): Boolean {
        return userPermissionUtils.hasPermissionForForYouSection(userProfileData)
    }

    fun hasPermissionForMedicalExaminationsResult(): Boolean {
        return userPermissionUtils.hasPermissionForMedicalExaminationsResult(userProfileData)
    }

    fun hasPermissionForNotifications(): Boolean {
        return userPermissionUtils.hasPermissionForNotifications(userProfileData)
    }

    fun hasPermissionForReferrals(): Boolean {
        return userPermissionUtils.hasPermissionForReferrals(userProfileData)
    }

    fun hasPermissionForUserFiles(): Boolean {
        return userPermissionUtils.hasPermissionForUserFiles(userProfileData)
    }

    fun hasPermissionForViewFiles(): Boolean {
        return userPermissionUtils.hasPermissionForViewFiles(userProfileData)
    }

    fun hasPermissionLastVisitsInMedicalSection(): Boolean {
        return userPermissionUtils.hasPermissionLastVisitsInMedicalSection(userProfileData)
    }

    val isFirstLogin: Boolean
        get() = userProfileData.userAppProfile!!.userConfig!!.firstLogin

    fun isUserLogged(): Boolean {
        // Each call writes toString() to the crash log, so frequent polling adds many log entries.
        crashService.log(toString(), 1)
        // All four must hold. For example, right after logoutUser the token is null, so this is
        // false even though a default profile may be loaded.
        return userProfileData.userAppProfile != null
                && userProfileData.remoteAccountId != null
                && !userProfileData.token?.authToken.isNullOrEmpty()
                && !userProfileData.token?.refreshToken.isNullOrEmpty()
    }

    fun loadRegulationsBeforeLogin(): Single<RegulationsRegulations> {
        return accountUserRepository.getRegulationsBeforeLogin()
    }

    fun loginWithBiometric(
        username: String?,
        accountId: String?,
    ): Single<UserProfileData> {
        // username!! throws at call time. On failure with a loaded profile, a key error clears the
        // password and falls back to PASSWORD. The profile is saved either way, and the original
        // error is then rethrown through flatMap; with no profile the error passes through.
        return loginUserManager.loginWithBiometric(username!!, accountId)
            .onErrorResumeNext { throwable ->
                val profile = userProfileData.userAppProfile
                if (profile != null) {
                    if (throwable is BadKeyCryptoManagerException) {
                        profile.password = null
                        profile.authType = EAuthenticationType.PASSWORD.type
                    }
                    userLocalRepository.updateUserProfile(profile)
                        .subscribeOn(Schedulers.io())
                        .flatMap { throw throwable }
                } else Single.error(throwable)
            }
            .flatMap(::saveUserAndStartRefreshToken)
    }

    fun loginWithPassword(
        name: String,
        accountId: String?,
        password: String,
    ): Single<UserProfileData> {
        // The login manager is asked to keep the password when the PIN is locked or the PIN
        // profile has no stored password.
        return loginUserManager.loginWithPassword(
            name,
            accountId,
            password,
            userProfileData.isPinLocked || shouldSavePassword()
        )
            .flatMap(::saveUserAndStartRefreshToken)
            .doOnSuccess { (_, _, _, _, _, _, _, _, _, _, _, _, authenticationType) ->
                if (authenticationType == EAuthenticationType.BIOMETRIC) {
                    biometricRepository.enabledBiometricAuthentication()
                }
            }
    }

    fun loginWithPin(
        username: String?,
        accountId: String?,
        pin: String?,
    ): Single<UserProfileData> {
        // Both username and pin are asserted non-null at call time. The success path resets the
        // attempt counter inside saveUserAndStartRefreshToken.
        return loginUserManager.loginWithPin(username!!, accountId, pin!!)
            .onErrorResumeNext { throwable ->
                LogUtil.e("ProfileManager", "throwable: $throwable")
                userProfileData.userAppProfile?.let { profile ->
                    when (throwable) {
                        is PinInvalidException -> {
                            // A wrong PIN only increments the counter; other error types fall
                            // through and save the profile unchanged.
                            profile.increasePinAttemptsCounter()
                        }

                        is PinLockedException, is BadKeyCryptoManagerException -> {
                            // A locked PIN or unreadable key wipes both secrets and switches the
                            // profile to PASSWORD, so the next login must use the password.
                            profile.password = null
                            profile.pin = null
                            profile.authType = EAuthenticationType.PASSWORD.type
                        }
                    }
                    LogUtil.e("ProfileManager", "before userLocalRepository.updateUserProfile")
                    // The profile is saved first and the original error is rethrown afterwards, so
                    // callers still see the failure.
                    userLocalRepository.updateUserProfile(profile)
                        .subscribeOn(Schedulers.io())
                        .flatMap { throw throwable }
                }
                    ?: Single.error(throwable)
            }
            .flatMap(::saveUserAndStartRefreshToken)
    }

    fun logoutUser() {
        // The returned Completable is subscribed and its disposable dropped; it cannot fail, since
        // getDefaultProfileAndLogoutUser handles its own errors.
        getDefaultProfileAndLogoutUser(EUserLogoutReasonType.UNKNOWN).subscribe()
    }

    fun logoutUserIfNeed(type: EUserLogoutReasonType) {
        // Only a language change is conditional; every other reason logs out whatever the session
        // state is.
        when (type) {
            EUserLogoutReasonType.LANGUAGE_CHANGED -> logoutUserByLanguageChangedIfNeed()
            else -> getDefaultProfileAndLogoutUser(type).subscribe()
        }
    }

    fun pinLocked() = pinStateUserProfileData(true)

    fun pinUnLocked() = pinStateUserProfileData(false)

    fun putAcceptanceRegulations(url: String): Single<UserProfileData> {
        // On completion the regulations flag is cleared and the updated snapshot becomes the
        // result.
        return accountUserRepository.putAcceptance(url).toSingle {
            updateUserProfileData(userProfileData.copy(shouldShowUpdateRegulations = false))
            userProfileData
        }
    }

    fun removeProfileChangedListener(listener: OnProfileChangedListener) {
        profileChangesListeners.remove(listener)
    }

    @VisibleForTesting
    fun selectBiometricAuthentication(profileName: String): Completable {
        // Replaces the snapshot with the manager's result and notifies listeners; the result value
        // itself is dropped.
        return authenticationManager.selectBiometricAuthentication(profileName, userProfileData)
            .doOnSuccess { data ->
                updateUserProfileData(data)
                notifyOnUserDataChanged()
            }
            .ignoreElement()
    }

    fun selectPinAuthentication(profileName: String?, pin: String?): Completable {
        return authenticationManager.selectPinAuthentication(
            profileName,
            userProfileData,
            pin
        )
            .doOnSuccess { data ->
                updateUserProfileData(data)
                notifyOnUserDataChanged()
            }
            .ignoreElement()
    }

    @SuppressLint("CheckResult")
    fun sendFcmTokenIfNeed() {
        // Each token emitted passes only while a session with a uuid exists and the messaging
        // service qualifies. The repository returns a pair: first says whether the stored token
        // differs, second is the token. A changed token is sent to the device manager and then
        // stored, and a failure at any step goes to the error log.
        getFirebaseToken()
            .filter {
                isUserLogged() &&
                        userProfileData.uuid != null &&
                        googlePlayServicesProvider.isServiceAvailable() &&
                        !messagingServiceType.isHms
            }
            .flatMap {
                // uuid!! is read again here and in the later step, so a logout between the filter
                // and these steps throws into the error handler.
                userLocalRepository.shouldUpdateFCMTokenProperty(userProfileData.uuid!!, it)
                    .toObservable()
            }
            .filter { it.first }
            .map { it.second }
            .flatMapSingle {
                deviceManager.sendToken(it)
                    .andThen(Single.just(it))
            }
            .flatMapSingle {
                userLocalRepository.updateFCMTokenProperty(userProfileData.uuid!!, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    LogInternal.log("Success send token to service.")
                },
                {
                    LogInternal.log("Failure send token to service. $it")
                }
            )
    }

    fun sessionShouldBeLoggedOut(): Boolean {
        // No loaded profile always means logout; otherwise the refresh manager decides from the
        // token and the logged-in state.
        return (userProfileData.userAppProfile == null) || refreshTokenManager.sessionShouldBeLoggedOut(
            userProfileData.token,
            isUserLogged()
        )
    }

    fun setDefaultUserById(id: String?): Completable {
        // The id is asserted non-null at call time.
        return userLocalRepository.setDefaultProfileById(id!!)
    }

    fun setFirstLoginCompleted(): Completable {
        // Throws with no profile or config. firstLogin is changed in memory before persisting, so
        // it stays false even if the write fails.
        val userConfig: UserAppConfig = userProfileData.userAppProfile!!.userConfig!!
        userConfig.firstLogin = false
        return updateUserConfig(userConfig)
    }

    fun setInitialized() {
        isInitialized = true
    }

    fun setNullUserProfileData() {
        // Same reset snapshot as refreshUserProfileData(null): no profile, no token, UNKNOWN
        // authentication.
        updateUserProfileData(
            UserProfileData(
                isReset = true,
                authenticationType = EAuthenticationType.UNKNOWN,
                token = null,
                userAppProfile = null
            )
        )
    }

    fun setUserProfileData(userProfile: UserAppProfile) {
        // Builds a non-reset snapshot from the stored profile with a freshly built token; the
        // authentication type comes from the profile's stored authType.
        updateUserProfileData(
            UserProfileData(
                isReset = false,
                authenticationType = EAuthenticationType.find(userProfile.authType),
                token = UserToken.builder().build(),
                remoteAccountId = userProfile.remoteAccountId,
                userName = userProfile.username,
                profileName = userProfile.profileName,
                userAppProfile = userProfile
            )
        )
    }

    fun shouldLoginByBiometricAuthentication(): Boolean =
        (userProfileData.authenticationType == EAuthenticationType.BIOMETRIC &&
                !shouldUpdatePassword(userProfileData.userAppProfile))

    fun shouldLoginByPinAuthentication(): Boolean =
        (userProfileData.authenticationType == EAuthenticationType.PIN &&
                !shouldUpdatePin())

    fun shouldShowStayUpdatedDialog(): Boolean {
        // && short-circuits, and shouldShowStayUpdatedDialogWhenFirstLogin passes only when
        // isUserLogged() has found a profile, so userAppProfile!! is reached only with a profile
        // loaded.
        return shouldShowStayUpdatedDialogWhenFirstLogin() && userProfileData.userAppProfile!!.shouldShowStayUpdatedDialog
    }

    fun shouldShowStayUpdatedDialogWhenFirstLogin(): Boolean {
        return !messagingServiceType.isHms && isUserLogged() && hasPermissionForNotifications()
    }

    fun shouldUpdatePassword(userProfile: UserAppProfile?) =
        userProfile != null
                && userProfile.authType == EAuthenticationType.BIOMETRIC.type
                && userProfile.password == null

    override fun toString(): String {
        // Reports only whether values are present, never the values themselves; isUserLogged sends
        // this string to the crash log.
        return "ProfileManager | UserProfileDataAvailable: $isInitialized" +
                " | UserNameAvailable: ${userProfileData.userName != null}" +
                " | AccountIdAvailable: ${userProfileData.remoteAccountId != null}" +
                " | ProfileNameAvailable: ${userProfileData.profileName != null}" +
                " | LoginMethod: ${userProfileData.authenticationType}"
    }

    fun updateLastNewNotificationsAvailableVersion() {
        // Throws when no profile is loaded. The marker is written only when it differs, so
        // repeated calls persist at most once. It is set in memory before the write, and a failed
        // write is only recorded.
        userProfileData.userAppProfile!!.userConfig?.let {
            // Version marker of the new notifications info stored in the user config
            if (it.lastNewNotificationsAvailableVersion != 45L) {
                it.lastNewNotificationsAvailableVersion = 45L
                updateUserConfig(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            // no-op
                        }

                        override fun onError(e: Throwable) {
                            crashService.recordException(e)
                        }
                    })
            }
        }
    }

    fun updateProfileWithAnyEnabledNotification(anyNotificationEnabled: Boolean): Completable {
        // uuid!! is read at call time. The in-memory config is updated only after the repository
        // write completes.
        return userLocalRepository.updateProfileWithAnyEnabledNotification(
            userProfileData.uuid!!,
            anyNotificationEnabled
        ).doOnComplete {
            userProfileData.userAppProfile!!.userConfig!!
                .anyNotificationEnabledInApp = anyNotificationEnabled
        }
    }

    fun updateProfileWithNotificationEnabledInSystemBefore(): Completable {
        // The system notification state is read when this method is called, not when the
        // Completable is subscribed.
        val areNotificationsEnabledInSystem = notificationManager.areNotificationsEnabledInSystem()
        return userLocalRepository.updateNotificationEnabledInSystemBefore(
            userProfileData.uuid!!,
            areNotificationsEnabledInSystem
        ).doOnComplete {
            userProfileData.userAppProfile!!.userConfig!!
                .notificationEnabledInSystemBefore = areNotificationsEnabledInSystem
        }
    }

    @VisibleForTesting
    fun updateUserProfileData(userProfileData: UserProfileData) {
        // Sole writer of the snapshot. It notifies no one, so callers that need listeners informed
        // call notifyOnUserDataChanged themselves.
        this.userProfileData = userProfileData
    }

    fun updateUserShouldShowStayUpdatedDialog(shouldShowStayUpdatedDialog: Boolean) {
        // The value is passed in both numeric and text form. On success the saved profile replaces
        // the snapshot's profile and listeners are notified. The call subscribes itself, and
        // errors go only to the crash service.
        userLocalRepository.updateUserProperty(
            userProfileData.uuid!!,
            if (shouldShowStayUpdatedDialog) 1 else 0,
            "" + shouldShowStayUpdatedDialog,
            EUserPropertyType.SHOULD_SHOW_STAY_UPDATED
        ).doOnSuccess { profile ->
            updateUserProfileData(getUserProfileData().copy(userAppProfile = profile))
            notifyOnUserDataChanged()
        }.ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // no-op
                }

                override fun onError(e: Throwable) {
                    crashService.recordException(e)
                }
            })
    }

    fun logoutUser(userProfile: UserAppProfile?){
        // Logs out with UNKNOWN reason onto the given profile, without the default-profile lookup.
        logoutUser(EUserLogoutReasonType.UNKNOWN, userProfile)
    }

    fun logoutUser(type: EUserLogoutReasonType, userProfile: UserAppProfile?) {
        // The snapshot is reset before tokens are cleared and listeners are told, so listeners
        // already see the logged-out state. Cached visit errors and inbox data are dropped last.
        updateUserProfileData(prepareDefaultUserProfileData(userProfile = userProfile))
        clearSessionData()
        notifyProfileChangedListener(type)
        errorSelfConfirmationVisitRepository.clear()
        getInboxPrompterUseCase.invalidateCache()
    }

    fun changeAuthenticationTypeToPassword(profileName: String): Completable {
        // selectPasswordAuthentication is called while the chain is built, with the snapshot
        // current at call time. The other change methods defer that call until after the
        // configuration write.
        return userConfigurationManager.putUserConfiguration(EAuthenticationType.PASSWORD)
            .andThen(authenticationManager.selectPasswordAuthentication(
                profileName,
                userProfileData
            ))
            .doOnSuccess { data: UserProfileData ->
                updateUserProfileData(data)
                notifyOnUserDataChanged()
            }
            .ignoreElement()
    }

    fun changePassword(accountChangePassword: AccountChangePassword): Completable {
        // Unlike the String overload, the caller supplies both passwords, and only completion is
        // reported.
        return changePasswordManager.changePassword(accountChangePassword, userProfileData)
            .doOnSuccess { data -> updateUserProfileData(data) }
            .ignoreElement()
    }
}
