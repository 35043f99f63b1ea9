/*
 * Shows a modal that warns that notification changes are not saved and asks whether to discard
 * them. Both buttons dismiss it. Only the discard button posts a navigation result, always true,
 * under RESULT, while back posts nothing. The extension function below lets a fragment react to
 * that result. It observes it keyed to the notificationSettingsFragment destination, so the
 * posting and the observing sides meet on the same RESULT key.
 */
package pl.obderex.pp.ui.main.notification.discardchanges

import android.app.Dialog
import android.os.Bundle
import android.view.View
import pl.obderex.common.extensions.applyBackKeyListener
import androidx.fragment.app.Fragment
import pl.obderex.pp.R
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class NotificationDiscardChangesDialogFragment : LxModalDialogBindingDelegateFragment() {
    companion object {
        const val TAG = "NotificationDiscardChangesDialogFragment"
        /**
         * The key is prefixed with TAG so it can't collide with other dialogs' result keys.
         */
        const val RESULT = "$TAG.result"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog built by the base class gets applyBackKeyListener before it is returned.
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config is applied once the base view exists. The trailing null and empty lambda fill
        // LxModalConfig's remaining positional parameters.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.push__changes_not_saved),
                    subtitle = LxTextResource.StringRes(R.string.consents_are_you_sure_you_want_to_discard_changes),
                    icon = ELxModalLottieIcon.LXD_WARNING
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.notifications_discard),
                        shouldDismissAfterAction = true,
                    ) {
                        // The posted value is fixed at true, so an observer only learns that
                        // discard was chosen.
                        setNavigationResult(true, RESULT)
                    },
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.back),
                        shouldDismissAfterAction = true,
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL,
                ),
                null,
                {}
            )
        )
    }
}

/**
 * Runs resultAction when the discard-changes dialog posts its result (only its discard button
 * does) to the full-screen notification settings, the one destination that opens it.
 */
fun Fragment.observeNotificationDiscardChangesDialogFragment(resultAction: () -> Unit) {
    // The Boolean payload is ignored, so any result posted under RESULT triggers resultAction.
    observeNavigationResult<Boolean>(R.id.notificationSettingsFragment, NotificationDiscardChangesDialogFragment.RESULT) {
        resultAction()
    }
}
