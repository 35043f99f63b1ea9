/*
 * Drives the regulations screen: viewCreated loads the regulations text and acceptButtonPressed
 * sends the acceptance, each result being published as an AppRegulationsViewState or a navigation
 * Event. Both requests run through applyIoScheduler and are registered with addToDisposable. Links
 * from the load are kept and later resolved into the acceptance URL, so acceptance relies on an
 * earlier successful load. Failures open an error dialog tagged with a request key, which
 * onErrorDialogAction uses to retry or leave.
 */
package pl.obderex.pp.ui.shared.regulations

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.model.account.RegulationsRegulations
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.NavRegulationsDirections
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.tutorial.ETutorial
import pl.obderex.pp.ui.shared.onboarding.EOnboarding
import pl.obderex.pp.utils.CustomDirections

class AppRegulationsViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val urlBuilder: IUrlResolver,
    private val createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter,
    private var onboardingRepository: IOnboardingRepository,
    @Assisted private val notificationData: NotificationData? = null,
    @Assisted private val acceptRequired: Boolean = false
) : NavigationBaseViewModel() {
    private val _viewState: MutableLiveData<AppRegulationsViewState> = MutableLiveData()
    /**
     * Filled only by a successful load; before that, null is passed to urlBuilder.getUrl when
     * accepting.
     */
    private var linkList: List<DownloadLink>? = null

    val viewState: LiveData<AppRegulationsViewState>
        get() = this._viewState

    private fun getRegulations() {
        _viewState.value = AppRegulationsViewState.Loading
        val loadRegulations = profileManager.loadRegulationsBeforeLogin()
            .applyIoScheduler()
            .subscribe(
                { regulations ->
                    handleGetRegulationsSuccess(regulations)
                },
                { error ->
                    handleError(error, GET_REGULATIONS_REQUEST_KEY)
                })

        loadRegulations.addToDisposable()
    }

    private fun handleError(error: Throwable, requestKey: String) {
        _viewState.value = AppRegulationsViewState.Error
        // Errors classified as EErrorKind.USER open the network error dialog with an empty bundle;
        // every other kind opens the server error dialog. Both carry requestKey so the dialog's
        // result comes back to onErrorDialogAction.
        navDirections.value = if (error.toErrorKind() == EErrorKind.USER) {
            val args = Bundle()
            Event(NavRegulationsDirections.actionGlobalNavRegulationsToNetworkErrorDialog(requestKey, args))
        } else {
            Event(NavRegulationsDirections.actionGlobalNavRegulationsToServerErrorDialog(requestKey))
        }
    }

    private fun handleGetRegulationsSuccess(response: RegulationsRegulations) {
        linkList = response.links
        _viewState.value = AppRegulationsViewState.Content(response.htmlContent)
    }

    private fun handlePutAcceptanceRegulationsSuccess(userProfileData: UserProfileData?) {
        // Branches are tried in order, so a logged-in user needing a password change goes there
        // even while also creating a profile. The onboarding check ignores the data, and when
        // nothing matches and the data is null, no navigation happens.
        if (profileManager.isUserLogged() && userProfileData != null && userProfileData.isPasswordChangeRequired) {
            openSetNewPassword()
        } else if (profileManager.isUserLogged() && userProfileData != null && userProfileData.isCreatingProfile) {
            openSetProfileName()
        } else if (shouldShowNaiOnboarding()) {
            openNaiOnboarding()
        } else if (userProfileData != null) {
            openMainView(userProfileData)
        }
    }

    private fun openMainView(userProfileData: UserProfileData) {
        this._viewState.value = AppRegulationsViewState.HideContent
        val action =
            NavRegulationsDirections.actionGlobalAppRegulationsFragmentToMainActivity(
                notificationData?.getValidData(userProfileData.remoteAccountId),
                true
            )
        this.navDirections.value =
            Event(action)
    }

    private fun openNaiOnboarding() {
        _viewState.value = AppRegulationsViewState.HideContent
        val action =
            NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(EOnboarding.DASHBOARD)
        navDirections.value = Event(action)
    }

    /**
     * Unlike the main view and onboarding paths, the password and profile-name paths leave the
     * view state unchanged.
     */
    private fun openSetNewPassword() {
        val action =
            NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()
        this.navDirections.value = Event(action)
    }

    private fun openSetProfileName() {
        val action =
            NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()
        this.navDirections.value = Event(action)
    }

    private fun shouldShowNaiOnboarding(): Boolean {
        // Onboarding is shown only when there is no notification to open, the user may see last
        // visits in the medical section, the dashboard onboarding has not expired, and neither the
        // onboarding nor the dashboard tutorial is marked completed.
        return notificationData == null
                && profileManager.hasPermissionLastVisitsInMedicalSection()
                && !onboardingRepository.isDashboardOnboardingExpired()
                && !onboardingRepository.isOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted)
                && !onboardingRepository.isOnboardingCompleted(ETutorial.DASHBOARD.keyCompleted)
    }

    fun acceptButtonPressed() {
        _viewState.value = AppRegulationsViewState.Loading
        // Shows Loading, then puts the acceptance to the URL resolved from the loaded links by
        // REL_ACCEPT_REGULATIONS; failure is reported under PUT_ACCEPTANCE_REQUEST_KEY.
        val putAcceptanceRegulations = profileManager
            .putAcceptanceRegulations(urlBuilder.getUrl(linkList, UrlResolver.RelType.REL_ACCEPT_REGULATIONS))
            .applyIoScheduler()
            .subscribe(
                { regulations ->
                    handlePutAcceptanceRegulationsSuccess(regulations)
                },
                { error ->
                    handleError(error, PUT_ACCEPTANCE_REQUEST_KEY)
                })

        putAcceptanceRegulations.addToDisposable()
    }

    fun cancelButtonPressed() {
        // Logs out only when a user is logged in; it emits no navigation itself.
        if (profileManager.isUserLogged()) {
            profileManager.logoutUser()
        }
    }

    fun onErrorDialogAction(shouldRetry: Boolean, requestKey: String) {
        // The first matching branch wins. For a failed load, retry reloads, and declining logs out
        // when acceptance is required or navigates back otherwise. For a failed acceptance only
        // retry acts. Example: a load failure with shouldRetry false and acceptRequired true calls
        // cancelButtonPressed.
        when {
            requestKey == GET_REGULATIONS_REQUEST_KEY && shouldRetry -> getRegulations()
            requestKey == GET_REGULATIONS_REQUEST_KEY && acceptRequired -> cancelButtonPressed()
            requestKey == GET_REGULATIONS_REQUEST_KEY -> this.navDirections.value =
                Event(
                    CustomDirections.Back
                )
            requestKey == PUT_ACCEPTANCE_REQUEST_KEY && shouldRetry -> acceptButtonPressed()
        }
    }

    fun onOnboardingCompleted() {
        // Records the dashboard onboarding key as completed before opening the main activity; no
        // notification data is passed here.
        onboardingRepository.setOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted)
        navDirections.value = Event(NavRegulationsDirections.actionGlobalAppRegulationsFragmentToMainActivity())
    }

    fun viewCreated() {
        // The show event is reported only while a profile is being created and no user is logged
        // in; the regulations load either way.
        if (
            profileManager.getUserProfileData().isCreatingProfile && !profileManager.isUserLogged()
        ) {
            createAccountAnalyticsReporter.sendSetLoginRegulationsShowEvent()
        }
        getRegulations()
    }

    /**
     * InternalFactory gives the creation call a generic shape; Factory is the Dagger assisted
     * factory that binds it to this view model and supplies notificationData and acceptRequired.
     */
    interface InternalFactory<T : ViewModel?> {
        fun create(notificationData: NotificationData?, acceptRequired: Boolean): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<AppRegulationsViewModel> {
        override fun create(notificationData: NotificationData?, acceptRequired: Boolean): AppRegulationsViewModel
    }

    companion object {
        /**
         * These keys route error dialog results back to onErrorDialogAction.
         */
        const val GET_REGULATIONS_REQUEST_KEY = "AppRegulationsViewModel_GET_REGULATIONS_REQUEST_KEY"
        const val PUT_ACCEPTANCE_REQUEST_KEY = "AppRegulationsViewModel_PUT_ACCEPTANCE_REQUEST_KEY"

        const val TAG = "AppRegulationsViewModel"
    }
}
