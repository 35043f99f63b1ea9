/*
 * Backs the screen where a user checks a picked file, may swap it for another, writes a
 * description and uploads it. Screen state goes out through LiveData (preview or picker options,
 * file name, progress, description feedback), and navigation goes out as events on navDirections.
 * The current file's uri, name and size live in addFileFragmentArgs, a copy of the injected args
 * that filePicked replaces once a new file passes validation; previews, upload and cache cleanup
 * all read it. Descriptions are checked in two ways: lenient live checks while typing, and a full
 * check before upload. The upload and the regulations fetch are Rx subscriptions handed to
 * addToDisposable, with progress switched on before and off in each callback.
 */
package pl.obderex.pp.ui.main.userfiles.addFile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.regex.Pattern

import pl.obderex.data.network.error.RetrofitException
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.fileprovider.IFileProvider
import pl.obderex.pp.di.module.userFiles.UploadFileException
import pl.obderex.pp.model.contentpicker.EContentPickerSupportedMimeType
import pl.obderex.pp.model.contentpicker.EContentPickerType
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.userfiles.AddFileBottomSheetOptions
import pl.obderex.pp.ui.main.userfiles.addFile.usecase.IUploadFileUseCase
import pl.obderex.pp.ui.main.userfiles.addFile.usecase.UploadFileUseCase
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewData
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFilesRegulationUseCase
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerPresenterDelegate
import pl.obderex.pp.ui.main.userfiles.picker.IFilePickerPresenterDelegate
import pl.obderex.pp.utils.CustomDirections

/**
 * Built by the assisted Factory, so the fragment's AddFileFragmentData is passed at creation while
 * the other dependencies are injected; baseRxPresenter has a default instance when none is
 * supplied.
 */
class AddFileViewModel @AssistedInject constructor(
    private val uploadFileUseCase: IUploadFileUseCase,
    private val fileProvider: IFileProvider,
    private val filePickerPresenterDelegate: IFilePickerPresenterDelegate,
    private val baseRxPresenter: BaseRxPresenter<IBaseContract.View> = BaseRxPresenter(),
    private val getFilesRegulationUseCase: IGetFilesRegulationUseCase,
    private val resourceTextProvider: ResourceTextProvider,
    @Assisted private val args: AddFileFragmentData,
) : NavigationBaseViewModel() {

    /**
     * Dagger generates this factory; it implements InternalFactory so code can create the view
     * model through the generic interface.
     */
    @AssistedFactory
    interface Factory : InternalFactory<AddFileViewModel> {
        override fun create(args: AddFileFragmentData): AddFileViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(args: AddFileFragmentData): T
    }

    /**
     * Holds either the file preview (image miniature or PDF icon) or the list of content picker
     * options, so showing the picker replaces the preview state.
     */
    private val _viewData = MutableLiveData<UserFilesFileState>()
    val viewData: LiveData<UserFilesFileState>
        get() = _viewData

    private val _fileState = MutableLiveData<FilePickerPresenterDelegate.State>()
    val fileState: LiveData<FilePickerPresenterDelegate.State>
        get() = _fileState

    private val _fileName = MutableLiveData<UserFilesFileName>()
    val fileName: LiveData<UserFilesFileName>
        get() = _fileName

    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = _progress

    private val _descriptionEdit = MutableLiveData<AddFileFragmentDescriptionData>()
    val descriptionEdit: LiveData<AddFileFragmentDescriptionData>
        get() = _descriptionEdit

    // Characters allowed in a file description
    private val regex = Pattern.compile(
        "^[0-9-\\-\'ľšžáäčéëíőöřúűüýĽŠŽÁÄČÉËÍŐÖŘÚŰÜÝa-zA-ZąĄćĆłŁżŻźŹóÓśŚęĘńŃ" + "\\<\\>\\(\\)\\d\\\b\\.\\s()\\-\\/,\\?!\\*\\+\\:\\;\\=\\@" + "\\%\\&\\\"\\'\\^\\~\\\\']*"
    ).toRegex()

    /**
     * Highest description length reached so far, capped at the minimum length; the live check uses
     * it to show the minimum-length error only once the text gets shorter.
     */
    private var currentDescriptionLength = 0

    /**
     * Starts as the injected args and is replaced by copies when a new file is accepted, so it
     * always describes the file currently shown.
     */
    private var addFileFragmentArgs = args

    /**
     * Full validation used before upload, with checks in a fixed order: blank, too short, too
     * long, disallowed characters, then valid. A text of three spaces fails the first check even
     * though its length is 3. Every result carries the current length and the maximum so the
     * counter can be drawn.
     */
    private fun getData(description: String): AddFileFragmentDescriptionData {
        return when {
            description.isBlank() -> AddFileFragmentDescriptionData(
                isError = true,
                textResource = resourceTextProvider.getString(R.string.add_file_description),
                attrResource = R.attr.functionError,
                currentTextLength = description.length,
                currentTextLimit = addFileFragmentArgs.maxDescriptionLength
            )

            description.length < addFileFragmentArgs.minDescriptionLength -> {
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = resourceTextProvider.getString(R.string.min_5_characters_2),
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            description.length > addFileFragmentArgs.maxDescriptionLength -> {
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = resourceTextProvider.getString(R.string.too_many_characters_2),
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            // The pattern is anchored and repeated, so matches succeeds only when every character
            // of the description belongs to the allowed class.
            !regex.matches(
                description
            ) -> {
                // Collects each distinct character that fails the same pattern on its own, keeping
                // first-seen order; for "a#b#", with '#' outside the class, the message gets just
                // "#".
                val charactersList = description.toList().distinct().filter {
                    !regex.matches(it.toString())
                }
                val charactersString = charactersList.joinToString(" ")
                val textResource =
                    resourceTextProvider.getString(
                        R.string.some_characters_in_the_answer_are_not_allowed__0025_0040_2,
                        charactersString
                    )
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = textResource,
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            else -> {
                // The valid state still shows the minimum-length hint, only in the neutral colour
                // attribute.
                AddFileFragmentDescriptionData(
                    isError = false,
                    textResource = resourceTextProvider.getString(R.string.min_5_characters_2),
                    attrResource = R.attr.shadePrimary,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }
        }
    }

    /**
     * Sets the delegate's supported mime types before any file can be picked, since its validation
     * and extension lists depend on them. The description starts in a neutral, non-error state
     * with length 0 even though it is empty, so no error shows before the user types.
     */
    init {
        filePickerPresenterDelegate.supportedImageMimeTypes = args.supportedImageMimeTypes
        filePickerPresenterDelegate.supportedDocumentsMimeTypes =
            addFileFragmentArgs.supportedDocumentsMimeTypes

        // When the provider can't resolve a name, _fileName gets no value.
        fileProvider.getFileNameWithoutExtension(addFileFragmentArgs.fileUri)?.let {
            _fileName.value = UserFilesFileName(it)
        }

        _descriptionEdit.value = AddFileFragmentDescriptionData(
            isError = false,
            textResource = resourceTextProvider.getString(R.string.min_5_characters_2),
            attrResource = R.attr.shadePrimary,
            currentTextLength = 0,
            currentTextLimit = addFileFragmentArgs.maxDescriptionLength
        )

        showMiniature()
    }

    /**
     * Only JPG and PNG count as graphics; the mime type is looked up once for each comparison.
     */
    private fun isGraphicFile() =
        fileProvider.getMimeType(
            addFileFragmentArgs.fileUri
        ) == EContentPickerSupportedMimeType.IMAGE_JPG.mimeType ||
            fileProvider.getMimeType(
                addFileFragmentArgs.fileUri
            ) == EContentPickerSupportedMimeType.IMAGE_PNG.mimeType

    private fun isPdfFile() =
        fileProvider.getMimeType(
            addFileFragmentArgs.fileUri
        ) == EContentPickerSupportedMimeType.DOCUMENT_PDF.mimeType

    private fun onOpenFileClicked(uri: String) {
        navDirections.value = Event(
            AddFileFragmentDirections.actionAddFileFragmentToFilePreviewModalDialogFragment(
                FilePreviewData(uri)
            )
        )
    }

    /**
     * The parameter shadows the field, so the uri comes from the args passed in.
     */
    private fun onPdfFileClicked(addFileFragmentArgs: AddFileFragmentData) {
        navDirections.value = Event(
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(
                FilePdfPreviewData(
                    addFileFragmentArgs.fileUri,
                    null,
                    EFileType.YOUR_FILES.title
                )
            )
        )
    }

    /**
     * Files that are neither graphics nor PDFs leave _viewData unchanged, so the screen keeps
     * whatever it showed before.
     */
    private fun showMiniature() {
        when {
            isGraphicFile() ->
                _viewData.value =
                    UserFilesFileState.GraphicMiniature(addFileFragmentArgs.fileUri)

            (
                fileProvider.getMimeType(addFileFragmentArgs.fileUri)
                    == EContentPickerSupportedMimeType.DOCUMENT_PDF.mimeType
                ) -> _viewData.value =
                UserFilesFileState.PDFIcon
        }
    }

    /**
     * Turns off progress, then chooses an error dialog. Every RetrofitException, network or not,
     * opens the generic add-error dialog; only UploadFileException cases get specific dialogs.
     */
    private fun fileUploadFailure(throwable: Throwable) {
        _progress.value = false
        navDirections.value = Event(
            if (throwable is RetrofitException) {
                when (throwable.getKind()) {
                    RetrofitException.EKind.NETWORK -> {
                        AddFileFragmentDirections.actionAddFileFragmentToAddFileAddErrorModalDialogFragment()
                    }

                    else -> {
                        AddFileFragmentDirections.actionAddFileFragmentToAddFileAddErrorModalDialogFragment()
                    }
                }
            } else {
                when (throwable) {
                    is UploadFileException -> {
                        // As an expression this when has to stay exhaustive, so another
                        // UploadFileException case needs its own branch here.
                        when (throwable) {
                            UploadFileException.WrongFileFormatException -> {
                                // Passes the delegate's supported image and document extensions so
                                // the dialog can list the accepted formats.
                                AddFileFragmentDirections.actionAddFileFragmentToAddFileIncorrectFileTypeModalDialogFragment(
                                    filePickerPresenterDelegate.getSupportedImageExtensions()
                                        .toTypedArray(),
                                    filePickerPresenterDelegate.getSupportedDocumentsExtensions()
                                        .toTypedArray()
                                )
                            }

                            UploadFileException.FileTooLargeException -> {
                                AddFileFragmentDirections.actionAddFileFragmentToAddFileITooBigModalDialogFragment(
                                    addFileFragmentArgs.maxMBFileSize
                                )
                            }

                            UploadFileException.OtherErrorException -> {
                                AddFileFragmentDirections.actionAddFileFragmentToAddFileAddErrorModalDialogFragment()
                            }
                        }
                    }

                    else -> {
                        AddFileFragmentDirections.actionAddFileFragmentToAddFileAddErrorModalDialogFragment()
                    }
                }
            }
        )
    }

    /**
     * On success the screen closes through a Back event.
     */
    private fun fileUploadSuccess() {
        _progress.value = false
        navDirections.value = Event(CustomDirections.Back)
    }

    /**
     * Keeps the delegate's order of picker types and maps each to a bottom sheet option.
     */
    fun changeFileClicked() {
        _viewData.value =
            UserFilesFileState.ContentPicker(filePickerPresenterDelegate.contentPickerTypes.map {
                when (it) {
                    EContentPickerType.GALLERY -> AddFileBottomSheetOptions.Gallery
                    EContentPickerType.MY_FILES -> AddFileBottomSheetOptions.MyFiles
                }
            })
    }

    /**
     * Live validation while typing. Unlike getData, it does not flag short text as the user grows
     * it, only after it has been shortened.
     */
    fun descriptionTextChanges(description: String) {
        // Raises the tracked length as the text grows, never above the minimum. With minimum 5,
        // typing "abcdefg" stops the tracker at 5.
        if (currentDescriptionLength < addFileFragmentArgs.minDescriptionLength &&
            currentDescriptionLength < description.length
        ) {
            currentDescriptionLength =
                minOf(description.length, addFileFragmentArgs.minDescriptionLength)
        }

        // Checks too long first, then empty, then shortened, then characters. Empty comes before
        // the shrink check so it shows the "add description" prompt and resets the tracker.
        _descriptionEdit.value = when {
            description.length > addFileFragmentArgs.maxDescriptionLength -> {
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = resourceTextProvider.getString(R.string.too_many_characters_2),
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            description.length == 0 -> {
                currentDescriptionLength = 0
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = resourceTextProvider.getString(R.string.add_file_description),
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            // With minimum 5 and the tracker at 5, deleting down to "abcd" gives an error and sets
            // the tracker to 4; typing back to 5 characters raises it to 5, and the error clears.
            description.length < currentDescriptionLength -> {
                currentDescriptionLength = description.length
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = resourceTextProvider.getString(R.string.min_5_characters_2),
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            // Reached only when the length is within range and hasn't dropped, so a disallowed
            // character is reported only then.
            !regex.matches(
                description
            ) -> {
                val charactersList =
                    description.toList().distinct().filter {
                        !regex.matches(it.toString())
                    }
                val charactersString = charactersList.joinToString(" ")
                val textResource =
                    resourceTextProvider.getString(
                        R.string.some_characters_in_the_answer_are_not_allowed__0025_0040_2,
                        charactersString
                    )
                AddFileFragmentDescriptionData(
                    isError = true,
                    textResource = textResource,
                    attrResource = R.attr.functionError,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }

            else -> {
                AddFileFragmentDescriptionData(
                    isError = false,
                    textResource = resourceTextProvider.getString(R.string.min_5_characters_2),
                    attrResource = R.attr.shadePrimary,
                    currentTextLength = description.length,
                    currentTextLimit = addFileFragmentArgs.maxDescriptionLength
                )
            }
        }
    }

    /**
     * isFileValid returns null when the file passes; otherwise its error state picks the dialog
     * and the current file stays as it was.
     */
    fun filePicked(uri: String) {
        filePickerPresenterDelegate.isFileValid(uri, addFileFragmentArgs.maxMBFileSize)?.let {
            navDirections.value = Event(
                when (it) {
                    FilePickerPresenterDelegate.ErrorState.FileTooBigError -> {
                        AddFileFragmentDirections.actionAddFileFragmentToAddFileITooBigModalDialogFragment(
                            addFileFragmentArgs.maxMBFileSize
                        )
                    }

                    FilePickerPresenterDelegate.ErrorState.FileTypeIncorrectError -> {
                        AddFileFragmentDirections.actionAddFileFragmentToAddFileIncorrectFileTypeModalDialogFragment(
                            filePickerPresenterDelegate.getSupportedImageExtensions()
                                .toTypedArray(),
                            filePickerPresenterDelegate.getSupportedDocumentsExtensions()
                                .toTypedArray()
                        )
                    }
                }
            )
        } ?: run {
            // Removes the old file from the cache by its old name before the args are replaced,
            // because after that the old name is no longer known.
            fileProvider.removeFileFromCache(addFileFragmentArgs.fileName)
            setNewFileDetails(uri)
        }
    }

    /**
     * Replaces uri and size together; the size is read from the delegate right after validation.
     * If the provider gives no name, the old fileName stays in the args, and if no name without
     * extension comes back, the displayed name doesn't change.
     */
    private fun setNewFileDetails(uri: String) {
        addFileFragmentArgs = addFileFragmentArgs.copy(
            fileUri = uri,
            fileSize = filePickerPresenterDelegate.selectedFileSize
        )
        fileProvider.getFileName(uri)?.let {
            addFileFragmentArgs = addFileFragmentArgs.copy(fileName = it)
        }

        fileProvider.getFileNameWithoutExtension(addFileFragmentArgs.fileUri)?.let {
            _fileName.value = UserFilesFileName(it)
        }
        showMiniature()
    }

    /**
     * Images open the image preview, PDFs the PDF preview; any other type does nothing.
     */
    fun filePreviewClicked() {
        when {
            this.isGraphicFile() -> {
                onOpenFileClicked(addFileFragmentArgs.fileUri)
            }

            this.isPdfFile() -> {
                onPdfFileClicked(addFileFragmentArgs)
            }
        }
    }

    /**
     * Runs the full getData check on demand, for example before upload or when the field loses
     * focus.
     */
    fun fullValidate(description: String) {
        _descriptionEdit.value = getData(description)
    }

    /**
     * Removes the file currently in the args from the cache when the view model is destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        fileProvider.removeFileFromCache(addFileFragmentArgs.fileName)
    }

    /**
     * Shows progress while the regulations load; success opens a preview with the returned
     * content, failure opens the regulations error dialog.
     */
    fun regulationsButtonClicked() {
        _progress.value = true
        getFilesRegulationUseCase.execute().subscribe(
            {
                _progress.value = false
                navDirections.value = Event(
                    AddFileFragmentDirections.actionAddFileFragmentToFileRegulationsPreviewModalDialogFragment(
                        it.content
                    )
                )
            },
            {
                _progress.value = false
                navDirections.value = Event(AddFileFragmentDirections.actionAddFileFragmentToFileRegulationsErrorModalDialogFragment())
            }
        ).addToDisposable()
    }

    /**
     * The delegate reports each picker state change through the callback, which passes it on to
     * the fragment through _fileState.
     */
    fun selectMenuOption(menuOption: AddFileBottomSheetOptions) {
        filePickerPresenterDelegate.fileSourceItemPicked(
            when (menuOption) {
                is AddFileBottomSheetOptions.Gallery -> EContentPickerType.GALLERY
                is AddFileBottomSheetOptions.MyFiles -> EContentPickerType.MY_FILES
            }
        ) {
            _fileState.value = it
        }
    }

    /**
     * Publishes the full validation result first, and uploads only if there is no error.
     */
    fun sendFileClicked(description: String) {
        val data = getData(description)
        _descriptionEdit.value = data
        if (!data.isError) {
            _progress.value = true
            // Validation runs on the untrimmed text, but the upload trims every character up to
            // and including space from both ends; "  hello " passes as 8 characters and is sent as
            // "hello".
            uploadFileUseCase
                    .execute(
                        UploadFileUseCase.Args(
                            description = description.trim { it <= ' ' },
                            fileName = addFileFragmentArgs.fileName,
                            fileUri = addFileFragmentArgs.fileUri,
                            fileSize = addFileFragmentArgs.fileSize
                        )
                    )
                    .subscribe(
                        { fileUploadSuccess() },
                        this::fileUploadFailure
                    ).addToDisposable()
        }
    }
}
