/*
 * Shows a PDF as a list of pages in a modal dialog and lets the user share the file or save a copy
 * of it. The view model is built lazily from the injected factory, using the title and document
 * name from the navigation arguments. Loading starts once the dialog's custom view is bound. From
 * then on the view model's LiveData drives the dialog: the page list, the config, the share and
 * save events, and navigation. A save event opens the system create-document picker, and its
 * result triggers a stream copy from the saved item's URI into the chosen destination.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.PreviewPdfFileModalDialogCustomViewBinding
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class FilePdfPreviewModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Must be injected before the first read of viewModel, because the lazy factory below calls
     * it.
     */
    @Inject lateinit var factory: FilePdfPreviewModalDialogViewModel.Factory

    private val args: FilePdfPreviewModalDialogFragmentArgs by navArgs()

    /**
     * ViewModelProvider keeps one instance per fragment and reuses it, so the factory lambda only
     * runs when no stored instance exists yet.
     */
    private val viewModel: FilePdfPreviewModalDialogViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(
                        args.filePreviewData.title,
                        args.filePreviewData.documentName
                    ) as T
                }
            }
        ).get(FilePdfPreviewModalDialogViewModel::class.java)
    }

    private val filePdfPreviewAdapter: FilePdfPreviewAdapter by lazy {
        FilePdfPreviewAdapter()
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, which AndroidX requires before the fragment is created.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ComponentActivity.RESULT_OK) {
            // A cancelled picker, or a result without a URI, ends here without copying.
            val uriDestination = result.data?.data ?: return@registerForActivityResult
            // The source is the URI of the latest value of save; if save holds nothing, no copy is
            // made.
            val uriSource = viewModel.save.value?.let { Uri.parse(it.peekContent().uri) } ?: return@registerForActivityResult
            copyUri(uriSource, uriDestination)
        }
    }

    private fun copyUri(uriSource: Uri, uriDestination: Uri) {
        // A failed copy removes the partly written file and opens the file error dialog
        try {
            // If either resolver call returns null, the copy is skipped without an error; use
            // closes both streams even when copyTo throws.
            requireContext().contentResolver.openInputStream(uriSource)?.use { inputStream ->
                requireContext().contentResolver.openOutputStream(uriDestination)?.use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            // Wrapped so that a failing delete cannot stop the navigation to the error dialog
            // below.
            runCatching {
                DocumentsContract.deleteDocument(requireContext().contentResolver, uriDestination)
            }
            viewModel.navigate(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment())
        }
    }

    /**
     * Builds the picker intent; EXTRA_TITLE proposes the item's name as the new file name.
     */
    private fun createFileIntent(title: String, mimetype: String?): Intent {
        return Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            type = mimetype
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_TITLE, title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { updateConfig(it) }
        // The adapter is attached and loading starts only when the custom view exists, because
        // load needs the context and the display metrics.
        setCustomViewListener { view ->
            PreviewPdfFileModalDialogCustomViewBinding.bind(view).apply {
                previewPdfFile.adapter = filePdfPreviewAdapter
                viewModel.load(args.filePreviewData, requireContext(), resources.displayMetrics)
            }
        }

        // Each new page list replaces the adapter's contents through submitList.
        viewModel.pdf.observeBy { filePdfPreviewAdapter.submitList(it) }
        viewModel.share.observeEventBy { shareItem ->
            ShareCompat.IntentBuilder(requireContext())
                .setType(shareItem.mimeType)
                .setSubject(shareItem.name)
                .setText(shareItem.name)
                .addStream(Uri.parse(shareItem.uri))
                .setChooserTitle(R.string.share)
                .startChooser()
        }

        // The picker's result comes back through activityResultLauncher, which then copies the
        // file.
        viewModel.save.observeEventBy { shareItem ->
            activityResultLauncher.launch(
                createFileIntent(shareItem.name, shareItem.mimeType)
            )
        }
        // Navigation requests from the view model, including the error dialog from copyUri, are
        // carried out through this stream.
        viewModel.navDirections.navigateTo()
    }
}
