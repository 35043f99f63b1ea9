/*
 * Lists documents by name in a RecyclerView and forwards a tap on a name to an optional callback.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.common.BaseRecyclerViewAdapter
import pl.obderex.pp.databinding.ItemDocumentsBinding
import pl.obderex.pp.model.response.chatrooms.documents.DocumentResponse

class DocumentsAdapter(private var iDocumentsAdapterCallback: IDocumentsAdapterCallback?) :
    BaseRecyclerViewAdapter<DocumentResponse, DocumentsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDocumentsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Drops the callback so the adapter no longer references its host, and taps after this do
     * nothing.
     */
    fun clear() {
        this.iDocumentsAdapterCallback = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            chatDocumentsCellDocumentNameBtn.text = item!!.name
            // The callback is read when the tap happens, not at bind time, so rows that were bound
            // before clear() also ignore taps.
            chatDocumentsCellDocumentNameBtn.setOnClickListener { iDocumentsAdapterCallback?.onDocumentItemClicked(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
