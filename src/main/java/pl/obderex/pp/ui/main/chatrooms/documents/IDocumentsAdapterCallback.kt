/*
 * Lets the list adapter report a tapped document to its owner.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import pl.obderex.pp.model.response.chatrooms.documents.DocumentResponse

interface IDocumentsAdapterCallback {
    fun onDocumentItemClicked(documentResponse: DocumentResponse)
}
