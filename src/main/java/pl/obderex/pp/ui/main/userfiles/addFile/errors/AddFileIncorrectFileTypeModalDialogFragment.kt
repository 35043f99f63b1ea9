/*
 * Shows the incorrect-file-type error dialog. It reads the supported image and document lists from
 * its navigation arguments and passes them through the injected assisted factory to build the view
 * model. Once the view exists, it connects the view model's modal config and navigation stream to
 * the dialog.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class AddFileIncorrectFileTypeModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Must be set before viewModel is first read, because the lazy initializer calls
     * factory.create, and that first read happens in onViewCreated.
     */
    @Inject
    lateinit var factory: AddFileIncorrectFileTypeModalDialogViewModel.Factory

    private val args by navArgs<AddFileIncorrectFileTypeModalDialogFragmentArgs>()

    // The view model is built by the assisted factory from the navigation arguments.
    private val viewModel: AddFileIncorrectFileTypeModalDialogViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create ignores modelClass and returns whatever the
                // factory builds; ViewModelProvider reuses a stored instance, so create only runs
                // when the fragment has none.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(
                        supportedImages = args.supportedImages.toList(),
                        supportedDocuments = args.supportedDocuments.toList()
                    ) as T
                }
            }
        ).get(AddFileIncorrectFileTypeModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This first read of viewModel triggers its lazy creation, and the view model fills
        // viewData in its constructor, so a config already exists when updateConfig is attached.
        viewModel.viewData.observeBy(::updateConfig)
        viewModel.navDirections.navigateTo()
    }
}
