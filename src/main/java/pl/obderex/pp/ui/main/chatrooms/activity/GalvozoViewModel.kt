/*
 * Listens to the notification stream while the screen is resumed and decides which dialog each
 * notification needs. If the notification's account id equals the current profile's remote account
 * id, it emits CancelDialog. Otherwise it looks up the profile for that account and emits
 * RelogDialog with that profile's name. All subscriptions share compositeDisposable: viewResumed
 * adds one, and both viewPaused and onCleared clear it.
 */
package pl.obderex.pp.ui.main.chatrooms.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.notification.receiver.INotificationReceiver
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event

class GalvozoViewModel @Inject constructor(
    val notificationReceiver: INotificationReceiver,
    val profileManager: ProfileManager,
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val _destination = MutableLiveData<Event<GalvozoDestination>>()
    val destination: LiveData<Event<GalvozoDestination>> = _destination

    private fun handleNotification(notification: NotificationData) {
        val accountId = notification.notification.accountId
        val currentAccountId =
            profileManager.getUserProfileData()?.remoteAccountId
        // For example, a notification for account A while A is current gives CancelDialog. One for
        // account B starts a lookup of B's profile. If there is no current profile,
        // currentAccountId is null.
        if (accountId == currentAccountId) {
            _destination.value = Event(GalvozoDestination.CancelDialog(notification))
        } else {
            // Lookup errors go to an empty handler, so a failed lookup shows no dialog. The
            // disposable is registered so that pausing cancels a pending lookup.
            profileManager.getUserProfileByAccountId(accountId)
                .applyIoScheduler()
                .subscribe({ profile ->
                    navigateToRelogDialog(profile!!, notification)
                }, { })
                .addToDisposable()
        }
    }

    private fun navigateToRelogDialog(profile: UserAppProfile, notification: NotificationData) {
        // A null profileName is sent as an empty string.
        _destination.value = Event(
            GalvozoDestination.RelogDialog(
                profile.profileName ?: "",
                notification,
            ),
        )
    }

    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every held subscription but keeps the container usable, which viewPaused
        // relies on so that viewResumed can add to it again.
        compositeDisposable.clear()
    }

    fun viewPaused() {
        compositeDisposable.clear()
    }

    fun viewResumed() {
        // Error and completion events from the subject are ignored, and each notification is
        // routed to handleNotification.
        compositeDisposable.add(
            notificationReceiver.notificationPublishSubject.subscribe(
                { handleNotification(it) },
                { },
                { }),
        )
    }
}
