/*
 * Shows a prompt built from a notification settings response and hands that same response back
 * when the user chooses to enable notifications. The response arrives through assisted injection.
 * Its distinct messages become the view state once, at construction. Creating the ViewModel also
 * writes to the profile, so the stay-updated dialog is flagged as no longer needed.
 */
package pl.obderex.pp.ui.main.notification.stayupdated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

class NotificationStayUpdatedViewModel @AssistedInject constructor(profileManager: ProfileManager, @Assisted private val notificationSettingsResponse: NotificationSettingsResponse) : NavigationBaseViewModel() {

    interface InternalFactory<T : ViewModel> {
        fun create(notificationSettingsResponse: NotificationSettingsResponse): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<NotificationStayUpdatedViewModel> {
        override fun create(notificationSettingsResponse: NotificationSettingsResponse): NotificationStayUpdatedViewModel
    }

    val viewState: LiveData<NotificationStayUpdatedViewState>

    val resultEvent: LiveData<Event<NotificationSettingsResponse>>

    private val _viewState = MutableLiveData(notificationSettingsResponse.toNotificationStayUpdatedViewStateContent())

    private val _resultEvent = MutableLiveData<Event<NotificationSettingsResponse>>()

    /**
     * This block must stay below the backing fields. Property initializers and init blocks run in
     * declaration order, so moving it higher would publish uninitialized fields.
     */
    init {
        viewState = _viewState
        resultEvent = _resultEvent

        // These profile updates run once per ViewModel instance, when the screen's ViewModel is
        // first created, not on each view re-creation.
        profileManager.updateUserShouldShowStayUpdatedDialog(false)
        profileManager.updateLastNewNotificationsAvailableVersion()
    }

    private fun NotificationSettingsResponse.toNotificationStayUpdatedViewStateContent(): NotificationStayUpdatedViewState {
        // Duplicate messages are kept once, in first-seen order. For example, messages A, B, A
        // give "A\nB", and an empty list gives an empty string.
        return NotificationStayUpdatedViewState(message = notifications.distinctBy { it.message }.joinToString(separator = "\n") { it.message })
    }

    /**
     * Each press posts a new Event wrapping the same response, so repeated presses emit again.
     */
    fun enableNotificationPressed() = _resultEvent.setValue(Event(notificationSettingsResponse))
}
