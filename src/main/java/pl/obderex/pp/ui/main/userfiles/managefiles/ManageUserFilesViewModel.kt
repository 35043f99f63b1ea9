/*
 * Drives the screen that lists a user's uploaded files and starts the add, preview and delete
 * flows for them. loadView runs from init and picks one of three paths: a Codigital state, a Demo
 * state built from the contact helpline phone number, or a fetch of the user's files. A successful
 * fetch is cached in files, which addFileButtonClicked, deleteListItemClicked and filePicked read
 * later. Output goes through viewData for the screen state, fileState for picker results, progress
 * for the loader and navDirections for navigation events. Adding a file runs in this order: accept
 * the terms if needed, choose a source in the drawer, pick a file, validate it, then open the
 * add-file screen.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.repository.IApplicationRepository
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.fileprovider.IFileProvider
import pl.obderex.pp.model.contentpicker.EContentPickerSupportedMimeType
import pl.obderex.pp.model.contentpicker.EContentPickerType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.drawer.DrawerDialogConfig
import pl.obderex.pp.ui.common.drawer.DrawerDialogOption
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.userfiles.AddFileBottomSheetOptions
import pl.obderex.pp.ui.main.userfiles.addFile.AddFileFragmentData
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewData
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFileState.Codigital
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFileState.ShowData
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFileState.ShowLoadingError
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFileState.ShowLoadingError.Demo
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFileState.UserFile
import pl.obderex.pp.ui.main.userfiles.managefiles.factory.IFileFormatResourceFactory
import pl.obderex.pp.ui.main.userfiles.managefiles.formatter.IFileExtensionSplitFormatter
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.GetFileUseCase
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IDeleteUserFilesUseCase
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFilesRegulationUseCase
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFilesRegulationUseCase.FileRegulation
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetUserFilesUseCase
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetUserFilesUseCase.Files
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IUpdateUserFileConfigUseCase
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerPresenterDelegate
import pl.obderex.pp.ui.main.userfiles.picker.IFilePickerPresenterDelegate

class ManageUserFilesViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val fileExtensionRemoveFormatter: IFileExtensionSplitFormatter,
    private val fileFormatResourceFactory: IFileFormatResourceFactory,
    private val filePickerPresenterDelegate: IFilePickerPresenterDelegate,
    private val fileProvider: IFileProvider,
    private val getUserFileConfigUseCase: IUpdateUserFileConfigUseCase,
    private val getUserFilesUseCase: IGetUserFilesUseCase,
    private val deleteUserFileConfigUseCase: IDeleteUserFilesUseCase,
    private val getFilesRegulationUseCase: IGetFilesRegulationUseCase,
    private val applicationRepository: IApplicationRepository,
    private val urlResolver: IUrlResolver,
    private val resourceTextProvider: ResourceTextProvider,
    private val getFileUseCase: GetFileUseCase,
    private val downloadUseCase: IDownloadUseCase
) : NavigationBaseViewModel() {

    /**
     * Last result of a successful fetch, or null until one arrives. While it is null, filePicked
     * does nothing and deleteListItemClicked only clears progress. addFileButtonClicked still
     * opens the source drawer, because a null value also skips the terms check.
     */
    private var files: Files? = null

    private val _viewData = MutableLiveData<ManageUserFilesFileState>()
    val viewData: LiveData<ManageUserFilesFileState> = _viewData

    /**
     * Each picker state reported through selectMenuOption is wrapped in a new Event before it is
     * posted here.
     */
    private val _fileState = MutableLiveData<Event<FilePickerPresenterDelegate.State>>()
    val fileState: LiveData<Event<FilePickerPresenterDelegate.State>> = _fileState

    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress

    /**
     * Assisted factory that takes no assisted parameters, so create() builds the ViewModel from
     * injected dependencies only.
     */
    @AssistedFactory
    interface Factory : InternalFactory<ManageUserFilesViewModel> {
        override fun create(): ManageUserFilesViewModel
    }

    /**
     * Generic factory shape that Factory narrows to this ViewModel type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    /**
     * Runs loadView as soon as the ViewModel is constructed, so the first state or fetch starts
     * without any call from the screen.
     */
    init {
        loadView()
    }

    /**
     * True only while below the limit. For example, 4 files with maxFilesAmount 5 gives true, and
     * 5 of 5 gives false.
     */
    private fun canAddMoreFiles(files: Files) =
        files.files.size < files.maxFilesAmount

    /**
     * Only USER and SERVER error kinds change the screen. Any other kind leaves viewData as it
     * was. The network variant carries a retry button title, and the server variant has none.
     */
    private fun fetchFilesFailure(throwable: Throwable) {
        when (throwable.toErrorKind()) {
            EErrorKind.USER -> {
                _viewData.value = ShowLoadingError.Network(
                    image = R.drawable.lxd_image_network_error,
                    message = R.string.please_check_your_internet_connection_and_try_again_2,
                    buttonTitle = R.string.try_again,
                    title = R.string.network_connection_error_2
                )
            }

            EErrorKind.SERVER -> {
                _viewData.value = ShowLoadingError.Other(
                    image = R.drawable.lxd_image_server_error,
                    message = R.string.we_cant_display_information_about_your_files_right_now_try_again_later,
                    title = R.string.there_was_an_error_4
                )
            }

            else -> Unit
        }
    }

    /**
     * The files are cached and the picker MIME types are narrowed before the permission check.
     * Because of that order, the cache and the picker settings are updated even when the list
     * itself is not shown.
     */
    private fun fetchFilesSuccess(files: Files) {
        this.files = files

        // Keep only the picker MIME types that match one of the allowed file extensions
        filePickerPresenterDelegate.supportedImageMimeTypes = (
            EContentPickerSupportedMimeType.supportedImageTypes.filter { pickerMimeType ->
                files.fileExtensions.any {
                    // Substring match against the full MIME string. For example, extension "png"
                    // keeps "image/png", and "pdf" keeps "application/pdf".
                    pickerMimeType.mimeType.contains(it)
                }
            }
        )
        filePickerPresenterDelegate.supportedDocumentsMimeTypes = (
            EContentPickerSupportedMimeType.supportedDocumentTypes.filter { pickerMimeType ->
                files.fileExtensions.any {
                    pickerMimeType.mimeType.contains(it)
                }
            }
        )

        // Without display permission, an Off error state replaces the list and mapToViewFiles is
        // not called.
        if (!profileManager.hasPermissionForDisplayFiles()) {
            _viewData.value = ShowLoadingError.Off(
                image = R.drawable.lxd_image_server_error,
                message = R.string.we_cant_display_information_about_your_files_to_find_out_more_call_our_helpline_22_33_22_888,
                title = R.string.there_was_na_error
            )
        } else {
            _viewData.value = mapToViewFiles(files)
        }
    }

    /**
     * The add permission is checked before the file limit, so a user without that permission sees
     * the permission message even when at the limit. For example, 5 files with max 5 and
     * permission granted gives the limit message, and 3 of 5 gives null.
     */
    private fun getErrorText(filesCount: Int, maxFilesAmount: Int): Int? {
        return when {
            profileManager.hasPermissionForAddFiles().not() -> {
                R.string.there_was_an_error_and_temporarily_you_cannot_add_any_files_please_try_again_later
            }

            filesCount >= maxFilesAmount -> {
                R.string.you_cannot_add_more_than_5_files_you_have_to_remove_one_to_add_another
            }

            else -> null
        }
    }

    /**
     * applyLoader ties _progress to this request. The result goes to fetchFilesSuccess or
     * fetchFilesFailure, and the subscription is kept in the base class disposables.
     */
    private fun getFiles() {
        getUserFilesUseCase.execute()
            .applyIoScheduler()
            .applyLoader(_progress)
            .subscribe(
                { files ->
                    fetchFilesSuccess(files)
                },
                { throwable ->
                    fetchFilesFailure(throwable)
                }
            ).addToDisposable()
    }

    /**
     * Exact, case-sensitive comparison. mapToViewFiles lowercases extensions before storing them
     * as fileType.
     */
    private fun isGraphicFile(fileType: String): Boolean = fileType == "jpg" ||
            fileType == "jpeg" || fileType == "png"

    private fun isPdfFile(fileType: String): Boolean = fileType == "pdf"

    /**
     * Builds the list in a fixed order: an optional Error item, the Info item, a section header
     * only when at least one file exists, then one Item per file.
     */
    @Suppress("LongMethod")
    private fun mapToViewFiles(files: Files): ShowData {
        val viewDataList = mutableListOf<ManageUserFilesItem>()
        getErrorText(files.files.size, files.maxFilesAmount)?.let {
            viewDataList.add(ManageUserFilesItem.Error(error = it))
        }
        val htmlUploadFileInfo = files.htmlUploadFileInfo

        viewDataList.add(
            ManageUserFilesItem.Info(
                info = htmlUploadFileInfo,
                supportedFileExtensionsList = filePickerPresenterDelegate.getSupportedFileExtensionsList(
                    files.fileExtensions
                ),
                maxFileMBSize = files.maxFileMBSize
            )
        )

        val items: MutableList<ManageUserFilesItem.Item> = files.files.map { file ->
            val (name, extension) = fileExtensionRemoveFormatter.split(file.name)
            // A file can be opened only if its lowercased extension is in the displayable list for
            // the allowed extensions and the user has view permission. This one flag sets both
            // canOpen and the icon and text colour.
            val isFileDisplayable =
                filePickerPresenterDelegate.getDisplayableExtensionsList(files.fileExtensions)
                .contains(extension.lowercase()) && profileManager.hasPermissionForViewFiles()
            val formatResources = fileFormatResourceFactory.getFileFormatResources(
                canDisplay = isFileDisplayable,
                format = extension.lowercase()
            )
            val userFileData = UserFile(
                fileId = file.id,
                fileName = name,
                fileType = extension.lowercase(),
                fileDate = file.uploadDate.formattedDate,
                fileDesc = file.description,
                canOpen = isFileDisplayable,
                fileIcon = formatResources.iconRes,
                fileNameColor = formatResources.textColorRes
            )
            ManageUserFilesItem.Item(userFileData)
        }.toMutableList()
        if (items.isNotEmpty()) {
            viewDataList.add(ManageUserFilesItem.Section(section = R.string.added_files))
        }
        // The add button is active only when below the limit and allowed. For example, 2 of 5
        // files without add permission gives false.
        val isAddFileAvailable = canAddMoreFiles(files) &&
                profileManager.hasPermissionForAddFiles()
        viewDataList.addAll(items)
        return ShowData(
            items = viewDataList,
            shouldButtonBeActive = isAddFileAvailable
        )
    }

    /**
     * Runs after the terms modal reports success. take(1) handles only the first emission.
     * doOnNext refreshes the cached files so that isUploadTOSAccepted reflects the acceptance.
     * addFileButtonClicked then opens the source drawer, or asks for the terms again if the
     * refreshed data still shows them as not accepted.
     */
    private fun regulationsAcceptedSuccess() {
        getUserFilesUseCase.execute()
            .take(1)
            .applyLoader(_progress)
            .applyIoScheduler()
            .doOnNext { files ->
                fetchFilesSuccess(files)
            }
            .subscribe({
                addFileButtonClicked()
            }, { throwable ->
                fetchFilesFailure(throwable)
            }).addToDisposable()
    }

    private fun regulationsGetFailure() {
        // Failure to load the terms opens an error modal instead of the terms dialog.
        navDirections.value = Event(
            ManageUserFilesFragmentDirections.actionManageUserFilesFragmentToFileRegulationsErrorModalDialogFragment()
        )
    }

    /**
     * The terms content is passed to the modal as HTML text.
     */
    private fun regulationsGetSuccess(regulation: FileRegulation) {
        navDirections.value = Event(
            ManageUserFilesFragmentDirections.actionManageUserFilesFragmentToFileRegulationsModalDialogFragment(
                htmlText = regulation.content
            )
        )
    }

    private fun showImageFile(data: FilePreviewData) {
        navDirections.value = Event(
            ManageUserFilesFragmentDirections
                .actionManageUserFilesFragmentToFilePreviewModalDialogFragment(data)
        )
    }

    private fun showPdfFile(data: FilePdfPreviewData) {
        navDirections.value = Event(
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(data)
        )
    }

    private fun showPreviewError() {
        navDirections.value = Event(
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()
        )
    }

    /**
     * If cached files exist and the terms are not accepted, the terms are fetched and shown first.
     * Otherwise, including when files is null, a drawer of file sources opens.
     */
    fun addFileButtonClicked() {
        files?.takeIf { !(it.isUploadTOSAccepted) }
            ?.let {
                getFilesRegulationUseCase.execute()
                    .applyLoader(_progress)
                    .subscribe({ regulation ->
                        regulationsGetSuccess(regulation)
                    }, {
                        regulationsGetFailure()
                    }).addToDisposable()
            } ?: run {
            navDirections.value = Event(
                NavMainDirections.actionGlobalDrawerDialog(
                    DrawerDialogConfig(
                        title = resourceTextProvider.getString(R.string.add_file_3),
                        options = filePickerPresenterDelegate.contentPickerTypes.map {
                            when (it) {
                                EContentPickerType.GALLERY -> AddFileBottomSheetOptions.Gallery
                                EContentPickerType.MY_FILES -> AddFileBottomSheetOptions.MyFiles
                            }
                        }.mapIndexed { index, menuOption ->
                            DrawerDialogOption(
                                name = resourceTextProvider.getString(menuOption.name),
                                id = index,
                                data = menuOption
                            )
                        },
                        requestTag = MANAGE_USER_FILES_MENU_OPTIONS
                    )
                )
            )
        }
    }

    /**
     * The loader starts before the lookup. If the file is not cached, has no delete link, or the
     * link is blank, the final run clears the loader and no request is made.
     */
    fun deleteListItemClicked(fileId: Int) {
        _progress.value = true
        files?.files?.find { it.id == fileId }
            ?.let { urlResolver.getUrl(it.links, UrlResolver.RelType.REL_USER_FILES_DELETE) }
            ?.takeIf { it.isNotBlank() }
            ?.let { url ->
                deleteUserFileConfigUseCase.execute(url)
                    .subscribe(
                        { },
                        {
                            // On failure the loader is cleared before the delete error modal
                            // opens.
                            _progress.value = false
                            navDirections.value = Event(
                                ManageUserFilesFragmentDirections
                                    .actionManageUserFilesFragmentToFileDeleteErrorModalDialogFragment()
                            )
                        }
                    ).addToDisposable()
            } ?: run { _progress.value = false }
    }

    /**
     * Does nothing until files are cached. isFileValid returns an error state, or null when the
     * file passes. A passing file proceeds only if fileProvider returns a name for the uri.
     */
    fun filePicked(uri: String) {
        files?.let { files ->
            filePickerPresenterDelegate.isFileValid(
                uri,
                files.maxFileMBSize
            )?.let { errorState ->
                val navDirections = when (errorState) {
                    FilePickerPresenterDelegate.ErrorState.FileTooBigError ->
                        ManageUserFilesFragmentDirections
                            .actionManageUserFilesFragmentToAddFileITooBigModalDialogFragment(
                                maxFileSizeInMB = files.maxFileMBSize
                            )

                    FilePickerPresenterDelegate.ErrorState.FileTypeIncorrectError ->
                        ManageUserFilesFragmentDirections
                            .actionManageUserFilesFragmentToAddFileIncorrectFileTypeModalDialogFragment(
                                supportedImages = filePickerPresenterDelegate.getSupportedImageExtensions().toTypedArray(),
                                supportedDocuments = filePickerPresenterDelegate.getSupportedDocumentsExtensions().toTypedArray()
                            )
                }
                // this. is needed because the local navDirections value shadows the inherited
                // property.
                this.navDirections.value = Event(navDirections)
            } ?: fileProvider.getFileName(uri)?.let { fileName ->
                navDirections.value = Event(
                    ManageUserFilesFragmentDirections
                        .actionManageUserFilesFragmentToAddFileFragment(
                            AddFileFragmentData(
                                fileName = fileName,
                                fileUri = uri,
                                fileSize = filePickerPresenterDelegate.selectedFileSize,
                                minDescriptionLength = files.minDescriptionLength,
                                maxDescriptionLength = files.maxDescriptionLength,
                                supportedImageMimeTypes = filePickerPresenterDelegate.supportedImageMimeTypes,
                                supportedDocumentsMimeTypes = filePickerPresenterDelegate.supportedDocumentsMimeTypes,
                                maxMBFileSize = files.maxFileMBSize
                            )
                        )
                )
            }
        }
    }

    /**
     * Checks run in order: the coDigital flag wins, then the missing user-files permission, and
     * only then the files fetch.
     */
    fun loadView() {
        when {
            profileManager.getUserProfileData()?.coDigitalRequired == true -> {
                _viewData.value = Codigital
            }

            !profileManager.hasPermissionForUserFiles() -> {
                applicationRepository.getContact()
                    .applyIoScheduler()
                    .subscribe { response ->
                        response.contactHelpline?.phoneNumber?.let {
                            // The Demo state is posted only when the contact response has a
                            // helpline phone number. Otherwise viewData is not changed by this
                            // branch.
                            _viewData.value = Demo(
                                image = R.drawable.lxd_image_my_id,
                                message = R.string.you_need_to_confirm_your_identity_to_add_files_you_can_do_it_at_any_lux_med_facility_or_by_calling_t,
                                buttonTitle = R.string.call_4,
                                telephone = it
                            )
                        }
                    }.addToDisposable()
            }

            else -> {
                // The file fetch and the config update run side by side. The config result is not
                // used here.
                getFiles()
                getUserFileConfigUseCase.execute()
                    .applyIoScheduler()
                    .subscribe().addToDisposable()
            }
        }
    }

    /**
     * Only opens the confirmation dialog with the file id. The deletion itself runs in
     * deleteListItemClicked.
     */
    fun onDeleteFilePressed(fileId: Int) {
        navDirections.value = Event(
            ManageUserFilesFragmentDirections
                .actionManageUserFilesFragmentToFileDeleteModalDialogFragment(fileId)
        )
    }

    /**
     * Looks up the file, downloads it to the cache, then chooses the preview by fileType. Types
     * that are neither graphic nor PDF produce no navigation, and any error in the chain shows the
     * preview error dialog.
     */
    fun onShowFilePressed(fileId: Int, fileType: String) {
        getFileUseCase.execute(fileId)
            .flatMap { file -> downloadUseCase.downloadToCache(file) }
            .applyIoScheduler()
            .applyLoader(_progress)
            .subscribe({ data ->
                when {
                    isGraphicFile(fileType) -> showImageFile(FilePreviewData(data.uri))
                    isPdfFile(fileType) -> {
                        showPdfFile(
                            FilePdfPreviewData(
                                data.uri,
                                null,
                                EFileType.YOUR_FILES.title
                            )
                        )
                    }
                }
            }, {
                showPreviewError()
            }).addToDisposable()
    }

    /**
     * Result from the terms modal. true retries the add flow, and false shows the global server
     * error dialog.
     */
    fun regulationModalResult(isSuccess: Boolean) {
        when (isSuccess) {
            true -> regulationsAcceptedSuccess()
            false -> navDirections.value = Event(
                NavMainDirections.actionGlobalNavServerErrorDialog()
            )
        }
    }

    /**
     * Converts the drawer option back to a picker type. Every state the delegate reports through
     * the callback is posted to fileState.
     */
    fun selectMenuOption(menuOption: AddFileBottomSheetOptions) {
        filePickerPresenterDelegate.fileSourceItemPicked(
            when (menuOption) {
                is AddFileBottomSheetOptions.Gallery -> EContentPickerType.GALLERY
                is AddFileBottomSheetOptions.MyFiles -> EContentPickerType.MY_FILES
            }
        ) {
            _fileState.value = Event(it)
        }
    }

    companion object {
        /**
         * Tag shared with the drawer request so its selection can be matched to this screen.
         */
        const val MANAGE_USER_FILES_MENU_OPTIONS = "MANAGE_USER_FILES_MENU_OPTIONS"
    }
}
