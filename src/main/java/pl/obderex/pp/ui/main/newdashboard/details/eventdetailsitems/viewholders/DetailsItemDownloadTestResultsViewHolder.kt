/*
 * Lists downloadable test results inside one details row. The holder owns a nested list adapter
 * built with the IDownloadFile it receives, and each bind attaches that adapter to the inner list,
 * adds transparent spacing and hands over the item's downloads.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemDetailsDownloadTestTesultsBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder
import app.ui.util.addDivider

internal class DetailsItemDownloadTestResultsViewHolder(view: View, adapter: FlexibleAdapter<*>, downloadFile: IDownloadFile) :
    BaseSectionViewHolder<DetailItems.DownloadTestResults>(view, adapter) {

    override val binding: ItemDetailsDownloadTestTesultsBinding = ItemDetailsDownloadTestTesultsBinding.bind(view)
    /**
     * Created once per holder and reused across binds; downloadFile is handed only to this
     * adapter, not kept by the holder.
     */
    val adapter = DownloadTestResultsItemsAdapter(downloadFile)

    override fun bind(item: DetailItems.DownloadTestResults, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.downloadsList.adapter = adapter
        // With hideAfterLast = false the transparent spacing is also drawn after the final download
        // entry.
        binding.downloadsList.addDivider(R.drawable.lxd_divider_transparent_8, hideAfterLast = false)
        // The adapter receives the downloads list exactly as the item holds it, with no filtering
        // or copying here.
        adapter.submitList(item.downloads)
    }
}
