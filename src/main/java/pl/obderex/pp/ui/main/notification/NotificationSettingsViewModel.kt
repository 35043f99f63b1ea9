/*
 * Backs the notification settings screen by turning a settings response into switch items with a
 * master switch, then deciding on save whether to send the enabled types, ask for notification
 * permission or show the notifications-inactive dialog. State reaches the view through LiveData:
 * viewState for loading, content or error, items and masterState for the switches, loaderState for
 * progress, viewEvent for one-shot system requests and navDirections for navigation. The view
 * feeds dialog and permission outcomes back through the *Result methods, which resume the save
 * flow. Saving, discarding and an unchanged back press finish in
 * updateProfileNotificationEnabledStatus, which records whether any type is on and then goes back.
 */
package pl.obderex.pp.ui.main.notification

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.INotificationSettingsAnalyticsReporter
import pl.obderex.pp.data.IDeviceManager
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import pl.obderex.pp.notification.ENotificationType
import pl.obderex.pp.notification.manager.ILxNotificationManager
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.notification.adapter.NotificationSettingUi
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.CustomDirections

class NotificationSettingsViewModel @AssistedInject constructor(
    private val deviceManager: IDeviceManager,
    private val lxNotificationManager: ILxNotificationManager,
    private val profileManager: ProfileManager,
    private val notificationAnalyticsReporter: INotificationSettingsAnalyticsReporter,
    private val permissionsChecker: IPermissionsChecker,
    @Assisted private val showAsDialog: Boolean,
    @Assisted notificationSettingsResponse: NotificationSettingsResponse?
) : NavigationBaseViewModel() {

    /**
     * Starts in Loading, so the screen shows that state until initContent or handleError replaces
     * it.
     */
    private val _viewState = MutableLiveData<NotificationSettingsViewState>(
        NotificationSettingsViewState.Loading
    )
    val viewState: LiveData<NotificationSettingsViewState> = _viewState

    private val _viewEvent = MutableLiveData<Event<NotificationSettingsViewEvent>>()
    val viewEvent: LiveData<Event<NotificationSettingsViewEvent>> = _viewEvent

    /**
     * Starts true because init may fetch; it is cleared directly when a response was passed in.
     */
    private val _loaderState = MutableLiveData<Boolean>(true)
    val loaderState: LiveData<Boolean> = _loaderState

    private val _masterState = MutableLiveData<Boolean>(false)
    val masterState: LiveData<Boolean> = _masterState

    private val _items = MutableLiveData<List<NotificationSettingUi>>(emptyList())
    val items: LiveData<List<NotificationSettingUi>> = _items

    /**
     * The show event is reported on every creation; a supplied response skips the network fetch
     * entirely.
     */
    init {
        notificationAnalyticsReporter.sendShowEvent()
        if (notificationSettingsResponse == null) {
            fetchData()
        } else {
            initContent(notificationSettingsResponse)
            _loaderState.value = false
        }
    }

    /**
     * Generic shape lets callers hold the factory as producing any ViewModel type; Dagger
     * generates the Factory implementation and supplies the injected managers, while callers pass
     * only the two assisted values.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(
            showAsDialog: Boolean,
            notificationSettingsResponse: NotificationSettingsResponse?
        ): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<NotificationSettingsViewModel> {
        override fun create(
            showAsDialog: Boolean,
            notificationSettingsResponse: NotificationSettingsResponse?
        ): NotificationSettingsViewModel
    }

    /**
     * Type codes of the currently checked items, e.g. items of types 3 (checked) and 7 (unchecked)
     * give [3]; empty when items is null.
     */
    private val enabledNotificationList: List<Int>
        get() = _items.value?.filter { it.checked }?.map { it.type } ?: emptyList()

    /**
     * Acting only when the value differs from masterState means an echo of the current master
     * value does not overwrite individual item choices.
     */
    fun masterCheckedChanged(checked: Boolean) {
        if (masterState.value != checked) {
            updateItemsState(checked)
        }
    }

    /**
     * Persists the profile flag from the current item states, not the originals, then navigates
     * back.
     */
    fun discardChangesClicked() {
        notificationAnalyticsReporter.sendSecurityScreenCancelTapEvent()
        notificationAnalyticsReporter.sendShowEvent()
        updateProfileNotificationEnabledStatus()
    }

    fun notificationItemSwitched(notificationSetting: NotificationSettingUi) {
        if (notificationSetting.checked) {
            notificationAnalyticsReporter.sendNotificationTurnedOnTap()
        } else {
            notificationAnalyticsReporter.sendNotificationTurnedOffTap()
        }
        // Recomputes the master switch from all items after one item changes.
        _masterState.value = _items.value?.toMasterState()
    }

    /**
     * In dialog mode back presses are ignored; otherwise unsaved changes open the discard dialog
     * instead of leaving.
     */
    fun backPressed() {
        if (showAsDialog) {
            return
        }
        if (hasChangesBeenMade()) {
            navDirections.value = Event(NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment())
        } else {
            updateProfileNotificationEnabledStatus()
        }
    }

    /**
     * Example: one type checked, system notifications off; with permission granted the inactive
     * dialog is shown, without it the permission is requested. If no type is checked, the list is
     * sent directly; with no changes the screen just updates the profile and leaves.
     */
    fun saveButtonPressed() {
        notificationAnalyticsReporter.sendSaveEvent()

        if (hasChangesBeenMade()) {
            if (permissionsChecker.hasNotificationPermission()) {
                if (shouldShowNotificationsDisabledDialog()) {
                    notificationsAlreadyDisabled()
                } else {
                    sendNotificationSettingsList()
                }
            } else {
                if (shouldShowNotificationsDisabledDialog()) {
                    _viewEvent.value = Event(NotificationSettingsViewEvent.RequestNotificationPermission)
                } else {
                    sendNotificationSettingsList()
                }
            }
        } else {
            updateProfileNotificationEnabledStatus()
        }
    }

    /**
     * After returning from system settings all items are switched off.
     */
    fun settingsRequestResult() {
        updateItemsState(false)
    }

    /**
     * A denied permission turns every item off through the master path, which does nothing if the
     * master is already off.
     */
    fun notificationPermissionRequestResult(isGranted: Boolean) {
        if (isGranted) {
            sendNotificationSettingsList()
        } else {
            masterCheckedChanged(false)
        }
    }

    fun fetchData() {
        deviceManager.getNotificationSettings(ENotificationType.supportedNotificationCodeList)
            .applyLoader(_loaderState)
            .subscribe(
                ::initContent,
                ::handleError
            ).addToDisposable()
    }

    /**
     * Declining the settings route leaves the screen without sending or updating the profile.
     */
    fun inactiveNotificationsDialogResult(goToSettings: Boolean) {
        if(goToSettings) {
            _viewEvent.value = Event(NotificationSettingsViewEvent.RequestAppNotificationSettings)
        } else {
            navDirections.value = Event(CustomDirections.Back)
        }
    }

    /**
     * Server errors open the server error dialog; anything else opens the network error dialog,
     * whose result is keyed by ERROR_REQUEST_KEY.
     */
    internal fun handleAcceptError(error: Throwable) {
        val actionDirections: NavDirections =
            if (error.toErrorKind() == EErrorKind.SERVER) {
                NavMainDirections.actionGlobalNavServerErrorDialog()
            }
            else {
                NavMainDirections.actionGlobalNavNetworkErrorDialog(
                    ERROR_REQUEST_KEY,
                    Bundle()
                )
            }
        navDirections.value = Event(actionDirections)
    }

    /**
     * Load failures replace the content state instead of navigating away.
     */
    internal fun handleError(error: Throwable) {
        _viewState.value = NotificationSettingsViewState.Error(error.toErrorKind())
    }

    fun notificationsAlreadyDisabled() {
        navDirections.value = Event(NotificationSettingsFragmentDirections.actionGlobalNotificationsInactiveDialogFragment())
    }

    /**
     * True when any item differs from the enabled value it was loaded with; false when items is
     * null.
     */
    private fun hasChangesBeenMade(): Boolean =
        _items.value?.any { it.originalCheckedState != it.checked } ?: false

    private fun isAnyNotificationEnabled(): Boolean = _items.value?.any { it.checked } ?: false

    /**
     * On success the profile flag is updated and the screen goes back; failures go to
     * handleAcceptError.
     */
    private fun sendNotificationSettingsList() {
        deviceManager.sendNotificationSettings(enabledNotificationList)
            .applyIoScheduler()
            .applyLoader(_loaderState)
            .subscribe(
                { updateProfileNotificationEnabledStatus() },
                ::handleAcceptError
            )
            .addToDisposable()
    }

    /**
     * True only when at least one type is checked while the system blocks notifications for the
     * app.
     */
    private fun shouldShowNotificationsDisabledDialog(): Boolean =
        isAnyNotificationEnabled() && !lxNotificationManager.areNotificationsEnabledInSystem() && items.value != null

    /**
     * Sets content, items and master switch together so they stay consistent with one response.
     */
    internal fun initContent(notificationSettingsResponse: NotificationSettingsResponse) {
        _viewState.value = notificationSettingsResponse.toNotificationSettingsViewStateContent(showAsDialog)
        val list = notificationSettingsResponse.toItems()
        _items.value = list
        _masterState.value = list.toMasterState()
    }

    /**
     * checked and originalCheckedState both start from enabled, so a fresh list reports no
     * changes.
     */
    private fun NotificationSettingsResponse.toItems(): List<NotificationSettingUi> =
        notifications.map { NotificationSettingUi(it.enabled, it.type, it.name, it.enabled) }

    // The master switch is on only when every item is checked
    private fun List<NotificationSettingUi>.toMasterState(): Boolean = all { it.checked }

    // Joins the distinct notification messages, one per line
    private fun NotificationSettingsResponse.toNotificationSettingsViewStateContent(
        showAsDialog: Boolean
    ): NotificationSettingsViewState.Content =
        NotificationSettingsViewState.Content(
            notifications.distinctBy { it.message }.joinToString("\n") { it.message },
            showAsDialog
        )

    /**
     * Items are mutated in place, then reassigned as a new list so observers are notified of the
     * changed flags.
     */
    private fun updateItemsState(checked: Boolean) {
        _items.value?.forEach { it.checked = checked }
        _items.value = _items.value?.toMutableList()
        _masterState.value = checked
    }

    /**
     * Both success and failure navigate back, so a failed profile update never keeps the user on
     * the screen.
     */
    private fun updateProfileNotificationEnabledStatus() {
        profileManager.updateProfileWithAnyEnabledNotification(isAnyNotificationEnabled())
            .applyIoScheduler()
            .subscribe(
                { navDirections.value = Event(CustomDirections.Back) },
                { navDirections.value = Event(CustomDirections.Back) }
            )
            .addToDisposable()
    }

    companion object {
        const val ERROR_REQUEST_KEY = "NotificationSettingsViewModelAccept"
    }
}
