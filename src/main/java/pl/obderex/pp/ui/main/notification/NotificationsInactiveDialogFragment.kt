/*
 * Shows a modal warning that notifications are disabled on the device, with a go-to-settings
 * button and a not-now button. Each button stores a Boolean navigation result under the RESULT
 * key, true for settings and false for not now, and then dismisses the dialog. The calling
 * fragment gets that choice through observeNotificationsInactiveDialogFragment, which listens for
 * the same key and passes the Boolean to its callback. The texts, icon and buttons are built as
 * one config in onViewCreated and handed to updateConfig.
 */
package pl.obderex.pp.ui.main.notification

import android.app.Dialog
import android.os.Bundle
import android.view.View
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource.StringRes
import androidx.fragment.app.Fragment
import pl.obderex.pp.observeNavigationResult

class NotificationsInactiveDialogFragment : LxModalDialogBindingDelegateFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the base dialog and only attaches the back-key listener before returning it.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = StringRes(R.string.push__notifications_are_disabled),
                subtitle = StringRes(R.string.push__notifications_on_your_device_are_disabled_if),
                icon = ELxModalLottieIcon.LXD_WARNING
            ),
            buttons = LxModalButtons(
                orientation = LxModalButtons.Orientation.VERTICAL,
                primary = LxModalButton.Primary(
                    text = StringRes(R.string.common__go_to_settings),
                    shouldDismissAfterAction = true,
                    onClick = { setNavigationResult(true, RESULT) }
                ),
                tertiary = LxModalButton.Tertiary(
                    text = StringRes(R.string.not_now),
                    shouldDismissAfterAction = true,
                    onClick = { setNavigationResult(false, RESULT) }
                ),
            ),
            null,
            onDismiss = {}
        )
        // The modal's content and buttons are set only here, after the base view setup has run.
        updateConfig(config)
    }

    companion object {
        /**
         * The observer function below repeats this text as a literal, so the two must stay equal
         * or results are never received.
         */
        const val RESULT = "NotificationsInactiveDialogFragment.result"
        const val TAG = "NotificationsInactiveDialogFragment"
    }
}

fun Fragment.observeNotificationsInactiveDialogFragment(
    currentDestinationId: Int,
    resultAction: (Boolean) -> Unit,
) {
    // Listens on currentDestinationId for a Boolean under the dialog's result key.
    observeNavigationResult<Boolean>(
        currentDestinationId,
        "NotificationsInactiveDialogFragment.result"
    ) {
        resultAction.invoke(it)
    }
}
