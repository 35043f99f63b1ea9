/*
 * Shows a modal dialog whose view model is built from the url navigation argument. Once the view
 * exists, it applies the view model's display config and hands any emitted url back to the
 * previous screen as a navigation result under ACTION_CONTINUE_URL. It also follows the view
 * model's navigation events.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.modal

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.view.assistedInjected

class RemoveAccountPolishOnlyModalDialogFragment :
    LxModalDialogBindingDelegateFragment() {

    private val args: RemoveAccountPolishOnlyModalDialogFragmentArgs by navArgs()

    @Inject
    lateinit var factory: RemoveAccountPolishOnlyModalDialogViewModel.Factory

    /**
     * Built lazily on first access, so the injected factory must already be set by then; args.url
     * is read at that point.
     */
    private val viewModel: RemoveAccountPolishOnlyModalDialogViewModel by assistedInjected {
        factory.create(args.url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy {
            updateConfig(it)
        }

        viewModel.url.observeBy {
            setNavigationResult(it, ACTION_CONTINUE_URL)
        }

        viewModel.navDirections.navigateTo()
    }

    companion object {
        /**
         * Result key under which the emitted url is delivered to the previous screen.
         */
        const val ACTION_CONTINUE_URL = "ACTION_CONTINUE_URL"
    }
}
