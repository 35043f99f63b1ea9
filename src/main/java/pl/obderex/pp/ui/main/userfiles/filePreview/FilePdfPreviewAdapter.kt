/*
 * Builds view holders for a list of PDF page previews, diffing items with
 * FilePdfPreviewItemDiffCallback. viewType is ignored, so every row uses the same layout.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.FilePdfPreviewItemViewBinding

class FilePdfPreviewAdapter : BaseListAdapter<FilePdfPreviewItem>(FilePdfPreviewItemDiffCallback) {

    /**
     * Passing false keeps the inflater from attaching the row; the list adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FilePdfPreviewItem> =
        FilePdfPreviewViewHolder(
            FilePdfPreviewItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
