/*
 * Modal dialog showing HTML passed in navigation arguments: the injected factory builds the view
 * model from args.htmlContent, and once the view exists the fragment feeds view model data into
 * the dialog config and follows its navigation directions. The factory has to be injected before
 * viewModel is first read.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class PnmDetailsModalDialogFragment : LxModalDialogBindingDelegateFragment() {
    @Inject
    lateinit var factory: PnmDetailsModalDialogViewModel.Factory

    private val args: PnmDetailsModalDialogFragmentArgs by navArgs()

    /**
     * Lazy, so factory and args are read only on first access, which is in onViewCreated.
     */
    private val viewModel: PnmDetailsModalDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args.htmlContent) as T
            }
        })[PnmDetailsModalDialogViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.navDirections.navigateTo()
    }
}
