/*
 * Shows a warning modal that lets the user, while in GalvozoActivity, open an incoming
 * notification in MainActivity instead. The show method builds the fragment, stores an Args parcel
 * under ARGS_KEY and attaches it to the activity's fragment manager under TAG. onViewCreated later
 * reads that parcel back, picks a subtitle from the notification's event type and passes a
 * LxModalConfig to updateConfig. Choosing the primary button starts MainActivity with the
 * notification data and finishes the current task affinity, while the tertiary button's own click
 * handler is empty.
 */
package pl.obderex.pp.ui.main.chatrooms.activity.cancel

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.notification.ENotificationDataType
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity

/**
 * Modal shown over GalvozoActivity that offers to leave the chat and open the given notification
 * in MainActivity.
 */
class NotificationInGalvozoCancelDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Wraps the notification so it can travel in the fragment arguments Bundle, which the fragment
     * keeps when the system recreates it.
     */
    @Parcelize
    data class Args(
        val notificationData: NotificationData,
    ) : Parcelable

    companion object {
        const val TAG = "NotificationInGalvozoCancelDialogFragment"
        /**
         * Derived from TAG, so the key is "NotificationInGalvozoCancelDialogFragment.result".
         */
        const val RESULT = "$TAG.result"
        private const val ARGS_KEY = "args_kay"

        /**
         * Arguments are set before show is called. onViewCreated force-unwraps the parcel, so a
         * fragment created any other way without ARGS_KEY fails there.
         */
        fun show(activity: GalvozoActivity, notificationData: NotificationData) {
            val dialog = NotificationInGalvozoCancelDialogFragment()
            dialog.arguments = bundleOf(ARGS_KEY to Args(notificationData))
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.applyBackKeyListener()
        return dialog
    }

    /**
     * Maps the three medical examination result event types to the lab-results message. Every
     * other type, whatever getByName returns for the event name, falls through to the generic push
     * message.
     */
    private fun getMessageForChatNotificationCancelDialog(
        notificationDataType: ENotificationDataType
    ): String {
        return when (notificationDataType) {
            ENotificationDataType.MEDICAL_EXAMINATION_RESULTS_PUBLISHED,
            ENotificationDataType.MEDICAL_EXAMINATION_RESULTS_COMMENTED,
            ENotificationDataType.MEDICAL_EXAMINATION_RESULTS_CORRECTED -> {
                getString(R.string.lab_results_push__2)
            }

            else -> {
                getString(R.string.push_)
            }
        }
    }

    private fun startActivityWithNotificationData(args: NotificationData) {
        val context = requireActivity()
        // The intent carries the same NotificationData the dialog was shown with, so MainActivity
        // receives the notification as this fragment got it.
        val intent = MainActivity.createIntent(context = context, notificationData = args)
        startActivity(intent)
        // finishAffinity closes GalvozoActivity and the activities below it in the same affinity,
        // so the new MainActivity is left to handle the notification and Back does not return to
        // the chat.
        requireActivity().finishAffinity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on show having stored Args under ARGS_KEY; if the entry is missing, the !! throws
        // a NullPointerException.
        val args: NotificationInGalvozoCancelDialogFragment.Args =
            requireArguments().getParcelable(ARGS_KEY)!!

        val message = getMessageForChatNotificationCancelDialog(
            notificationDataType = ENotificationDataType.getByName(
                args.notificationData.notification.eventType
            )
        )

        // Title and button labels are passed as string resources, while the subtitle is passed as
        // already resolved text because it was chosen at runtime from the event type.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.push__4),
                    subtitle = LxTextResource.Text(message),
                    icon = ELxModalLottieIcon.LXD_WARNING
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.push__3),
                        shouldDismissAfterAction = true
                    ) {
                        // args is captured from onViewCreated, so the notification opened is
                        // exactly the one passed to show.
                        startActivityWithNotificationData(args.notificationData)
                    },
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.push__2),
                        shouldDismissAfterAction = true,
                        onClick = {

                        }
                    ),
                    orientation = LxModalButtons.Orientation.VERTICAL
                ),
                null,
                onDismiss = {

                }
            )
        )
    }

}
