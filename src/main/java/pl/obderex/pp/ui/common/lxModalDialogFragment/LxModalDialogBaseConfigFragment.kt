/*
 * Runs a modal dialog driven by navigation arguments. The arguments feed an injected factory that
 * builds the view model, and its view data updates the dialog. Each emitted action is returned as
 * a navigation result under the request key, and its directions are followed.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.setNavigationResult

class LxModalDialogBaseConfigFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: LxModalDialogBaseConfigViewModel.Factory

    private val args: LxModalDialogBaseConfigFragmentArgs by navArgs()

    /**
     * Lazy, so factory must be injected before first access or the lateinit read throws;
     * ViewModelProvider reuses a stored instance, so create runs only once per owner.
     */
    val viewModel: LxModalDialogBaseConfigViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(
                    args.config,
                    args.primaryActionBundle,
                    args.secondaryActionBundle,
                    args.tertiaryActionBundle,
                    args.dismissActionBundle
                ) as T
            }
        }).get(LxModalDialogBaseConfigViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy(::updateConfig)
        viewModel.action.observeBy { setNavigationResult(it, args.requestKey) }

        viewModel.navDirections.navigateTo()
    }
}
