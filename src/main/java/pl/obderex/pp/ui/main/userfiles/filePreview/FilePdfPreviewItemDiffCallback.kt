package pl.obderex.pp.ui.main.userfiles.filePreview

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object FilePdfPreviewItemDiffCallback : DiffUtil.ItemCallback<FilePdfPreviewItem>() {

    override fun areItemsTheSame(oldItem: FilePdfPreviewItem, newItem: FilePdfPreviewItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: FilePdfPreviewItem, newItem: FilePdfPreviewItem): Boolean =
        oldItem == newItem
}
