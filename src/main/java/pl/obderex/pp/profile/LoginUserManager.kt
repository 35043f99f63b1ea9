/*
 * Logs a user in from a username plus a password, a PIN or a biometric approval, and returns a
 * filled UserProfileData. The public login methods first find or build a local UserAppProfile and
 * recover the plain password through CryptoManager where needed. They all end in the private
 * loginWithPassword chain. That chain runs strictly in order: it gets a token, loads the account
 * user and its feature flags, may store the account id, then loads permissions and default search
 * information. Along the way it changes the given profile and a local profileData, and it puts the
 * new token on shared components used by later requests.
 */
package pl.obderex.pp.profile

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import pl.obderex.data.local.repository.IWebViewFeatureRepository
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.domain.flags.IFeatureFlagForDashboardReportingUpdater
import pl.obderex.domain.model.account.EFeatureFlagKey
import pl.obderex.domain.model.account.findFlag
import pl.obderex.domain.model.account.permissions.AccountPermissionsIUserPermissions
import pl.obderex.domain.model.account.user.AccountUserAdditionalInformation
import pl.obderex.domain.model.account.user.codigitalLink
import pl.obderex.domain.model.account.user.contractAdsUrl
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.CryptoManager
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageListUpdater
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerificationUpdater
import pl.obderex.pp.data.IFeatureFlagForPaymentsUpdater
import pl.obderex.pp.data.IFeatureFlagForPozProcessUpdater
import pl.obderex.pp.data.IFeatureFlagForPreventionUpdater
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater
import pl.obderex.pp.data.ILoginRemoteRepository
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.domain.IApplicationRepository
import pl.obderex.pp.domain.IDownloadSystemRepository
import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder
import pl.obderex.pp.exceptions.profilemanager.BadKeyCryptoManagerException
import pl.obderex.pp.exceptions.profilemanager.LoginTokenException
import pl.obderex.pp.exceptions.profilemanager.PinInvalidException
import pl.obderex.pp.exceptions.profilemanager.PinLockedException
import pl.obderex.pp.model.response.LoginResponse
import pl.obderex.pp.model.response.application.searchInformation.DefaultSearchInformation
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.model.user.UserToken
import pl.obderex.pp.network.interceptors.TokenInterceptor
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.utils.LogUtil

/**
 * Keeps no mutable fields of its own; all state lives in the injected repositories and updaters,
 * or in the profile and builder objects created for each login call.
 */
@Suppress("HardCodedStringLiteral")
class LoginUserManager @Inject constructor(
        private val loginRemoteRepository: ILoginRemoteRepository,
        private val userProfileRepository: IUserProfileRepository,
        private val tokenInterceptor: TokenInterceptor,
        private val cryptoManager: CryptoManager,
        private val accountRemoteRepository: IAccountRepository,
        private val downloadSystemRepository: IDownloadSystemRepository,
        private val applicationRemoteRepository: IApplicationRepository,
        private val urlBuilder: IUrlResolver,
        private val featureFlagForSurvey: IFeatureFlagForSurveyUpdater,
        private val featureFlagForPozProcessUpdater: IFeatureFlagForPozProcessUpdater,
        private val sessionFlagForPreventionDashboardSurveyReminder: ISessionFlagForPreventionDashboardSurveyReminder,
        private val featureFlagForPreventionUpdater: IFeatureFlagForPreventionUpdater,
        private val featureFlagForPaymentsUpdater: IFeatureFlagForPaymentsUpdater,
        private val featureFlagForMedicalPackageListUpdater: IFeatureFlagForMedicalPackageListUpdater,
        private val featureFlagForMedicalPackageVerificationUpdater: IFeatureFlagForMedicalPackageVerificationUpdater,
        private val featureFlagForDashboardReportingUpdater: IFeatureFlagForDashboardReportingUpdater,
        private val marketingCampaignContractAdsReporter: IMarketingCampaignContractAdsReporter,
        private val crashService: ICrashService,
        private val webViewFeatureRepository: IWebViewFeatureRepository
) {
    // Returns the profile together with a flag that is true when it was found locally and false
    // when it was just built; callers negate the flag into createProfile. When force is true, an
    // existing profile gets the password that was just entered, encrypted.
    private fun findUserProfileRx(
            username: String,
            remoteAccountId: String?,
            password: String,
            existProfile: Boolean,
            force: Boolean
    ): Single<Pair<UserAppProfile, Boolean>> {
        return if (existProfile) {
            // The account id is the preferred key when known; with no id only the username is
            // available.
            val completeUserProfileByAccountId = if (remoteAccountId == null) {
                userProfileRepository.getCompleteUserProfileByUsername(username)
            } else {
                userProfileRepository.getCompleteUserProfileByAccountId(remoteAccountId)
            }

            // A failed lookup falls back to the username, so a profile stored before its account
            // id was known can still be found.
            completeUserProfileByAccountId.onErrorResumeNext {
                userProfileRepository.getCompleteUserProfileByUsername(username)
            }.flatMap { storeProfile: UserAppProfile ->
                if (force) {
                    storeProfile.password = cryptoManager.encryptData(password)
                }
                Single.just(storeProfile to true)
            }
        } else {
            userProfileRepository.hasProfiles().flatMap { hasProfiles: Boolean ->
                val storeProfile = UserAppProfile()
                // The first profile on the device becomes the default; a new profile is only built
                // here, not saved.
                storeProfile.defaultProfile = !hasProfiles
                storeProfile.username = username
                storeProfile.password = cryptoManager.encryptData(password)
                // The auth type stays UNKNOWN until PIN or biometric is set up, so the check in
                // the private loginWithPassword does not re-encrypt the password for new profiles.
                storeProfile.authType = EAuthenticationType.UNKNOWN.type
                Single.just(storeProfile to false)
            }
        }
    }

    // Used by the biometric path, which has no secret of its own: the stored encrypted password is
    // decrypted and reused. A missing password, a failed decryption or an empty result all end in
    // BadKeyCryptoManagerException.
    private fun findPasswordForUsername(
            userProfile: UserAppProfile
    ): Single<Pair<String, UserAppProfile>> {
        userProfile.password?.let { password: ByteArray ->
            cryptoManager.decryptData(password)?.let { decryptPassword: String ->
                if (decryptPassword.isNotEmpty()) {
                    return Single.just(decryptPassword to userProfile)
                }
            }
        }
        return Single.error(BadKeyCryptoManagerException())
    }

    // Checks the entered PIN against the decrypted stored PIN and only then decrypts the password.
    // The attempt counter is only read here. With MAX_RETRY_PIN_ATTEMPTS = 2, a wrong PIN with
    // pinAttemptsUsed = 0 gives PinInvalidException(2), with 1 gives PinInvalidException(1), and
    // with 2 or more gives PinLockedException. A correct PIN succeeds whatever the counter holds.
    private fun findPasswordForPin(
            pin: String,
            userProfile: UserAppProfile
    ): Single<Pair<String, UserAppProfile>> {
        return if (userProfile.pin != null && userProfile.password != null) {
            val decryptPin = cryptoManager.decryptData(userProfile.pin!!)
            if (pin == decryptPin) {
                val decryptPassword = cryptoManager.decryptData(userProfile.password!!)
                if (decryptPassword != null) {
                    Single.just(decryptPassword to userProfile)
                } else {
                    Single.error(BadKeyCryptoManagerException())
                }
            } else if (decryptPin != null) {
                if (userProfile.pinAttemptsUsed >= MAX_RETRY_PIN_ATTEMPTS) {
                    Single.error(PinLockedException())
                } else {
                    Single.error(
                            PinInvalidException(MAX_RETRY_PIN_ATTEMPTS - userProfile.pinAttemptsUsed)
                    )
                }
            } else {
                Single.error(BadKeyCryptoManagerException())
            }
        } else {
            // A profile without a stored PIN or password cannot use PIN login at all.
            Single.error(BadKeyCryptoManagerException())
        }
    }

    // A null or empty accountId searches by username only; otherwise the account id is tried
    // first, falling back to the username. createProfile is false because a PIN can only exist on
    // a stored profile. accountId is passed on unchanged, and the private overload turns an empty
    // value into null.
    fun loginWithPin(
            username: String,
            accountId: String?,
            pin: String
    ): Single<UserProfileData> {
        return if (accountId.isNullOrEmpty()) {
            userProfileRepository
                    .getCompleteUserProfileByUsername(username)
                    .flatMap { findPasswordForPin(pin, it) }
                    .flatMap {
                        loginWithPassword(username, accountId, it.first, it.second, false)
                    }
        } else {
            userProfileRepository
                    .getCompleteUserProfileByAccountId(accountId)
                    .onErrorResumeNext {
                        userProfileRepository.getCompleteUserProfileByUsername(username)
                    }
                    .flatMap { findPasswordForPin(pin, it) }
                    .flatMap {
                        loginWithPassword(username, accountId, it.first, it.second, false)
                    }
        }
    }

    // Follows the same lookup rules as loginWithPin, but the password comes from the stored
    // profile without any extra check. A missing profile fails the Single with the repository's
    // error.
    fun loginWithBiometric(
            username: String,
            accountId: String?
    ): Single<UserProfileData> {
        return if (accountId.isNullOrEmpty()) {
            userProfileRepository
                    .getCompleteUserProfileByUsername(username)
                    .flatMap { findPasswordForUsername(it) }
                    .flatMap {
                        loginWithPassword(username, accountId, it.first, it.second, false)
                    }
        } else {
            userProfileRepository
                    .getCompleteUserProfileByAccountId(accountId)
                    .onErrorResumeNext {
                        userProfileRepository.getCompleteUserProfileByUsername(username)
                    }.flatMap { findPasswordForUsername(it) }
                    .flatMap {
                        loginWithPassword(username, accountId, it.first, it.second, false)
                    }
        }
    }

    // The entry point for a typed password. It checks whether a profile exists, by username when
    // accountId is null or empty and by account id otherwise. It then resolves or builds the
    // profile and logs in with createProfile set to true only for a newly built one. savePassword
    // is passed as force, so it decides whether an existing profile gets the new password.
    fun loginWithPassword(
            name: String,
            accountId: String?,
            password: String,
            savePassword: Boolean
    ): Single<UserProfileData> {

        return if (accountId.isNullOrEmpty()) {
            userProfileRepository
                    .existProfileWithUsername(name)
                    .flatMap { existProfile: Boolean ->
                        findUserProfileRx(
                                name,
                                accountId,
                                password,
                                existProfile,
                                savePassword
                        )
                    }
                    .flatMap { storedUserProfile: Pair<UserAppProfile, Boolean> ->
                        loginWithPassword(
                                name,
                                accountId,
                                password,
                                storedUserProfile.first,
                                !storedUserProfile.second
                        )
                    }
        } else {
            userProfileRepository
                    .existProfileWithAccountId(accountId)
                    .flatMap { existProfile: Boolean ->
                        findUserProfileRx(
                                name,
                                accountId,
                                password,
                                existProfile,
                                savePassword
                        )
                    }
                    .flatMap {
                        loginWithPassword(
                                name,
                                accountId,
                                password,
                                it.first,
                                !it.second
                        )
                    }
        }
    }

    // The shared remote login. profileData is a var that each later step copies and replaces, and
    // userToken is a builder filled in the token step and built only in the last map. Both are
    // captured by the lambdas, so the flatMap order is what makes the result complete.
    private fun loginWithPassword(
            username: String,
            remoteAccountId: String?,
            password: String,
            userAppProfile: UserAppProfile,
            createProfile: Boolean
    ): Single<UserProfileData> {

        // Reuses the stored profile uuid as the profile id sent to getToken; only a profile
        // without one gets a fresh random UUID.
        val profileUuid = if (userAppProfile.uuid != null) {
            userAppProfile.uuid
        } else {
            UUID.randomUUID().toString()
        }

        // Turns an empty account id into null, so "" and null behave the same for getToken and for
        // the isChange decision below.
        val remoteAccountIdLogin = if (remoteAccountId.isNullOrEmpty()) null else remoteAccountId

        var profileData = UserProfileData().copy(
                uuid = profileUuid,
                userName = userAppProfile.username,
                profileName = userAppProfile.profileName,
                isCreatingProfile = createProfile,
                authenticationType = EAuthenticationType.find(userAppProfile.authType),
        )

        val userToken = UserToken.builder()

        return loginRemoteRepository
                .getToken(
                        profileUuid,
                        username,
                        remoteAccountIdLogin,
                        password
                )
                .onErrorResumeNext {
                    // Any token failure is surfaced as LoginTokenException built from the original
                    // error; later steps keep their own error types.
                    Single.error(LoginTokenException(it))
                }
                .flatMap<AccountUserAdditionalInformation> { loginResponse: LoginResponse ->
                    webViewFeatureRepository.setBlockTracing(false)
                    // The new token is stored on the interceptor and the download repository
                    // before getUser is called.
                    tokenInterceptor.setAuthToken(loginResponse.authToken)
                    downloadSystemRepository.setToken(loginResponse.authToken)

                    // expiresIn is multiplied by 1000 to match the millisecond creation time, e.g.
                    // 3600 becomes 3,600,000.
                    userToken
                            .authToken(loginResponse.authToken)
                            .createTokenTime(System.currentTimeMillis())
                            .expiresIn(loginResponse.expiresIn * 1000)
                            .refreshToken(loginResponse.refreshToken)

                    // For PIN or biometric profiles the password that just worked is encrypted
                    // again into the profile, so later PIN or biometric logins decrypt the current
                    // password. The profile is not saved here; it is returned inside profileData.
                    if (userAppProfile.authType == EAuthenticationType.BIOMETRIC.type ||
                            userAppProfile.authType == EAuthenticationType.PIN.type) {
                        userAppProfile.password = cryptoManager.encryptData(password)
                    }
                    accountRemoteRepository.getUser()
                }
                .flatMap<Pair<Boolean, String?>> { userResponse: AccountUserAdditionalInformation ->
                    userAppProfile.remoteAccountId = userResponse.accountId
                    // The server's account id and username overwrite the local values on the
                    // profile object.
                    userAppProfile.username = userResponse.userName

                    profileData = profileData.copy(
                            userName = userResponse.userName,
                            remoteAccountId = userResponse.accountId,
                            firstName = userResponse.firstName,
                            lastName = userResponse.lastName,
                            isRegulationsAccepted = userResponse.isRegulationsAccepted,
                            isPasswordChangeRequired = userResponse.isPasswordChangeRequired,
                            hrefForChangePassword = urlBuilder.getUrl(userResponse.links, UrlResolver.RelType.REL_CHANGE_PASSWORD),
                            hrefForCheckPassword = urlBuilder.getUrl(userResponse.links, UrlResolver.RelType.REL_CHECK_PASSWORD),
                            hrefForRegulations = urlBuilder.getUrl(userResponse.links, UrlResolver.RelType.REL_REGULATIONS),
                            coDigitalRequired = userResponse.coDigitalRequired,
                            coDigitalLink = userResponse.links?.let { link -> link.codigitalLink() },
                            showContractAdd = userResponse.showContractAds,
                            showContractAddUrl = userResponse.links?.let { link -> link.contractAdsUrl() },
                            showUpdateContactDataPrompter = userResponse.showUpdateContactDataPrompter
                    )

                    // The plain password is kept in profileData only when the server requires a
                    // change, for use by the change flow.
                    if (userResponse.isPasswordChangeRequired) {
                        profileData = profileData.copy(
                                temporaryPassword = password
                        )
                    }

                    // Each flag below follows the same rule: a missing flag list, a missing key or
                    // a null value all count as false, and the result is pushed to its updater on
                    // every login.
                    val featureFlag = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.MOBILE_SURVEY) }?.value ?: false
                    featureFlagForSurvey.updateShouldUseSurveys(featureFlag)

                    val featureFlagForPozProcess = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.POZ_DECLARATION_PROCESS) }?.value ?: false
                    featureFlagForPozProcessUpdater.updateShouldUsePozProcess(featureFlagForPozProcess)

                    val featureFlagForPrevention = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.PREVENTION) }?.value ?: false
                    featureFlagForPreventionUpdater.updateCanShowDialog(featureFlagForPrevention)
                    // Clears the per-session marker so the prevention survey reminder can show
                    // again after this login.
                    sessionFlagForPreventionDashboardSurveyReminder.setPreventionDashboardSurveyReminderShowed(false)

                    val featureFlagForPayments = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.MOBILE_ACCESS_ONLINE_PAYMENTS) }?.value ?: false
                    featureFlagForPaymentsUpdater.updateShouldUsePayments(featureFlagForPayments)

                    val featureFlagForMedicalPackageVerification = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.MEDICAL_PACKAGE_VERIFICATION_MODULE) }?.value
                            ?: false
                    featureFlagForMedicalPackageVerificationUpdater.updateShouldUseMedicalPackageVerification(featureFlagForMedicalPackageVerification)

                    val featureFlagForDashboardReporting = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.HAS_ACCESS_TO_DASHBOARD_REPORTING) }?.value
                            ?: false
                    featureFlagForDashboardReportingUpdater.updateHasAccessToDashboardReporting(featureFlagForDashboardReporting)

                    val featureFlagForMedicalPackage = userResponse.featureFlags?.let { it.findFlag(EFeatureFlagKey.MEDICAL_PACKAGE_LIST_MODULE) }?.value
                            ?: false
                    featureFlagForMedicalPackageListUpdater.updateShouldUseMedicalPackageList(featureFlagForMedicalPackage)

                    // Resets the contract ads show event on every login.
                    marketingCampaignContractAdsReporter.resetShowEvent()

                    // An existing profile stored without an account id gets it saved now
                    val isChange = !createProfile && remoteAccountIdLogin == null
                    // Example: an existing profile logged in with accountId null or "" gives
                    // isChange = true, and the id from the server is then stored by username.
                    val id = userResponse.accountId
                    Single.just(isChange to id)
                }
                .flatMap { pair: Pair<Boolean, String?> ->
                    val isChange = pair.first
                    val newRemoteAccountId = pair.second

                    // The id is stored only when the server returned one. Both branches emit a
                    // Boolean that the next step ignores, so the chain always goes on to
                    // permissions.
                    if (isChange && newRemoteAccountId != null) {
                        userProfileRepository.updateRemoteAccountIdByUsername(
                                username,
                                newRemoteAccountId
                        )

                    } else {
                        Single.just(false)
                    }
                }
                .flatMap { accountRemoteRepository.getPermissions() }
                .flatMap { permissionsResponse: AccountPermissionsIUserPermissions ->
                    profileData = profileData.copy(
                            permissionsResponse = permissionsResponse
                    )

                    // Default search information is loaded only after permissions are stored in
                    // profileData.
                    applicationRemoteRepository.defaultSearchInformations()
                }
                .map { defaultSearchInformation: DefaultSearchInformation ->
                    profileData = profileData.copy(
                            defaultSearchInformation = defaultSearchInformation
                    )
                    // A placeholder value; the next map ignores it and works on the captured
                    // profileData.
                    true
                }
                .map {
                    // The token and profile are attached only after every remote step has
                    // succeeded, so any failure yields an error instead of partial data.
                    profileData = profileData.copy(
                            token = userToken.build(),
                            userAppProfile = userAppProfile,
                    )
                    profileData
                }
                .doOnError {
                    // Wrapped in try so an exception from logging or reporting is itself recorded
                    // rather than thrown from the error callback.
                    try {
                        val cause = it.cause
                        // HTTP 409 responses are not reported
                        if (cause is RetrofitException) {
                            // Only errors whose cause is a RetrofitException with HTTP 409 are
                            // skipped; a null response does not match, so those errors are still
                            // reported.
                            if (cause.response?.code() == 409) {
                                return@doOnError
                            }
                        }

                        // doOnError only observes: the error still reaches subscribers after it is
                        // logged and recorded.
                        LogUtil.e("LoginUserManager", "error: $it")
                        crashService.recordException(it)
                    } catch (e: Throwable) {
                        LogUtil.e("LoginUserManager", "error: $e")
                        crashService.recordException(e)
                    }
                }
    }

    companion object {
        /**
         * The number of wrong PIN entries allowed before findPasswordForPin reports the PIN as
         * locked.
         */
        private const val MAX_RETRY_PIN_ATTEMPTS = 2
    }
}
