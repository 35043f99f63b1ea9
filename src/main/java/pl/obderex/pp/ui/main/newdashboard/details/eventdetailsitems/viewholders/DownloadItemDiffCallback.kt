package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object DownloadItemDiffCallback : DiffUtil.ItemCallback<DetailItems.DownloadTestResults.Download>() {

    override fun areItemsTheSame(oldItem: DetailItems.DownloadTestResults.Download, newItem: DetailItems.DownloadTestResults.Download): Boolean =
        oldItem.downloadLink.href == newItem.downloadLink.href

    override fun areContentsTheSame(oldItem: DetailItems.DownloadTestResults.Download, newItem: DetailItems.DownloadTestResults.Download): Boolean =
        oldItem == newItem
}
