/*
 * Builds the modal's whole config once in onViewCreated from the fragment arguments and hands it
 * to updateConfig. The title comes from the title argument and falls back to a fixed string
 * resource only when that argument is absent. The content argument is rendered as HTML. The
 * primary button opens the URL captured here, while this code gives the secondary button no click
 * action.
 */
package pl.obderex.pp.ui.main.modals

import android.os.Bundle
import android.view.View
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.openWebBrowser

/**
 * Tells the user that the page behind "url" exists in Polish only; the primary button opens it in
 * the browser. Arguments (nav_continue_in_polish_dialog): title (optional), content (HTML), url.
 */
class ContinueInPolishDialogFragment : LxModalDialogBindingDelegateFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing url becomes an empty string, and the primary button still passes that string
        // to openWebBrowser.
        val url = args.getString("url").orEmpty()
        // A title that is present but empty is shown as empty text; it is not replaced by the
        // resource.
        updateConfig(
            LxModalConfig(
                LxModalContent.LottieWithTitleAndSubtitle(
                    args.getString("title")?.let { LxTextResource.Text(it) }
                        ?: LxTextResource.StringRes(R.string.payments_polish_version_only),
                    LxTextResource.Spanned(args.getString("content").orEmpty().html()),
                    ELxModalLottieIcon.LXD_INFO
                ),
                LxModalButtons(
                    LxModalButton.Primary(LxTextResource.StringRes(R.string.payments_continue_in_polish), true, { openWebBrowser(url) }),
                    LxModalButton.Secondary(LxTextResource.StringRes(R.string.back), true),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                null
            )
        )
    }
}
