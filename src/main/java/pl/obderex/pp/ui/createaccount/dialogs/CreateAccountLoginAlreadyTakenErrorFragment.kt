package pl.obderex.pp.ui.createaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

/**
 * Shows the modal for an account login that is already taken and reports analytics for it.
 * onViewCreated sends a show event and then gives the base fragment a config with a title, a
 * subtitle, a Lottie error icon and a single vertical button. The button closes the dialog and
 * sends a second event. The reporter is injected and must be set before the view is created.
 */
class CreateAccountLoginAlreadyTakenErrorFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException; onViewCreated relies on injection having already
     * happened.
     */
    @Inject
    lateinit var createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter

    /**
     * This decorates the dialog built by the base class and does not replace it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so recreating the fragment sends the show event again.
        createAccountAnalyticsReporter.sendLoginAlreadyTakenModalShowEvent()
        // Only a primary button is given. Its onClick reports the login view event, and
        // shouldDismissAfterAction closes the modal, so the user goes back to the form to change
        // the login.
        updateConfig(
            LxModalConfig(
                LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.login_is_taken),
                    subtitle = LxTextResource.StringRes(R.string.this_login_is_already_used_by_an_existing_account_choose_another),
                    icon = ELxModalLottieIcon.LXD_ERROR
                ),
                LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.change_login),
                        shouldDismissAfterAction = true,
                        onClick = {
                            createAccountAnalyticsReporter.sendLoginAlreadyTakenViewShowEvent()
                        },
                    ),
                    orientation = LxModalButtons.Orientation.VERTICAL
                ),
                null
            ) { }
        )
    }
}
