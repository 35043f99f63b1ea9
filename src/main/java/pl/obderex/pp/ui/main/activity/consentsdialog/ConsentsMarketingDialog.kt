/*
 * Shows a modal with marketing consent text built from navigation arguments and passes the user's
 * actions to a view model. The view model is built lazily from an injected factory and receives
 * the links from the arguments, so injection must finish before the first access in onViewCreated.
 * Link taps in the HTML body and primary button clicks go to the view model. The view model
 * answers through navDirections, and handleDestinationEvent turns its Consents destination into a
 * global navigation.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.utils.CustomDirections

class ConsentsMarketingDialog : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var deepLinkRouter: IDeepLinkRouter

    @Inject
    lateinit var factory: ConsentsMarketingViewModel.Factory

    private val args: ConsentsMarketingDialogArgs by navArgs()

    /**
     * A custom factory is needed because the view model takes the link list as a constructor
     * argument; ViewModelProvider returns the existing instance for this fragment on later calls,
     * so the factory runs once per view-model lifetime.
     */
    private val viewModel: ConsentsMarketingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args.args.links) as T
            }
        })[ConsentsMarketingViewModel::class.java]
    }

    fun handleDestinationEvent(destination: CustomDirections.Destination) {
        // Destinations other than Consents are ignored.
        when (destination.navigationDestination) {
            ConsentsDialogDestinations.Consents -> safeNavigate(NavMainDirections.actionGlobalConsents())
            else -> return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navDirections.navigateTo(::handleDestinationEvent)

        // The HTML is converted once so the same styled text gets the link handling and then
        // becomes the subtitle.
        val htmlText = args.args.contentHtml.html()
        htmlText.handleLinkClick {
            viewModel.linkPressed(it)
        }

        val config = LxModalConfig(
            content = LxModalContent.LargeIconWithTitleAndSubtitle(
                title = LxTextResource.Text(args.args.title),
                subtitle = LxTextResource.Spanned(htmlText),
                iconId = R.drawable.lxd_image_marketing_agreements
            ),
            buttons = LxModalButtons(
                orientation = LxModalButtons.Orientation.VERTICAL,
                primary = LxModalButton.Primary(
                    text = LxTextResource.Text(args.args.primaryActionText),
                    shouldDismissAfterAction = true,
                    onClick = viewModel::primaryButtonPressed
                ),
                tertiary = LxModalButton.Tertiary(LxTextResource.Text(args.args.secondaryActionText), true)
            ),
            null
        )
        // The config is rebuilt and applied each time the view is created.
        updateConfig(config)
    }

}
