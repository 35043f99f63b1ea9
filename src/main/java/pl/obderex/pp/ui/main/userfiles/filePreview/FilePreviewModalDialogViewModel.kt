/*
 * Backs the file preview dialog. On construction it publishes a fixed modal configuration with a
 * Save primary button and a Share tertiary button. load then stores the shown file's details and
 * its URI. The buttons call primaryButtonClick and tertiaryButtonClick, which emit the stored
 * FileShareItem as Events on save and share for the view to act on. Clearing the ViewModel clears
 * the download use case's cache, and showError asks for navigation to the global preview error
 * dialog.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.fileprovider.IFileProvider
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

/**
 * Built through the assisted Factory below, whose create takes no assisted parameters, so both
 * dependencies come from the injection graph.
 */
class FilePreviewModalDialogViewModel @AssistedInject constructor(
    private val fileProvider: IFileProvider,
    private val downloadUseCase: IDownloadUseCase,
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig>
        get() = _viewData

    private val _image = MutableLiveData<String>() // file uri
    val image: LiveData<String>
        get() = _image

    private val _share = MutableLiveData<Event<FileShareItem>>()
    val share: LiveData<Event<FileShareItem>>
        get() = _share

    private val _save = MutableLiveData<Event<FileShareItem>>()
    val save: LiveData<Event<FileShareItem>>
        get() = _save

    /**
     * Stays null until load runs, and both click handlers skip while it is null, so a click before
     * load emits nothing. Each later call to load replaces it.
     */
    private var shareItem: FileShareItem? = null

    init {
        // Runs in init so viewData already holds the configuration when the view first observes
        // it.
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.CustomLayout(
                layoutID = R.layout.preview_image_file_modal_dialog_custom_view
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.save),
                    false,
                    onClick = {
                        primaryButtonClick()
                    }
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.share),
                    false,
                    onClick = {
                        tertiaryButtonClick()
                    },
                    icon = R.drawable.lxd_icon_share_android_24
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.file_preview),
            )
        )
    }

    fun load(filePreviewData: FilePreviewData) {
        shareItem = FileShareItem(
            uri = filePreviewData.fileUri,
            name = fileProvider.getFileNameWithoutExtension(filePreviewData.fileUri) ?: filePreviewData.fileUri,
            mimeType = fileProvider.getMimeType(filePreviewData.fileUri)
        )

        // Set after shareItem, so an observer reacting to the new image already finds the matching
        // share data in place.
        _image.value = filePreviewData.fileUri
    }

    override fun onCleared() {
        // onCleared runs only when the owner is finished for good, not on a configuration change,
        // so the cache outlives a rotation of the dialog.
        downloadUseCase.clearCache()
        super.onCleared()
    }

    fun primaryButtonClick() {
        shareItem?.let {
            // A new Event is posted on every click, so repeated clicks on the same item each
            // produce a fresh value.
            _save.value = Event(it)
        }
    }

    fun tertiaryButtonClick() {
        shareItem?.let {
            _share.value = Event(it)
        }
    }

    fun showError() {
        // navDirections is inherited from NavigationBaseViewModel, and this action takes no
        // arguments.
        navDirections.value =
            Event(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment())
    }

    @AssistedFactory
    interface Factory : InternalFactory<FilePreviewModalDialogViewModel> {
        override fun create(): FilePreviewModalDialogViewModel
    }

    /**
     * A generic factory shape that Factory narrows to this ViewModel, so code can accept any
     * InternalFactory<T> to build a ViewModel of type T.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
