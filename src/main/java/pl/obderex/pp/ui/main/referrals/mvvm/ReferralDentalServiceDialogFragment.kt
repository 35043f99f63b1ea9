/*
 * Shows a modal titled from a string resource, with an HTML body taken from the navigation
 * arguments and two equal-width buttons. The primary button starts a call to the argument's phone
 * number, and the tertiary button has an empty callback. navArgs parses
 * ReferralDentalServiceDialogFragmentArgs lazily on first access. A missing or null content or
 * phoneNumber therefore throws when onViewCreated first reads args. onCreateDialog adds a back-key
 * listener to the base dialog, and onViewCreated passes the complete config to updateConfig once.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.startCallActivity

class ReferralDentalServiceDialogFragment: LxModalDialogBindingDelegateFragment() {

    /**
     * Parsed through ReferralDentalServiceDialogFragmentArgs.fromBundle the first time it is read,
     * not at construction.
     */
    private val args : ReferralDentalServiceDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // apply returns the same dialog the base class built, after installing the listener on it.
        return super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class sets up the view first, and only then is the config passed to
        // updateConfig.
        super.onViewCreated(view, savedInstanceState)

        updateConfig(
            LxModalConfig(
                header = LxModalHeader.SimpleTitle(
                    text = LxTextResource.StringRes(R.string.dental_service),
                    false
                ),
                content = LxModalContent.SimpleText(
                    text = LxTextResource.Spannable(SpannableString(args.content.html())),
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.call),
                        true,
                    ) {
                        // args.phoneNumber is read when the button is clicked and passed unchanged
                        // to startCallActivity.
                        startCallActivity(args.phoneNumber)
                    },
                    orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL,
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.close),
                        true,
                        {
                            // no extra functionality
                        }
                    )
                ),
                onDismiss = {}
            )
        )
    }
}
