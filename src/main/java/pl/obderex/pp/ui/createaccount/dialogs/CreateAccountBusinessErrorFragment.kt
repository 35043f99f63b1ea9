/*
 * Shows a modal dialog reporting that account creation failed, with a single button leading back
 * to login. When the view is created, the fragment reports a show event and builds an
 * LxModalConfig with an error animation, a title and an HTML subtitle. bindContent then makes
 * links in that subtitle start a call activity. The button reports a dismiss event, navigates to
 * the login activity with the openAddProfile flag taken from args, and finally finishes this
 * activity and those below it that share its affinity.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.databinding.LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding
import pl.obderex.pp.html
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.startCallActivity

class CreateAccountBusinessErrorFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Must be injected before onViewCreated, which uses it at once; reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter

    /**
     * Read lazily from the fragment arguments; openAddProfile is used only when the button is
     * clicked.
     */
    private val args: CreateAccountBusinessErrorFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createAccountAnalyticsReporter.sendCallCenterViewShowEvent()
        // The resource text is passed through html() and wrapped as Spanned, so its markup reaches
        // the subtitle view, whose link clicks bindContent handles.
        val message =
            getString(R.string.your_account_could_not_be_created_please_contact_the_helpline_at_22_3322888_if_you_already_have_an_a).html()

        val subtitle = LxTextResource.Spanned(message)
        // In onClick, navigation is issued before finishAffinity, so the login activity is started
        // before this task's activities close.
        updateConfig(LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.account_creation_error),
                subtitle = subtitle,
                icon = ELxModalLottieIcon.LXD_ERROR
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.go_to_login_page),
                    false,
                    onClick = {
                        createAccountAnalyticsReporter.sendCallCenterViewDismissEvent()
                        safeNavigate(CreateAccountBusinessErrorFragmentDirections.actionCreateAccountBusinessErrorFragmentToLoginActivity(
                            logoutReasonType = EUserLogoutReasonType.NONE,
                            createAccountLogin = null,
                            notificationData = null,
                            openAddProfile = args.openAddProfile
                        ))
                        requireActivity().finishAffinity()
                    }
                ),
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            null,
            {}
        ))
    }

    override fun bindContent(
        contentBinding: LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding,
        content: LxModalContent.LottieWithTitleAndSubtitle
    ) {
        super.bindContent(contentBinding, content)

        // Link data is split on colons. Only data with exactly one colon, as in scheme:value, is
        // acted on, and the part after the colon is handed to startCallActivity. Any other link is
        // silently ignored.
        contentBinding.subtitleTextView.handleLinkClick { data ->
            data.split(":").let { emailOrPhoneNumber ->
                if (emailOrPhoneNumber.size == 2) {
                    // The full unsplit link data is reported, not just the part after the colon.
                    createAccountAnalyticsReporter.sendCallCenterViewTapEvent(data)
                    startCallActivity(emailOrPhoneNumber[1])
                }
            }
        }
    }
}
