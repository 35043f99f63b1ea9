/*
 * Drives the login start screen: it picks which content state to show and sends every screen
 * change as an Event on the inherited navDirections. On construction it starts a contact cache
 * refresh and a configuration update, then emits a logout-reason message at once. The fragment
 * must call viewCreated to choose the content path, and some paths load profiles asynchronously
 * before setting the state. Each Rx subscription is passed through applyIoScheduler and registered
 * with addToDisposable. Two fields carry state between calls: userAppProfiles, cached from the
 * sorted profile list, and createAccountLogin, which openFirstLogin uses once and then clears.
 */
package pl.obderex.pp.ui.login.loginstart

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.usecase.IGetApplicationConfigurationUseCase
import pl.obderex.domain.usecase.IGetContactUseCase
import pl.obderex.domain.usecase.IGetMessageAfterStartupUseCase
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.domain.createaccount.IGetValidationRulesForAccountCreation
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.logincommon.LoginArgs
import pl.obderex.pp.ui.login.loginprofiles.ChangeProfileConfig
import pl.obderex.pp.ui.login.loginprofiles.UserProfileArgs
import pl.obderex.pp.ui.login.loginprofiles.UserProfileItem
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.CustomDirections

/**
 * Built through assisted injection, so args comes from the caller while the other dependencies are
 * injected. Args supplies the pending login, the logout reason and any notification data.
 */
class LoginStartViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val userProfileRepository: IUserProfileRepository,
    private val getContactUseCase: IGetContactUseCase,
    private val getMessageAfterStartupUseCase: IGetMessageAfterStartupUseCase,
    private val getValidationRulesForAccountCreation: IGetValidationRulesForAccountCreation,
    private val getApplicationConfigurationUseCase: IGetApplicationConfigurationUseCase,
    @Assisted private val args: LoginArgs
) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "LoginStartViewModel"
        const val REQUEST_KEY_NETWORK = "LoginStartViewModel_REQUEST_KEY_NETWORK"
    }

    /**
     * Dagger generates the implementation; it satisfies InternalFactory, so code that only knows
     * InternalFactory can still create this view model from LoginArgs.
     */
    @AssistedFactory
    interface Factory : InternalFactory<LoginStartViewModel> {
        override fun create(args: LoginArgs): LoginStartViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(args: LoginArgs): T
    }

    /**
     * Stays null until getAppProfiles succeeds. While it is null, changeDefaultProfileIconPressed
     * does nothing and changeUserProfileSelected finds no match.
     */
    private var userAppProfiles: List<UserAppProfile>? = null
    private val _viewState = MutableLiveData<LoginStartState>()
    val viewState: LiveData<LoginStartState> = _viewState

    val messageEvent = MutableLiveData<Event<LoginStartMessage>>()
    /**
     * Creation time, passed to the startup message use case.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * A non-null value sends viewCreated down the just-created-user path. It also sets the flag
     * passed to the onboarding dialog.
     */
    private var createAccountLogin: String? = args.login

    init {
        updateContactCache()
        updateConfiguration()
        // Maps the logout reason to a message kind: a changed language, an expired session or an
        // unknown reason becomes OTHER_LOGOUT, and any other reason becomes NONE.
        val msg =
            when (args.logoutReasonType) {
                EUserLogoutReasonType.LANGUAGE_CHANGED,
                EUserLogoutReasonType.SESSION_EXPIRED,
                EUserLogoutReasonType.UNKNOWN -> ELogoutReasonRes.OTHER_LOGOUT
                EUserLogoutReasonType.SESSION_LOGOUT -> ELogoutReasonRes.SESSION_LOGOUT
                else -> ELogoutReasonRes.NONE
            }
        // An event is emitted even for NONE, so the observer always receives one startup message.
        messageEvent.value = Event(LoginStartMessage(msg))
    }

    private fun addUserProfileSelected() {
        navDirections.value =
            Event(
                LoginStartFragmentDirections.actionLoginStartFragmentToAddUserFragment()
            )
    }

    private fun changeDefaultProfileIconPressed() {
        val userProfiles = userAppProfiles
        if (userProfiles != null) {
            // This local args shadows the constructor's LoginArgs inside this block.
            val args = UserProfileArgs(userProfiles.toItemsList())
            navDirections.value =
                Event(
                    LoginStartFragmentDirections
                        .actionLoginStartFragmentToLoginManageProfilesFragment(args)
                )
        }
    }

    private fun changeUserProfileSelected(remoteUserId: String?) {
        // A null id never matches, because the id must be non-null and equal to remoteAccountId.
        val selectedUserProfile = userAppProfiles?.firstOrNull {
            remoteUserId != null && remoteUserId == it.remoteAccountId
        }

        if (selectedUserProfile != null) {
            profileManager.changeSelectedUser(selectedUserProfile)
        }
        // Runs even when nothing matched, so the screen is rebuilt from the profile that is
        // already selected.
        initWithProfileContent()
    }

    // Errors while loading the profile list are ignored.
    private fun handleGetChangeProfileItemsError(throwable: Throwable) {
    }

    private fun handleGetChangeProfileItemsSuccess(userProfiles: List<UserAppProfile>) {
        userAppProfiles = userProfiles
        openChangeProfileDialog(userProfiles)
    }

    private fun handleNetworkError() {
        navDirections.value =
            Event(
                NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                    REQUEST_KEY_NETWORK,
                    Bundle()
                )
            )
    }

    private fun handleServerError() {
        navDirections.value =
            Event(NavLoginDirections.actionGlobalNavLoginToServerErrorDialog())
    }

    private fun updateContactCache() {
        // Both the result and any error are ignored; the only effect is the cache update done by
        // the use case.
        val disposable = getContactUseCase.saveToLocalCache()
            .applyIoScheduler()
            .subscribe(
                {},
                {}
            )
        disposable.addToDisposable()
    }

    private fun updateConfiguration() {
        getApplicationConfigurationUseCase.execute()
    }

    /**
     * Handle failure in obtaining create account validation rules.
     */
    private fun validationRulesFailure(error: Throwable) {
        // The loading state is cleared before navigating, so the indicator stops whether the error
        // dialog is for the network or the server.
        _viewState.value = LoginStartState.Loaded
        // Only USER errors open the network dialog; every other error kind opens the server error
        // dialog.
        if (error.toErrorKind() == EErrorKind.USER) {
            handleNetworkError()
        } else {
            handleServerError()
        }
    }

    /**
     * Create account validation rules acquired, navigate forward with obtained ones.
     */
    private fun validationRulesSuccess(createAccountInputData: CreateAccountInputData) {
        _viewState.value = LoginStartState.Loaded
        navDirections.value =
            Event(
                LoginStartFragmentDirections
                    .actionLoginStartFragmentToNavNestedCreateActivity(
                        ECreateAccountProcessSource.ONBOARDING,
                        createAccountInputData
                    )
            )
    }

    fun aboutAppViewPressed() {
        navDirections.value =
            Event(
                LoginStartFragmentDirections
                    .actionLoginStartFragmentToAboutAppFragment()
            )
    }

    /**
     * Ids come back from the change-profile dialog. "#-ADD_USER-#" matches the extra item added in
     * openChangeProfileDialog, and any other id, null included, is treated as a remote account id.
     */
    fun changeProfileDialogActionSelected(id: String?) {
        when (id) {
            "#-DEFAULT#-" -> changeDefaultProfileIconPressed()
            "#-ADD_USER-#" -> addUserProfileSelected()
            else -> changeUserProfileSelected(id)
        }
    }

    fun contactViewPressed() {
        navDirections.value =
            Event(
                LoginStartFragmentDirections
                    .actionLoginStartFragmentToContactFragment()
            )
    }

    fun createAccountButtonPressed() {
        // Loading stays set until the validation rules arrive or fail; both outcomes reset it to
        // Loaded.
        _viewState.value = LoginStartState.Loading
        val disposable = getValidationRulesForAccountCreation
            .execute()
            .applyIoScheduler()
            .subscribe(
                { validationRules -> validationRulesSuccess(validationRules) },
                { error -> validationRulesFailure(error) }
            )
        disposable.addToDisposable()
    }

    /**
     * Obtain the message shown after startup. An empty message is treated as no message,
     * and on error an empty message event is emitted.
     */
    fun fetchMessage() {
        // The message request receives the view model's creation time and the value 5000.
        val disposable = getMessageAfterStartupUseCase.execute(startTime, 5000)
            .map {
                LoginStartMessage(
                    ELogoutReasonRes.NONE,
                    when (it.isEmpty()) {
                        true -> null
                        false -> it
                    }
                )
            }
            .applyIoScheduler()
            .subscribe({
                messageEvent.value = Event(it)
            }, {
                // On failure an event is still emitted, built with LoginStartMessage's default
                // arguments.
                messageEvent.value = Event(LoginStartMessage())
            })
        disposable.addToDisposable()
    }

    fun loginButtonPressed() {
        // PIN login when the profile manager requires it; otherwise password login with its flag
        // set to true.
        if (profileManager.shouldLoginByPinAuthentication()) {
            navDirections.value =
                Event(
                    LoginStartFragmentDirections.actionLoginStartFragmentToLoginPinFragment()
                )
        } else {
            navDirections.value =
                Event(
                    LoginStartFragmentDirections.actionLoginStartFragmentToLoginPasswordFragment(
                        true
                    )
                )
        }
    }

    fun messageLinkPressed(url: String) {
        navDirections.value = Event(CustomDirections.OpenBrowser(url))
    }

    fun openAddUserOnboardingDialog() {
        navDirections.value =
            Event(
                LoginStartFragmentDirections
                    .actionLoginStartFragmentToAddUserOnboardingDialog(
                        createAccountLogin != null
                    )
            )
    }

    fun openFirstLogin() {
        navDirections.value =
            Event(
                LoginStartFragmentDirections.actionLoginStartFragmentToLoginPasswordFragment(
                    firstLogin = true,
                    login = createAccountLogin
                )
            )
        // Cleared after navigating, so a second call passes a null login and a later onboarding
        // dialog gets false.
        createAccountLogin = null
    }

    fun secondButtonPressed() {
        val currentProfileCount = profileManager.currentProfilesCount
        // With more than one profile the chooser opens after the list loads; with zero or one
        // profile, the add-user screen opens directly.
        if (currentProfileCount > 1) {
            getAppProfiles()
        } else {
            addUserProfileSelected()
        }
    }

    /**
     * Order of checks: a pending created-account login, then a notification for another account,
     * then no profiles, then a selected profile with a non-empty name, and otherwise the default
     * profile is loaded.
     */
    fun viewCreated() {
        val accountId = getAccountIdFromNotification()

        if (createAccountLogin != null) {
            initUserCreated()
        } else if (accountId != null) {
            processNotification(accountId)
        } else if (profileManager.currentProfilesCount == 0) {
            initNoProfileContent()
        } else if (!profileManager.userProfileData.profileName.isNullOrEmpty()) {
            initWithProfileContent()
        } else {
            loadDefaultProfile()
        }
    }

    /**
     * Returns the notification's account id only when it differs from the selected profile's
     * remoteAccountId. A notification for the current account yields null and falls through to the
     * normal checks.
     */
    private fun getAccountIdFromNotification(): String? =
        if (args.notificationData != null &&
            args.notificationData.notification.accountId != profileManager.userProfileData.remoteAccountId
        ) {
            args.notificationData.notification.accountId
        } else {
            null
        }

    private fun getAppProfiles() {
        val disposable = profileManager.getSortedProfileList()
            .applyIoScheduler()
            .subscribe({ userAppProfiles ->
                handleGetChangeProfileItemsSuccess(userAppProfiles)
            }, { throwable ->
                handleGetChangeProfileItemsError(throwable)
            })
        disposable.addToDisposable()
    }

    private fun handleErrorNotification() {
        // Falls back to the no-profile state when there are no profiles or the current name is
        // null or empty. The profile-deleted dialog is shown either way.
        if (profileManager.currentProfilesCount == 0 || profileManager.userProfileData.profileName.isNullOrEmpty()) {
            initNoProfileContent()
        } else {
            initWithProfileContent()
        }
        navDirections.value =
            Event(
                NavLoginDirections
                    .actionGlobalNotificationProfileDeletedDialogFragment()
            )
    }

    private fun handleSuccessNotification(userAppProfile: UserAppProfile) {
        profileManager.changeSelectedUser(userAppProfile)
        initWithProfileContent()
    }

    private fun initNoProfileContent() {
        _viewState.value = LoginStartState.ContentNoProfile
    }

    private fun initUserCreated() {
        _viewState.value = LoginStartState.ContentNoProfile
        openAddUserOnboardingDialog()
    }

    private fun initWithProfileContent() {
        val userName = profileManager.userProfileData.profileName
        // For example, with 3 profiles the button reads change_a_profile; with 1 it reads
        // add_a_new_user.
        val buttonTextResource = when {
            profileManager.currentProfilesCount > 1 -> R.string.change_a_profile
            else -> R.string.add_a_new_user
        }
        // A null profile name is shown as an empty string.
        _viewState.value = LoginStartState.ContentWithProfile(userName ?: "", buttonTextResource)
    }

    private fun loadDefaultProfile() {
        // First checks or updates the default user, then loads that user's complete profile. If
        // either step fails, the profile data is set to null and the no-profile state is shown.
        val disposable = userProfileRepository.verifyAndUpdateDefaultUserExistence()
            .flatMap { userProfileRepository.getDefaultUserCompleteProfile() }
            .applyIoScheduler()
            .subscribe(
                {
                    profileManager.setUserProfileData(it)
                    initWithProfileContent()
                },
                {
                    profileManager.setNullUserProfileData()
                    initNoProfileContent()
                }
            )
        disposable.addToDisposable()
    }

    private fun openChangeProfileDialog(userAppProfiles: List<UserAppProfile>) {
        val addUserItem = UserProfileItem(
            remoteProfileId = "#-ADD_USER-#"
        )
        // The add-user item goes after the name-sorted profiles, so it is always the last entry.
        val items = userAppProfiles.toItemsList() + addUserItem
        val config = ChangeProfileConfig(
            profiles = items,
            requestTag = "ChangeProfileDialog"
        )
        navDirections.value =
            Event(
                LoginStartFragmentDirections.actionLoginStartFragmentToChangeProfileDialog(config)
            )
    }

    private fun processNotification(accountId: String) {
        val disposable = profileManager.getUserProfileByAccountId(accountId)
            .applyIoScheduler()
            .subscribe(
                { userAppProfile -> handleSuccessNotification(userAppProfile) },
                { handleErrorNotification() }
            )
        disposable.addToDisposable()
    }

    /**
     * The current flag is set by comparing profile names, not account ids, so two profiles with
     * the current name would both be marked. The result is sorted by profileName.
     */
    private fun List<UserAppProfile>.toItemsList(): List<UserProfileItem> =
        this.map {
            UserProfileItem(
                it.profileName,
                it.remoteAccountId,
                it.profileName == profileManager.userProfileData.profileName,
                it.defaultProfile
            )
        }.sortedBy { it.profileName }
}
