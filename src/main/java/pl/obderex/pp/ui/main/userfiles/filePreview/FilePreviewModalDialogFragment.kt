/*
 * Shows an image file in a modal dialog and lets the user share it or save a copy. On view
 * creation it renders the view model's dialog config, binds the custom view, loads each published
 * image with Glide and asks the view model to load the navigation argument's file data. Share
 * events open a system chooser. Save events launch a create-document picker, and a returned target
 * receives a copy of the file at the latest save event's URI. Load and copy failures are reported
 * back through showError.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import pl.obderex.pp.R
import pl.obderex.pp.databinding.PreviewImageFileModalDialogCustomViewBinding
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.view.assistedInjected
import javax.inject.Inject

class FilePreviewModalDialogFragment : LxModalDialogBindingDelegateFragment() {
    @Inject
    lateinit var factory: FilePreviewModalDialogViewModel.Factory

    private val args by navArgs<FilePreviewModalDialogFragmentArgs>()

    /**
     * Created lazily through the injected factory, so factory must be injected before viewModel is
     * first read.
     */
    private val viewModel by assistedInjected { factory.create() }

    /**
     * Registered in a property initializer, before the fragment is created, as the Activity Result
     * API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val targetUri = result.data?.data

                if (targetUri != null) {
                    // The source is read from the latest save event's content rather than from the
                    // picker result; with no event, the result is dropped.
                    val sourceUri = viewModel.save.value?.peekContent()
                        ?.let { Uri.parse(it.uri) } ?: return@registerForActivityResult

                    copyUri(sourceUri, targetUri)
                }
            }
        }

    /**
     * Both streams are closed by use. A null stream ends the copy silently. On any exception the
     * destination file is removed and an error is shown.
     */
    private fun copyUri(sourceUri: Uri, destinationUri: Uri) {
        try {
            val inputStream = requireContext().contentResolver.openInputStream(sourceUri) ?: return
            inputStream.use { input ->
                val outputStream =
                    requireContext().contentResolver.openOutputStream(destinationUri) ?: return
                outputStream.use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            // A failed copy removes the partly written file and reports an error
            runCatching {
                // runCatching keeps a failed delete, for example on a URI that isn't a document,
                // from stopping the error report.
                DocumentsContract.deleteDocument(requireContext().contentResolver, destinationUri)
            }
            viewModel.showError()
        }
    }

    /**
     * CATEGORY_OPENABLE asks the picker for a document that can be opened as a stream; EXTRA_TITLE
     * only suggests a name, and a null type leaves the MIME type unset.
     */
    private fun createFileIntent(title: String, type: String?): Intent {
        return Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            this.type = type
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_TITLE, title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { config ->
            updateConfig(config)
        }

        // Binding and image observation are set up inside this listener, so loading starts only
        // once the custom view exists.
        setCustomViewListener { customView ->
            val binding = PreviewImageFileModalDialogCustomViewBinding.bind(customView)

            viewModel.image.observeBy {
                // The preloader is shown before each load, and both listener callbacks hide it
                // again.
                binding.previewImagePreloader.root.isVisible = true

                Glide.with(binding.root.context)
                    .load(it)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.previewImagePreloader.root.isVisible = false
                            viewModel.showError()
                            // Returning false lets Glide still apply its own failure handling to
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.previewImagePreloader.root.isVisible = false
                            // Returning false lets Glide put the drawable into previewImageFile
                            // itself.
                            return false
                        }
                    })
                    .into(binding.previewImageFile)
            }
            // Requested after the image observer is registered, so the image that load publishes
            // reaches this binding.
            viewModel.load(args.filePreviewData)
        }

        // The file's name serves as both subject and text, and its URI is attached as the shared
        // stream.
        viewModel.share.observeEventBy {
            ShareCompat.IntentBuilder(requireContext())
                .setType(it.mimeType)
                .setSubject(it.name)
                .setText(it.name)
                .addStream(Uri.parse(it.uri))
                .setChooserTitle(R.string.share)
                .startChooser()
        }

        // Suggests the file's name and MIME type for the new document; the copy itself runs in
        // activityResultLauncher's callback.
        viewModel.save.observeEventBy { info ->
            activityResultLauncher.launch(createFileIntent(info.name, info.mimeType))
        }

        viewModel.navDirections.navigateTo()
    }
}
