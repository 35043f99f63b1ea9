/*
 * Shows a success modal once an order is placed. When the view is created, it passes one
 * configuration to the base modal fragment. That configuration holds a success Lottie icon, a
 * title, a subtitle saying images should be available within 24 hours, and a single close button.
 * The dialog itself comes from the superclass, and the back-key extension is applied to it before
 * it is returned.
 */
package pl.obderex.pp.ui.main.newdashboard.details.modals

import android.app.Dialog
import android.os.Bundle
import android.view.View
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

/**
 * Holds no state of its own, and all content goes through the inherited updateConfig.
 */
class DiagnosticImageOrderSuccessModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs on the dialog that super built, so the base setup happens first.
            applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied after super.onViewCreated. The only button is the primary one, which dismisses
        // the modal after its action, and the buttons use HORIZONTAL_FLEX orientation.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.order_placed),
                    subtitle = LxTextResource.StringRes(R.string.images_should_be_available_within_24_hours_since_you_placed_the_order),
                    icon = ELxModalLottieIcon.LXD_SUCCESS
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.close),
                        shouldDismissAfterAction = true
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                null
            )
        )
    }
}
