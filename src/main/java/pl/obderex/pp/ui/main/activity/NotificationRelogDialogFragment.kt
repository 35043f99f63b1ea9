/*
 * Shows a warning modal asking the user to confirm logging in to the profile named by the
 * navigation argument, and reports the choice to a listener as a fragment result. The args
 * delegate supplies the name, onViewCreated builds one LxModalConfig with a Lottie icon, title,
 * formatted subtitle and two vertical buttons, and each button's click posts a Boolean under the
 * shared TAG key before the modal dismisses itself.
 */
package pl.obderex.pp.ui.main.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class NotificationRelogDialogFragment : LxModalDialogBindingDelegateFragment() {
    /**
     * Resolved lazily from the fragment's arguments, so the first read happens while the subtitle
     * is built and throws if profileName is absent.
     */
    private val args: NotificationRelogDialogFragmentArgs by navArgs()
    companion object {
        // Doubles as the fragment-result request key, so a listener must register under this same
        // string to receive the answer.
        const val TAG = "NotificationRelogDialogFragment"
        // Bundle key for the Boolean answer: true from the OK button, false from Cancel.
        const val RESULT = "NotificationRelogDialogFragment.result"
    }

    /**
     * Wraps the base dialog so the back-key listener is attached before the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { applyBackKeyListener() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Config is set after super.onViewCreated so the base class's view exists; onDismiss is
        // empty, so a dismissal that comes through that callback posts no result and the listener
        // gets nothing.
        updateConfig(
            LxModalConfig(
                content =
                    LxModalContent.LottieWithTitleAndSubtitle(
                        title = LxTextResource.StringRes(R.string.push__important),
                        subtitle =
                            LxTextResource.Text(
                                getString(
                                    R.string.push__are_you_sure_you_want_to_log_in_to__0025_0040s_profi,
                                    args.profileName,
                                ),
                            ),
                        icon = ELxModalLottieIcon.LXD_WARNING,
                    ),
                buttons =
                    LxModalButtons(
                        primary =
                            LxModalButton.Primary(
                                text = LxTextResource.StringRes(R.string.common__ok),
                                shouldDismissAfterAction = true,
                                onClick = { setFragmentResult(TAG, bundleOf(RESULT to true)) },
                            ),
                        tertiary =
                            LxModalButton.Tertiary(
                                text = LxTextResource.StringRes(R.string.common__Cancel),
                                shouldDismissAfterAction = true,
                                onClick = { setFragmentResult(TAG, bundleOf(RESULT to false)) },
                            ),
                        orientation = LxModalButtons.Orientation.VERTICAL,
                    ),
                null,
                onDismiss = {},
            ),
        )
    }
}
