/*
 * Shows a modal that tells the user requests can only be submitted in the browser portal. The
 * dialog's title, subtitle, icon and buttons are built as one LxModalConfig and pushed through
 * updateConfig once the base fragment has created its view. The primary button opens a fixed
 * portal URL, and the tertiary button supplies no action of its own.
 */
package pl.obderex.pp.ui.shared

import android.os.Bundle
import android.view.View
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.openWebBrowser

class RequestsRedirectToWebDialog : LxModalDialogBindingDelegateFragment() {

    /**
     * Fixed target page that the continue button opens.
     */
    private val url =
        "https://portal.example/PatientPortal/NewPortal/Page/UserProfile/statements/list"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config is applied after super.onViewCreated so the base fragment's view exists
        // before it is filled in.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.redirecting),
                    subtitle = LxTextResource.StringRes(R.string.you_can_only_submit_requests_in_the_browser_version_of_the_patient_portal_we_will_open_it_in_your_br),
                    icon = ELxModalLottieIcon.INFO
                ),
                buttons = LxModalButtons(
                    orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL,
                    primary = LxModalButton.Primary(
                        LxTextResource.StringRes(R.string.msg_continue),
                        true,
                        { openWebBrowser(url) }
                    ),
                    tertiary = LxModalButton.Tertiary(
                        LxTextResource.StringRes(R.string.cancel_2),
                        true,
                        {}
                    ),
                ),
                null,
                {}
            )
        )
    }
}
