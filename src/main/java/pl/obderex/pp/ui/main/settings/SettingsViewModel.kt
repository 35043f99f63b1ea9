/*
 * Backs the settings screen with two LiveData streams: one-shot header data built from the profile
 * manager, and a user state that moves through Loading to details or Error. Each time the view
 * becomes visible, it handles any pending deep-link destination, publishes the header, starts a
 * fresh account-details fetch and reports a show event. Fetched details are stored back into the
 * profile manager before they are mapped to display strings. Most button handlers send an
 * analytics event and then emit a single-use navigation Event through navDirections from the base
 * class. Profile removal logs the user out whether deletion succeeds or fails.
 */
package pl.obderex.pp.ui.main.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.model.account.user.AccountUserDetails
import pl.obderex.domain.model.account.user.Address
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.more.settingsprofile.IProfileSettingsAnalyticsReporter
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.network.playservices.IMessagingServicesProvider
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.router.RemoveProfileDialog
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.utils.CustomDirections

class SettingsViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val accountRepository: IAccountRepository,
    private val profileSettingsAnalyticsReporter: IProfileSettingsAnalyticsReporter,
    private val deepLinkRouter: IDeepLinkRouter,
    private val messagingServiceType: MessagingServiceType,
    private val googlePlayServicesProvider: IMessagingServicesProvider
) : NavigationBaseViewModel() {

    /**
     * Holds the contact and address state; both onViewVisible and reloadPressed overwrite it, and
     * a failed profile removal also sets it to Error.
     */
    private val _viewData = MutableLiveData<SettingsUserState>()
    val viewData: LiveData<SettingsUserState> = _viewData

    /**
     * Set synchronously on each visibility, so it is not delayed by the network fetch.
     */
    private val _viewStartData = MutableLiveData<SettingsViewStartDetails>()
    val viewStartData: LiveData<SettingsViewStartDetails> = _viewStartData

    private fun consumeDestination() {
        // Only a pending LoginSettings destination causes navigation; any other result is ignored.
        when (deepLinkRouter.consumeDestination(EDestinations.SETTINGS).nextDestination) {
            Destination.LoginSettings -> {
                navDirections.value = Event(SettingsFragmentDirections.actionSettingsFragmentToLoginSettingsFragment())
            }
            else -> {
                // no-op
            }
        }
    }

    private fun createPostalCodeWithCityText(addressData: Address): String {
        // For example, postal "12-345" and city "Krakow" give "12-345 Krakow", and a city alone
        // gives just the city.
        return if (addressData.hasCity() && addressData.hasPostal()) {
            "${addressData.postalCode} ${addressData.city}"
        } else if (addressData.hasCity()) {
            addressData.city!!
        } else {
            addressData.postalCode!!
        }
    }

    private fun createStreetText(addressData: Address): String {
        val stringBuilder = StringBuilder()
        // The street is used only if something other than whitespace or control characters remains
        // after trimming, and a separating space is appended after it.
        if (addressData.streetName != null && addressData.streetName?.trim { it <= ' ' }?.isNotEmpty() == true) {
            stringBuilder.append(addressData.streetName)
            stringBuilder.append(" ")
        }
        // Building "5" with flat "3" gives "5/3". A flat number alone is appended without a slash.
        if (addressData.hasValidBuildingNumber() && addressData.hasValidFlatNumber()) {
            stringBuilder.append(addressData.buildingNumber)
            stringBuilder.append("/")
            stringBuilder.append(addressData.flatNumber)
        } else if (addressData.hasValidBuildingNumber()) {
            stringBuilder.append(addressData.buildingNumber)
        } else if (addressData.hasValidFlatNumber()) {
            stringBuilder.append(addressData.flatNumber)
        }
        return stringBuilder.toString()
    }

    private fun loadStartData() {
        // Each name falls back to an empty string when there is no profile data.
        _viewStartData.value = SettingsViewStartDetails(
            userName = profileManager.getUserProfileData()?.getFullName() ?: "",
            profileName = profileManager.getUserProfileData()?.profileName ?: "",
            showNotificationsButton = profileManager.hasPermissionForNotifications() && !messagingServiceType.isHms
        )
    }

    private fun loadUserData() {
        // Loading is published before the request starts, so a reload also shows progress again.
        _viewData.value = SettingsUserState.Loading
        val disposable = accountRepository.getUserDetails()
            .applyIoScheduler()
            .flatMap { details -> Completable.fromCallable { profileManager.changeUserDetails(details) }.toSingleDefault(details) }
            .map { accountUserDetails -> accountUserDetails.toSettingsUserDetails() }
            .subscribe(
                { details -> _viewData.value = details },
                { _viewData.value = SettingsUserState.Error }
            )

        disposable.addToDisposable()
    }

    private fun AccountUserDetails.toSettingsUserDetails(): SettingsUserState.SettingsUserDetails {
        // The takeIf checks call the account details' own flags, not the Address. Each field is
        // null unless its group flag and its specific flag both hold.
        val addressText = address?.takeIf { hasAddressData() && hasStreetWithNumberData() }
            ?.let(::createStreetText)
        val cityText = address?.takeIf { hasAddressData() && (hasPostal() || hasCity()) }
            ?.let(::createPostalCodeWithCityText)
        val countryName = address?.country
            ?.takeIf { hasAddressData() && hasCountry() }
            ?.name
        // The label reads as change when data exists and as fill in when the group is empty,
        // matching the empty-view flags below.
        val addressButtonText = if (hasAddressData()) R.string.settings__change else R.string.settings__fill_in

        val email = contactDetails?.takeIf { hasContactData() && hasEmail() }
            ?.emailAddress
        val phoneNumber = contactDetails?.takeIf { hasContactData() && hasPhoneNumber() }
            ?.getPhoneNumberWithSpaces()
        val contactButtonText = if (hasContactData()) R.string.settings__change else R.string.settings__fill_in

        return SettingsUserState.SettingsUserDetails(
            showEmptyContactDataView = !hasContactData(),
            showEmptyAddressDataView = !hasAddressData(),
            emailAddress = email,
            phoneNumber = phoneNumber,
            street = addressText,
            postalCodeWithCity = cityText,
            country = countryName,
            settingsEditAddressDataButton = addressButtonText,
            settingsEditContactDataButton = contactButtonText
        )
    }

    fun changeProfileNamePressed() {
        profileSettingsAnalyticsReporter.sendChangeProfileNameEvent()
        navDirections.value = Event(SettingsFragmentDirections.actionSettingsFragmentToChangeProfileNameFragment())
    }

    fun confirmDeleteProfilePressed() {
        profileSettingsAnalyticsReporter.sendConfirmDeleteProfileEvent()
    }

    fun denyDeleteProfilePressed() {
        profileSettingsAnalyticsReporter.sendDenyDeleteProfileEvent()
    }

    fun editAddressPressed() {
        profileSettingsAnalyticsReporter.sendChangeAddressData()
        navDirections.value = Event(SettingsFragmentDirections.actionSettingsFragmentToEditAddressDataProcessFragment())
    }

    fun editContactPressed() {
        profileSettingsAnalyticsReporter.sendChangeContactDataEvent()
        navDirections.value = Event(SettingsFragmentDirections.actionSettingsFragmentToEditContactDataFragment())
    }

    fun loginSettingsPressed() {
        profileSettingsAnalyticsReporter.sendLoginSettingsEvent()
        navDirections.value = Event(SettingsFragmentDirections.actionSettingsFragmentToLoginSettingsFragment())
    }

    fun notificationsPressed() {
        profileSettingsAnalyticsReporter.sendNotificationEvent()
        // Goes to notification settings when the messaging service is available, and otherwise
        // opens the dialog that asks the user to update Google Play.
        val directions: NavDirections = if (googlePlayServicesProvider.isServiceAvailable()) {
            NavMainDirections.actionGlobalNotificationSettingsFragment()
        } else {
            SettingsFragmentDirections.actionSettingsFragmentToUpdateGooglePlayDialogFragment()
        }
        navDirections.value = Event(directions)
    }

    /**
     * Runs on every visibility, so the user details are fetched again on each return to the
     * screen.
     */
    fun onViewVisible() {
        consumeDestination()
        loadStartData()
        loadUserData()
        profileSettingsAnalyticsReporter.sendShowEvent()
    }

    fun reloadPressed() {
        loadUserData()
    }

    /**
     * The only handler here that sends no analytics event before navigating.
     */
    fun removeAccountPressed() {
        navDirections.value = Event(SettingsFragmentDirections.actionSettingsFragmentToAccountRemoveFragment())
    }

    /**
     * Both outcomes log out with the UNKNOWN reason. Success passes the profile returned by
     * deleteProfile, while failure publishes Error and passes a null profile.
     */
    fun removeProfile() {
        val disposable = profileManager.deleteProfile()
            .applyIoScheduler()
            .subscribe(
                { userProfile -> profileManager.logoutUser(type = EUserLogoutReasonType.UNKNOWN, userProfile = userProfile) },
                {
                    _viewData.value = SettingsUserState.Error
                    profileManager.logoutUser(type = EUserLogoutReasonType.UNKNOWN, userProfile = null)
                }
            )
        disposable.addToDisposable()
    }

    fun removeProfilePressed() {
        profileSettingsAnalyticsReporter.sendDeleteProfileEvent()
        // Opens the removal dialog through a router destination wrapped in CustomDirections, not a
        // generated action. The confirm and deny handlers above only record analytics.
        navDirections.value = Event(CustomDirections.Destination(RemoveProfileDialog))
    }

    /**
     * The Dagger assisted factory takes no assisted arguments, so create() builds the ViewModel
     * from injected dependencies only.
     */
    @AssistedFactory
    interface Factory : InternalFactory<SettingsViewModel> {
        override fun create(): SettingsViewModel
    }

    /**
     * A generic creation contract that Factory narrows to SettingsViewModel.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
