/*
 * Builds the list rows for test-result downloads. Every row gets a DownloadItemViewHolder, and all
 * of them share the adapter's single IDownloadFile handler.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsDownloadTestResultsDownloadItemBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile

class DownloadTestResultsItemsAdapter(private val downloadFile: IDownloadFile) :
    BaseListAdapter<DetailItems.DownloadTestResults.Download>(DownloadItemDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DetailItems.DownloadTestResults.Download> {
        // The row is inflated with the parent so it gets matching layout params. attachToRoot is
        // false because the RecyclerView attaches the row itself.
        val binding = ItemDetailsDownloadTestResultsDownloadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadItemViewHolder(binding, downloadFile)
    }
}
