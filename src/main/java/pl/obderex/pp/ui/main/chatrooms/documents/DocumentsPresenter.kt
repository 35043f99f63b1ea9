/*
 * Loads the document list for a consultation and downloads a chosen document once storage
 * permission is granted. viewCreated stores the url that later remote loads use. Every resume
 * calls reloadDataPressed, which shows the cached list when it is non-empty and otherwise fetches.
 * A click records the document in shared state, and either the click itself or a later permission
 * or settings result runs downloadFile on that stored document.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import javax.inject.Inject
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.data.chats.IChatsRemoteRepository
import pl.obderex.pp.domain.IDownloadSystemRepository
import pl.obderex.pp.model.response.chatrooms.documents.DocumentResponse
import pl.obderex.pp.model.response.chatrooms.documents.DocumentsResponse
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter

class DocumentsPresenter @Inject
constructor(
    private val chatRepository: IChatsRemoteRepository,
    private val profileManager: ProfileManager,
    private val downloadService: IDownloadSystemRepository,
    private val permissionsChecker: IPermissionsChecker,
    private val urlBuilder: IUrlResolver
) : BaseRxPresenter<IDocumentsContract.View>(), IDocumentsContract.Presenter {

    // Cached list: a successful load replaces it and an error clears it, so the next resume
    // fetches again.
    private var documentResponseList: MutableList<DocumentResponse> = ArrayList<DocumentResponse>()

    private var url: String? = null
    // Keeps the clicked document across the permission request. It is never reset, so a later
    // grant downloads the last clicked document.
    private var documentResponseToDownload: DocumentResponse? = null

    override fun onDocumentItemClicked(documentResponse: DocumentResponse) {
        this.documentResponseToDownload = documentResponse
        if (permissionsChecker.hasStoragePermissions()) {
            downloadFile()
        } else {
            view.requestStoragePermission()
        }
    }

    override fun onRequestStoragePermissionsResult(hasPermission: Boolean) {
        if (hasPermission) {
            downloadFile()
        } else {
            view.showNoPermissionDialog()
        }
    }

    override fun onSettingsRequestResult() {
        // Permission is checked again on return from settings, because the user may have changed
        // it there. The result then goes through the same grant or deny path.
        onRequestStoragePermissionsResult(permissionsChecker.hasStoragePermissions())
    }

    private fun downloadFile() {
        documentResponseToDownload?.let { document ->
            val urlString: String = this.urlBuilder.getUrl(document.links, UrlResolver.RelType.REL_DOC)
            // No download starts when the resolver gives an empty string or the document has no
            // name.
            if (urlString != "" && document.name != null) {
                downloadService.download(this.urlBuilder.getUrl(document.links, UrlResolver.RelType.REL_DOC), document.name)
            }
        }
    }

    override fun reloadDataPressed() {
        if (!profileManager.isUserLogged()) {
            // Logged-out users get neither cached data nor a fetch.
            return
        }
        // For example, after a load returning 3 documents, a resume shows those 3 without a
        // network call. An empty successful response leaves the list empty, so each resume fetches
        // again.
        if (documentResponseList.size > 0) {
            this.view.refreshData(this.documentResponseList)
        } else {
            getRemoteData(url)
        }
    }

    private fun getRemoteData(url : String?) {
        view.showLoadingView()
        addSubscription(chatRepository.getDocuments(url)
            .subscribe(
                { documentsResponse: DocumentsResponse ->
                    this.documentResponseList = documentsResponse.documentResponses
                    this.view.refreshData(this.documentResponseList)
                },
                { t: Throwable? ->
                    this.documentResponseList.clear()
                    this.view.handleError(t)
                })
        )
    }

    override fun viewCreated(url: String?, consultationName: String) {
        // getRemoteData receives this stored url, so until it is set, fetches pass null.
        this.url = url
        view.showBackButton()
        view.setToolbarTitle()
        view.initDocumentsList(consultationName)
    }

    override fun viewResumed() {
        super.viewResumed()
        this.reloadDataPressed()
    }
}
