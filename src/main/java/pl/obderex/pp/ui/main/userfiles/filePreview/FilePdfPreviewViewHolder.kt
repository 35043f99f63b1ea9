/*
 * Shows one rendered PDF page in a list row by putting its bitmap into the row's image view.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.FilePdfPreviewItemViewBinding

class FilePdfPreviewViewHolder(
    private val binding: FilePdfPreviewItemViewBinding
) : BaseViewHolder<FilePdfPreviewItem>(binding) {

    override fun bind(item: FilePdfPreviewItem) {
        binding.pdfImageItem.setImageBitmap(item.bitmap)
    }
}
