/*
 * Shows a modal dialog asking the user to update Google Play services and reports the choice as a
 * Boolean navigation result. The content is built once in onViewCreated as an LxModalConfig: a
 * warning Lottie icon with a title and subtitle, and two buttons stacked vertically. The primary
 * button posts true and the tertiary button posts false, both under RESULT, where
 * observeUpdateGooglePlayDialogFragment reads them.
 */
package pl.obderex.pp.ui.main.settings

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

class UpdateGooglePlayDialogFragment : LxModalDialogBindingDelegateFragment() {
    companion object {
        const val TAG = "UpdateGooglePlayDialogFragment"
        /**
         * Key shared by setNavigationResult here and observeNavigationResult in
         * observeUpdateGooglePlayDialogFragment; both sides must use the same string or the
         * observer never receives the choice.
         */
        const val RESULT = "UpdateGooglePlayDialogFragment.result"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The back key listener is attached to the Dialog object returned by the base class,
            // not to the fragment's content view.
            applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateConfig(
            LxModalConfig(
                LxModalContent.LottieWithTitleAndSubtitle(
                    LxTextResource.StringRes(R.string.push__update_google_play_services),
                    LxTextResource.StringRes(R.string.push__you_have_disabled_or_out_of_date_google_play),
                    ELxModalLottieIcon.LXD_WARNING,
                ),
                LxModalButtons(
                    LxModalButton.Primary(
                        LxTextResource.StringRes(R.string.push__update),
                        true,
                        {
                            // Update chosen: the observer receives true.
                            setNavigationResult(true, RESULT)
                        }
                    ),
                    tertiary = LxModalButton.Tertiary(
                        LxTextResource.StringRes(R.string.not_now),
                        true,
                        {
                            // Not now chosen: the observer receives false.
                            setNavigationResult(false, RESULT)
                        }
                    ),
                    orientation = LxModalButtons.Orientation.VERTICAL,
                ),
                null,
                {}
            )
        )
    }
}
