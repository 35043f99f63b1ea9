/*
 * Binds a section header row, setting its title from the string resource id carried by a
 * TimelineHeader element.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import pl.obderex.pp.databinding.ItemSectionHeaderBinding
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineHeader
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class HeaderViewHolder(val view: View) : BaseViewHolder(view) {

    override val binding = ItemSectionHeaderBinding.bind(view)

    override fun bind(
        timelineElement: TimelineBaseElement,
        viewModel: NewDashboardViewModel
    ) = with(binding) {
        // This is a hard cast, so the holder expects to be bound only with TimelineHeader
        // elements.
        val header = timelineElement as TimelineHeader
        dashboardSectionHeaderTxt.text = getString(header.resId)
    }
}
