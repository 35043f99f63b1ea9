/*
 * Shows the modal that confirms a new account was created and sends the user on to log in. The
 * navigation arguments supply two things: requireId picks the subtitle text, and login is passed
 * on to the login screen. onViewCreated reports a show event, builds the Lottie content and a
 * single primary button, and hands both to updateConfig in one call. Clicking the button reports a
 * finish event, navigates to the login activity and then finishes the current task's activities.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class CreateAccountSuccessFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Injected field that onViewCreated and the button click use without a check, so it must be
     * set before the view is created or the lateinit access throws.
     */
    @Inject
    lateinit var createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter

    /**
     * Read lazily from the fragment arguments through CreateAccountSuccessFragmentArgs.fromBundle,
     * so a missing requireId or login fails only on first access, inside onViewCreated.
     */
    private val args: CreateAccountSuccessFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The listener is applied to the dialog the superclass creates, and that same instance
            // is returned.
            it.applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so a recreated view, for example after rotation, reports
        // the event again.
        createAccountAnalyticsReporter.sendSuccessViewShowEvent()

        // requireId true gives the subtitle that asks the user to confirm identity after logging
        // in, and false gives the plain log-in text. The title and the success icon stay the same
        // in both cases.
        val subtitle = LxModalContent.LottieWithTitleAndSubtitle(
            title = LxTextResource.StringRes(pl.obderex.pp.R.string.create_account__account_created),
            subtitle = LxTextResource.StringRes(
                if (args.requireId) {
                    pl.obderex.pp.R.string.we_have_set_up_your_account_on_the_patient_portal_log_in_and_confirm_your_identity_to_use_all_it_has
                } else {
                    pl.obderex.pp.R.string.we_have_set_up_your_account_on_the_patient_portal_log_in_and_use_all_it_has_to_offer
                }
            ),
            icon = ELxModalLottieIcon.LXD_SUCCESS
        )
        // The only button is the primary one. Its click sends analytics first, then navigates, and
        // only then calls finishAffinity, which closes this activity and the ones below it with
        // the same affinity, so back cannot return to account creation.
        val buttons = LxModalButtons(
            primary = LxModalButton.Primary(
                text = LxTextResource.StringRes(pl.obderex.pp.R.string.create_account__log_in),
                false,
                onClick = {
                    createAccountAnalyticsReporter.sendSuccessViewShowFinishEvent()

                    safeNavigate(
                        CreateAccountSuccessFragmentDirections.actionCreateAccountSuccessFragmentToLoginActivity(
                            logoutReasonType = EUserLogoutReasonType.NONE,
                            createAccountLogin = args.login,
                            notificationData = null
                        )
                    )
                    requireActivity().finishAffinity()
                }
            ),
            orientation = LxModalButtons.Orientation.VERTICAL
        )
        // The content and buttons go in as one config. The dismiss callback is empty, so closing
        // the dialog triggers no navigation or analytics.
        updateConfig(
            LxModalConfig(
                content = subtitle,
                buttons = buttons,
                null,
                onDismiss = {}
            )
        )
    }

}
