/*
 * Hosts GalvozoViewModel and turns the destination events it emits into dialogs. onCreate injects
 * the fields, builds the view model from the injected factory and starts observing its destination
 * stream. Each event is passed to handleDestination, which opens the cancel dialog or the relog
 * dialog depending on the destination subtype. onResume and onPause tell the view model to start
 * and stop listening for notifications, so notifications are handled only while the activity is
 * resumed.
 */
package pl.obderex.pp.ui.main.chatrooms.activity

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvozo.plugins.GalvozoEnduserActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.chatrooms.activity.cancel.NotificationInGalvozoCancelDialogFragment
import pl.obderex.pp.ui.main.chatrooms.activity.relog.NotificationInGalvozoRelogDialogFragment

class GalvozoActivity : GalvozoEnduserActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in onCreate, and the lifecycle calls that use it (onPause, onResume) always come
     * after onCreate.
     */
    lateinit var viewModel: GalvozoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the view model is
        // built, and fragments restored inside super.onCreate can already be injected through
        // androidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GalvozoViewModel::class.java]
        // The observer is bound to this activity's lifecycle, so events reach handleDestination
        // only while it is started.
        viewModel.destination.observeBy(this::handleDestination)
    }

    private fun handleDestination(event: Event<GalvozoDestination>) {
        // A null from contentIfNotHandled means there is nothing to act on and is ignored; the
        // when covers every GalvozoDestination subtype.
        when (val destination = event.contentIfNotHandled) {
            null -> Unit
            is GalvozoDestination.CancelDialog -> showNotificationInGalvozoCancelDialogFragment(
                destination.notificationData,
            )

            is GalvozoDestination.RelogDialog -> showNotificationInGalvozoRelogDialogFragment(
                destination.profileName,
                destination.notificationData,
            )
        }
    }

    private fun showNotificationInGalvozoCancelDialogFragment(notificationData: NotificationData) {
        NotificationInGalvozoCancelDialogFragment.show(
            this,
            notificationData
        )
    }

    private fun showNotificationInGalvozoRelogDialogFragment(
        profileName: String,
        notificationData: NotificationData,
    ) {
        NotificationInGalvozoRelogDialogFragment.show(
            this,
            profileName,
            notificationData
        )
    }

    override fun onPause() {
        super.onPause()
        // Clears the view model's subscriptions, so notifications arriving while paused trigger no
        // dialog.
        viewModel.viewPaused()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again to the notification stream; this pairs with viewPaused so only one
        // subscription is active per resumed period.
        viewModel.viewResumed()
    }

    /**
     * Declared inside the activity so it can pass the activity as the LifecycleOwner without
     * taking it as an argument.
     */
    fun <T> LiveData<T>.observeBy(action: (value: T) -> Unit) {
        this.observe(this@GalvozoActivity, Observer { action(it) })
    }
}
