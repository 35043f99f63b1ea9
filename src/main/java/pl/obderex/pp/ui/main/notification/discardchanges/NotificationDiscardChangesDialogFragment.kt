package pl.obderex.pp.ui.main.notification.discardchanges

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
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class NotificationDiscardChangesDialogFragment : LxModalDialogBindingDelegateFragment() {
    companion object {
        const val TAG = "NotificationDiscardChangesDialogFragment"
        /**
         * Resolves to "NotificationDiscardChangesDialogFragment.result". Observers must use this
         * exact key.
         */
        const val RESULT = "$TAG.result"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back-key listener is applied to the dialog built by the base class.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config is applied after super.onViewCreated, so the base view exists when it is set.
        updateConfig(
            LxModalConfig(
                lxModalContent = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.push__changes_not_saved),
                    subtitle = LxTextResource.StringRes(R.string.consents_are_you_sure_you_want_to_discard_changes),
                    lottieIcon = ELxModalLottieIcon.LXD_WARNING
                ),
                lxModalButtons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        name = LxTextResource.StringRes(R.string.notifications_discard),
                        closeDialog = true,
                    ) {
                        // Only the discard button posts a result, always true. The back button
                        // closes the dialog without posting anything.
                        setNavigationResult(this, true, RESULT)
                    },
                    tertiary = LxModalButton.Tertiary(
                        name = LxTextResource.StringRes(R.string.back),
                        closeDialog = true,
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL,
                ),
                null,
                {}
            )
        )
    }
}
