/*
 * Shows one downloadable test-result file as a row and starts its PDF download when the row is
 * tapped.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsDownloadTestResultsDownloadItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile

/**
 * Keeps the binding it receives instead of binding a view itself.
 */
internal class DownloadItemViewHolder(
    private val binding: ItemDetailsDownloadTestResultsDownloadItemBinding,
    private val downloadFile: IDownloadFile
) : BaseViewHolder<DetailItems.DownloadTestResults.Download>(binding) {

    override fun bind(item: DetailItems.DownloadTestResults.Download) {
        // A null or empty friendly name falls back to the generic download label.
        if (item.downloadLink.friendlyName.isNullOrEmpty().not()) {
            binding.downloadName.text = item.downloadLink.friendlyName
        } else {
            binding.downloadName.setText(R.string.download)
        }

        binding.root.actionOnClick {
            // Every row passes the test-results file type together with its link.
            downloadFile.downloadPdf(item.downloadLink, EFileType.TEST_RESULTS)
        }
    }
}
