/*
 * Builds a single modal on top of LxModalDialogBindingDelegateFragment. The dialog from the base
 * class gets the back key listener, and once the view exists, all the content is pushed in one
 * LxModalConfig. The address is read from the arguments at that point and captured by the primary
 * button's click lambda, so later changes to the arguments do not reach the button.
 */
package pl.obderex.pp.ui.main.newdashboard.details.modals

import android.app.Dialog
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.openWebBrowser

/**
 * Shown when the images of a diagnostic order are ready: the primary button opens their address
 * (the "url" argument) in the browser, the other one only closes the modal.
 */
class DiagnosticImageOrderShowModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var commonAnalyticsReporter: ICommonAnalyticsReporter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The base class still creates the dialog; applyBackKeyListener is the only thing
            // added before it is returned.
            applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments; a missing or null
        // "url" becomes an empty string, and that is what openWebBrowser then receives.
        val url = requireArguments().getString("url").orEmpty()
        // Called after super.onViewCreated so the base class has its view ready; the tertiary
        // button gets no onClick here.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.show_images),
                    subtitle = LxTextResource.StringRes(R.string.redirecting_to_the_browser),
                    icon = ELxModalLottieIcon.LXD_INFO
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.open_browser),
                        onClick = { openWebBrowser(url) }
                    ),
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.cancel_2)
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                null
            )
        )
    }
}
