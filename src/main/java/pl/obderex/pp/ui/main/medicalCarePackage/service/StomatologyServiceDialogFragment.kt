/*
 * Shows a modal dialog about a dental service, built from two navigation arguments. The HTML text
 * it is given becomes the body, and a primary button calls the phone number it is given. The
 * dialog comes from the base class's onCreateDialog and gets a back-key listener attached before
 * it is returned. Once the view exists, the whole modal is described in one LxModalConfig and
 * handed to updateConfig.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.html
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.startCallActivity

class StomatologyServiceDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Read lazily through navArgs from the fragment's arguments bundle, so a missing or null
     * htmlContent or phoneNumber throws IllegalArgumentException on first access, here in
     * onViewCreated.
     */
    private val args: StomatologyServiceDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button carries no action and onDismiss is empty, so dismissing runs nothing of
        // this fragment's own. Both buttons sit side by side with equal weight.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.SimpleText(
                    LxTextResource.Spannable(SpannableString(args.htmlContent.html()))
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        LxTextResource.StringRes(R.string.call)
                    ) {
                        // The lambda reads args when the button is tapped, not when the config is
                        // built.
                        startCallActivity(args.phoneNumber)
                    },
                    tertiary = LxModalButton.Tertiary(
                        LxTextResource.StringRes(R.string.close),
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL
                ),
                header = LxModalHeader.SimpleTitle(LxTextResource.StringRes(R.string.dental_service)),
                onDismiss = {}
            )
        )
    }
}
