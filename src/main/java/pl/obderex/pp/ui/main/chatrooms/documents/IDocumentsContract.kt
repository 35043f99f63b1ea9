/*
 * Pairs the view and presenter interfaces of the documents screen. The presenter takes clicks,
 * permission results, settings returns and reloads, and answers through view calls such as
 * showLoadingView, refreshData, handleError, requestStoragePermission and showNoPermissionDialog.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import pl.obderex.pp.model.response.chatrooms.documents.DocumentResponse
import pl.obderex.pp.ui.base.IBaseContract

interface IDocumentsContract {

    interface View : IBaseContract.View {

        fun handleError(t: Throwable?)

        fun initDocumentsList(consultationName: String)

        fun refreshData(documentResponseList: List<DocumentResponse>)

        fun requestStoragePermission()

        fun setToolbarTitle()

        fun showLoadingView()

        fun showNoPermissionDialog()
    }

    interface Presenter : IBaseContract.Presenter {

        fun onDocumentItemClicked(documentResponse: DocumentResponse)

        fun onRequestStoragePermissionsResult(hasPermission: Boolean)

        /**
         * Called after the user comes back from settings, so the permission state can be read
         * again.
         */
        fun onSettingsRequestResult()

        fun reloadDataPressed()

        fun viewCreated(url: String?, consultationName: String)
    }
}
