/*
 * Creates the rows for the care plans list. Each row is inflated from its layout binding and gets
 * the two tap callbacks that this adapter received when it was built.
 */
package pl.obderex.pp.ui.main.health.careplans

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.CarePlansItemBinding

class CarePlansItemAdapter(
    private val downloadPlan: (DownloadLink) -> Unit,
    private val openDetails: (LinksLink, ETimelineEventType) -> Unit
) : BaseListAdapter<CarePlanViewItem>(CarePlanItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CarePlanViewItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Pass false for attachToParent because the list attaches the row view itself, and
        // attaching it here as well would add it twice.
        val binding = CarePlansItemBinding.inflate(layoutInflater, parent, false)
        // Every holder gets the same callback instances, so taps on any row go to the single
        // handler that built the adapter.
        return CarePlanItemViewHolder(binding, downloadPlan, openDetails)
    }
}
