/*
 * Shows a modal dialog that previews regulation text passed in as a navigation argument. The view
 * model supplies the dialog configuration, and each value observed on viewData is forwarded to
 * updateConfig. When the custom layout view arrives, the listener binds it and fills
 * contentTextView with args.htmlText converted by html(). The lazy viewModel reads the lateinit
 * factory, so injection has to happen before onViewCreated first touches viewModel.
 */
package pl.obderex.pp.ui.main.userfiles.regulation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentUserFilesRegulationsViewBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class FileRegulationsPreviewModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: FileRegulationsPreviewModalDialogViewModel.Factory

    private val args: FileRegulationsPreviewModalDialogFragmentArgs by navArgs()

    // The view model is created lazily through the injected assisted factory.
    private val viewModel: FileRegulationsPreviewModalDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because create() returns this one view model type whatever
            // modelClass asks for; it holds since get() only requests that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create() as T
        }).get(FileRegulationsPreviewModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy { modalConfig ->
            updateConfig(modalConfig)
        }
        // The text comes straight from the navigation args; the view model's config carries only
        // the layout id, not the content.
        setCustomViewListener { resultView ->
            val binding = FragmentUserFilesRegulationsViewBinding.bind(resultView)
            binding.contentTextView.setText(args.htmlText.html())
        }
        viewModel.navDirections.navigateTo()
    }
}
