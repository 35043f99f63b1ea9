/*
 * Turns incoming push notifications into login-screen navigation events, and relays profile
 * logouts the same way. A notification published on the receiver's subject goes through
 * handleNotification. Unknown notifications are dropped, one for the currently loaded account is
 * only stored in notifications, and any other starts an account lookup. A successful lookup
 * switches the selected user, while a failed one posts the profile-deleted event. initViewModel
 * must run first to register the profile listener and the subscription, and onCleared unregisters
 * the listener.
 */
package pl.obderex.pp.ui.login.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.models.Notifications
import pl.obderex.pp.notification.receiver.INotificationReceiver
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.OnProfileChangedListener
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

/**
 * notifications starts as the value passed to Factory.create and is replaced by each handled
 * notification, or cleared to null when the notification's profile cannot be found.
 */
class LoginViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val notificationReceiver: INotificationReceiver,
    @Assisted var notifications: NotificationData? = null
) : NavigationBaseViewModel(), OnProfileChangedListener {

    @AssistedFactory
    interface Factory : InternalFactory<LoginViewModel>

    interface InternalFactory<T : ViewModel> {
        fun create(notifications: NotificationData?): T
    }

    /**
     * Each navigation is wrapped in an Event, and values are set with postValue, which accepts
     * calls from any thread, including the Rx callbacks below.
     */
    private val _navigation = MutableLiveData<Event<LoginDirections>>()
    val navigation: LiveData<Event<LoginDirections>> = _navigation

    companion object {
        const val TAG = "LoginViewModel"
    }

    private fun addNotificationSubscription() {
        notificationReceiver.notificationPublishSubject
            .subscribe {
                handleNotification(it)
            }
            .addToDisposable()
    }

    private fun handleError() {
        notifications = null
        _navigation.postValue(Event(LoginDirections.ShowNotificationProfileDeletedInfo))
    }

    private fun handleSuccess(
        showProfile: UserAppProfile,
        notification: NotificationData
    ) {
        // The profile switch happens before isUserLogged is read below, so the posted flag is
        // taken after the change.
        profileManager.changeSelectedUser(showProfile)
        notifications = notification
        _navigation.postValue(
            Event(
                LoginDirections.NavigateToLoginViewWithNotification(
                    notificationData = notification,
                    isUserLogged = profileManager.isUserLogged()
                )
            )
        )
    }

    private fun isNotificationSupported(notification: NotificationData): Boolean {
        return notification.notification !is Notifications.Unknown
    }

    private fun processNotificationWithoutResult(notification: NotificationData) {
        val id = notification.notification.accountId
        // Example: with a loaded remoteAccountId of 7, a notification for accountId 7 is kept with
        // no navigation, while accountId 9 starts an asynchronous lookup of the profile for 9.
        if (profileManager.getUserProfileData().remoteAccountId == notification.notification.accountId) {
            notifications = notification
        } else {
            profileManager.getUserProfileByAccountId(id).applyIoScheduler()
                .subscribe({
                    handleSuccess(it, notification)
                }, {
                    handleError()
                })
                .addToDisposable()
        }
    }


    internal fun handleNotification(notification: NotificationData) {
        if (isNotificationSupported(notification)) {
            processNotificationWithoutResult(notification)
        }
    }

    fun initViewModel() {
        profileManager.addProfileChangedListener(this)
        addNotificationSubscription()
    }

    fun isProfileManagerInitialized(): Boolean {
        return profileManager.isInitialized
    }

    /**
     * The restart event is posted whether or not the logout actually happened.
     */
    fun languageChanged() {
        profileManager.logoutUserIfNeed(EUserLogoutReasonType.LANGUAGE_CHANGED)
        _navigation.postValue(Event(LoginDirections.RestartApp))
    }

    override fun onUserLogout(type: EUserLogoutReasonType) {
        _navigation.postValue(Event(LoginDirections.NavigateToLoginViewWithLogoutReason(type)))
    }

    /**
     * Undoes the listener registration made in initViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        profileManager.removeProfileChangedListener(this)
    }

    override fun onAuthenticationTypeChanged(
        profileName: String,
        isDefault: Boolean,
        type: EAuthenticationType
    ) {
        // ignore
    }

    override fun onUserUpdated(userProfileData: UserProfileData) {
        // ignore
    }
}
