/*
 * A modal dialog, shown over GalvozoActivity, that asks whether to log in to the account named by
 * profileName. It is shown by show(), which stores Args in the arguments bundle. onCreate reads
 * them back into args. The view model is then built lazily from the injected factory and
 * args.notificationData. Pressing OK calls viewModel.relogUserPressed, and the fragment observes
 * eventNotificationData so that a delivered value starts LoginActivity with that notification
 * data. Cancel only dismisses the dialog.
 */
package pl.obderex.pp.ui.main.chatrooms.activity.relog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity

class NotificationInGalvozoRelogDialogFragment : LxModalDialogBindingDelegateFragment() {
    companion object {
        const val TAG = "NotificationInGalvozoRelogDialogFragment"
        const val RESULT = "NotificationInGalvozoRelogDialogFragment.result"
        private const val ARGS_KEY = "args_kay"

        /**
         * Args go into the fragment arguments, not into fields, so the fragment manager can
         * restore them when it recreates the fragment. TAG lets other code find this dialog in the
         * fragment manager.
         */
        fun show(activity: GalvozoActivity, profileName: String, notificationData: NotificationData) {
            val fragment = NotificationInGalvozoRelogDialogFragment()
            fragment.arguments = bundleOf(ARGS_KEY to Args(profileName, notificationData))
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }

    @Parcelize
    data class Args(
        val profileName: String,
        val notificationData: NotificationData
    ) : Parcelable

    @Inject
    lateinit var factory: NotificationInGalvozoRelogDialogViewModel.Factory

    /**
     * The value is built on first read, which happens in onViewCreated after onCreate has set
     * args. Reading it earlier would throw, because args and factory are lateinit. The anonymous
     * factory ignores modelClass and always builds NotificationInGalvozoRelogDialogViewModel, so
     * the unchecked cast holds only for that class.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args.notificationData) as T
            }
        }).get(NotificationInGalvozoRelogDialogViewModel::class.java)
    }

    /**
     * Set in onCreate from ARGS_KEY and read later by the viewModel factory and by the subtitle
     * text.
     */
    private lateinit var args: Args

    /**
     * Login starts only when contentIfNotHandled yields a notification, and does nothing when it
     * is null.
     */
    private fun handleEventNotificationData(event: Event<NotificationData>) {
        event.contentIfNotHandled?.let { notificationData ->
            startActivityWithNotificationData(notificationData)
        }
    }

    private fun startActivityWithNotificationData(notificationData: NotificationData) {
        startActivity(LoginActivity.createIntent(requireActivity(), EUserLogoutReasonType.UNKNOWN, notificationData))
        // Closes this activity and those below it with the same affinity, so LoginActivity starts
        // without the Galvozo screens behind it.
        requireActivity().finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without the bundle that show() builds.
        args = requireArguments().getParcelable(ARGS_KEY)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the buttons exist, so it is already in place by the
        // time OK can trigger relogUserPressed.
        viewModel.eventNotificationData.observeBy(::handleEventNotificationData)
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.push__4),
                    subtitle = LxTextResource.Text(getString(R.string.push__do_you_want_to_log_in_to_another_account__0025_0040, args.profileName)),
                    icon = ELxModalLottieIcon.LXD_WARNING
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(text = LxTextResource.StringRes(R.string.common__ok), shouldDismissAfterAction = true, onClick = viewModel::relogUserPressed),
                    tertiary = LxModalButton.Tertiary(text = LxTextResource.StringRes(R.string.common__Cancel), shouldDismissAfterAction = true, onClick = {}),
                    orientation = LxModalButtons.Orientation.VERTICAL
                ),
                null,
                onDismiss = { },
            )
        )
    }
}
