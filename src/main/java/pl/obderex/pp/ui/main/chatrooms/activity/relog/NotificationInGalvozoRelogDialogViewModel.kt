/*
 * Logs out the default profile when the relog dialog's OK is pressed, and then hands the stored
 * notification data back to the dialog. Dagger supplies ProfileManager, and Factory.create
 * supplies the notification data. The logout subscription is kept in compositeDisposable, which is
 * cleared in onCleared. On success the data is wrapped in an Event and posted to
 * eventNotificationData.
 */
package pl.obderex.pp.ui.main.chatrooms.activity.relog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event

class NotificationInGalvozoRelogDialogViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    @Assisted private val notificationData: NotificationData,
) : ViewModel() {
    companion object {
        const val TAG = "NotificationInGalvozoRelogDialogViewModel"
    }

    /**
     * The generic return type lets Factory override create with the concrete view model type.
     */
    interface InternalFactory<T: ViewModel> {
        fun create(notificationData: NotificationData): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<NotificationInGalvozoRelogDialogViewModel> {
        override fun create(notificationData: NotificationData): NotificationInGalvozoRelogDialogViewModel
    }

    private val _eventNotificationData = MutableLiveData<Event<NotificationData>>()
    val eventNotificationData: LiveData<Event<NotificationData>> = _eventNotificationData

    private val compositeDisposable = CompositeDisposable()

    /**
     * A member extension, so it can only be called inside this class on the subscriptions it
     * creates.
     */
    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the subscription stops a logout result that arrives after onCleared from
        // reaching the LiveData.
        compositeDisposable.clear()
    }

    fun relogUserPressed() {
        profileManager.getDefaultProfileAndLogoutUser(EUserLogoutReasonType.UNKNOWN)
            .subscribe(
                {
                    // LiveData.setValue must be called on the main thread, so this callback
                    // depends on the logout stream delivering its result there.
                    _eventNotificationData.value = Event(notificationData)
                },
                {
                }
            ).addToDisposable()
    }
}
