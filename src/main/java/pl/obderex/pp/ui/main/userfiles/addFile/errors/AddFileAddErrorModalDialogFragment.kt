/*
 * Shows a fixed error modal when adding a file fails. A view model made by the injected assisted
 * factory supplies one modal configuration, which the fragment observes and passes to
 * updateConfig, and the fragment also forwards the view model's navigation directions.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class AddFileAddErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {
    @Inject
    lateinit var factory: AddFileAddErrorModalDialogViewModel.Factory

    /**
     * Lazy, so factory is read only after injection has filled it; reading the lateinit field
     * earlier would throw. ViewModelProvider keeps one instance per fragment across configuration
     * changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            }
        ).get(AddFileAddErrorModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { config -> updateConfig(config) }

        viewModel.navDirections.navigateTo()
    }
}
