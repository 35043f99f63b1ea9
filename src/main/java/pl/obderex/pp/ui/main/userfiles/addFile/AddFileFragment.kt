/*
 * Drives the add-file screen. Listeners set in bindUi forward user input to AddFileViewModel, and
 * the view model's streams (file name, viewData, fileState, description, progress and navigation)
 * are rendered back onto the binding. Changing the file goes through a drawer dialog whose pick
 * returns tagged ADD_FILE_MENU_OPTIONS. From there it goes to a picker opened by
 * FilePickerViewDelegate, whose activity result ends in viewModel.filePicked.
 */
package pl.obderex.pp.ui.main.userfiles.addFile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentUserFilesAddFileBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.common.drawer.DrawerDialogConfig
import pl.obderex.pp.ui.common.drawer.DrawerDialogOption
import pl.obderex.pp.ui.common.drawer.observeDrawerDialogResult
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.userfiles.AddFileBottomSheetOptions
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerPresenterDelegate
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerViewDelegate
import pl.obderex.pp.view.FragmentViewBindingDelegate

/**
 * Uploads the file picked on the file list with a description: shows its name and miniature, lets
 * the user change the file, read the regulations and send it. Its argument "args" is the
 * AddFileFragmentData that the file list hands on.
 */
class AddFileFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: AddFileViewModel.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    val viewModel: AddFileViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The !! makes a missing or null KEY_ARGS parcelable throw NullPointerException when
            // the view model is first created.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(requireArguments().getParcelable<AddFileFragmentData>(KEY_ARGS)!!) as T
        }).get(AddFileViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentUserFilesAddFileBinding::inflate)

    /**
     * Lazy because it needs a context, which requireContext gives only once the fragment is
     * attached.
     */
    private val filePickerViewDelegate by lazy { FilePickerViewDelegate(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens for the drawer that setState opens. A result whose data is not an
        // AddFileBottomSheetOptions is ignored, and a matching one goes to selectMenuOption.
        observeDrawerDialogResult(ADD_FILE_MENU_OPTIONS) {
            (it.data as? AddFileBottomSheetOptions)?.let(viewModel::selectMenuOption)
        }
        bindUi()
        viewModel.fileName.observeBy { binding.userFilesFileName.text = it.title }
        viewModel.viewData.observeBy(::setState)
        viewModel.fileState.observeBy(::setFileState)
        viewModel.descriptionEdit.observeBy(::setDescription)
        viewModel.progress.observeBy { binding.userFilesAddFilePreloader.root.isVisible = it }
        viewModel.navDirections.navigateTo()
    }

    private fun bindUi() {
        setAppBar(R.string.add_file)
        binding.userFilesScrollView.setOnScrollChangeListener { scrolled, _, _, _, _ ->
            scrolled.updateAppBarSeparator()
        }
        binding.userFilesDescriptionEditView.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Reports every edit as a plain string, with a null Editable turned into an empty one,
            // so the view model sees each change to the description.
            override fun afterTextChanged(s: Editable?) {
                viewModel.descriptionTextChanges(s?.toString().orEmpty())
            }
        })
        binding.userFilesChangeFile.actionOnClick { viewModel.changeFileClicked() }
        binding.userFilesIcon.actionOnClick { viewModel.filePreviewClicked() }
        binding.userFilesFileRegulations.actionOnClick { viewModel.regulationsButtonClicked() }
        binding.userFilesAddFileSendButton.actionOnClick {
            // Sends the field's text as it is at click time, not the last value the watcher
            // reported.
            viewModel.sendFileClicked(binding.userFilesDescriptionEditView.text)
        }
    }

    /**
     * Applies the view model's description state: the counter limit, then either an error or an
     * info line with the same text, then the counter colour from an attribute.
     */
    private fun setDescription(data: AddFileFragmentDescriptionData) {
        with(binding.userFilesDescriptionEditView) {
            setCounterMax(data.currentTextLimit)
            if (data.isError) setError(data.textResource) else setInfo(data.textResource)
            setCounterColor(data.attrResource)
        }
    }

    /**
     * ContentPicker opens a drawer listing state.options. Each option's index becomes its id, and
     * the option itself rides along as data, which the drawer listener in onViewCreated casts
     * back.
     */
    private fun setState(state: UserFilesFileState) {
        when (state) {
            is UserFilesFileState.ContentPicker -> safeNavigate(
                NavMainDirections.actionGlobalDrawerDialog(
                    DrawerDialogConfig(
                        title = getString(R.string.add_file_3),
                        options = state.options.mapIndexed { index, option ->
                            DrawerDialogOption(name = getString(option.name), id = index, data = option)
                        },
                        requestTag = ADD_FILE_MENU_OPTIONS
                    )
                )
            )

            is UserFilesFileState.GraphicMiniature -> with(binding) {
                // An image file shows its miniature from the uri string and hides the PDF icon,
                // and PDFIcon below does the reverse. After either state, exactly one of the two
                // is shown.
                userPdfThumbnail.isGone = true
                userFilesThumbnail.isVisible = true
                userFilesThumbnail.setImageURI(Uri.parse(state.uri))
            }

            UserFilesFileState.PDFIcon -> with(binding) {
                userFilesThumbnail.isGone = true
                userPdfThumbnail.isVisible = true
            }
        }
    }

    /**
     * Opens the picker the view model asked for, passing its MIME types as an array and its
     * request code.
     */
    private fun setFileState(state: FilePickerPresenterDelegate.State) {
        when (state) {
            is FilePickerPresenterDelegate.State.FileManagerPicker -> filePickerViewDelegate
                .openFileManagerPicker(state.supportedMimeTypes.toTypedArray(), state.requestCode, this)

            is FilePickerPresenterDelegate.State.GalleryPicker -> filePickerViewDelegate
                .openGalleryPicker(state.supportedMimeTypes.toTypedArray(), state.requestCode, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes to the delegate, together with viewModel::filePicked as the
        // callback for a picked file.
        filePickerViewDelegate.onActivityResult(requestCode, resultCode, data, viewModel::filePicked)
    }

    companion object {
        /**
         * KEY_ARGS matches the "args" argument. ADD_FILE_MENU_OPTIONS tags both the drawer request
         * and the result listener, so the two must stay equal.
         */
        const val KEY_ARGS = "args"
        const val ADD_FILE_MENU_OPTIONS = "ADD_FILE_MENU_OPTIONS"
    }
}
