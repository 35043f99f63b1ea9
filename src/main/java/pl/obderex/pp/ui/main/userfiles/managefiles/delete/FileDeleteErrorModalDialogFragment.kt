/*
 * Shows a fixed error modal after a failed file deletion. The fragment builds its view model
 * through an injected factory. Once its view exists, it passes each modal config from the view
 * model to updateConfig and wires up the view model's navigation directions.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class FileDeleteErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Must be injected before onViewCreated first reads viewModel, or the lateinit access throws.
     */
    @Inject
    lateinit var factory: FileDeleteErrorModalDialogViewModel.Factory

    // View model created through the injected factory and scoped to this fragment
    private val viewModel: FileDeleteErrorModalDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        }).get(FileDeleteErrorModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy(::updateConfig)
        viewModel.navDirections.navigateTo()
    }
}
