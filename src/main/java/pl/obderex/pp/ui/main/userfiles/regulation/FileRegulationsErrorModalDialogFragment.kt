/*
 * Shows the error modal whose content comes from its view model. The view model is built lazily
 * through the injected assisted factory, which is wrapped in an anonymous
 * ViewModelProvider.Factory. Because of this, factory must be injected before onViewCreated first
 * reads viewModel. onViewCreated then binds the config to the dialog and forwards navigation.
 */
package pl.obderex.pp.ui.main.userfiles.regulation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class FileRegulationsErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject lateinit var factory: FileRegulationsErrorModalDialogViewModel.Factory

    private val viewModel: FileRegulationsErrorModalDialogViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so this provider can only produce this one view model
                    // type.
                    return factory.create() as T
                }
            }
        ).get(FileRegulationsErrorModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy(this::updateConfig)
        viewModel.navDirections.navigateTo()
    }
}
