/*
 * Fallback view holder for timeline items: it shows the element's service name, service icon and
 * date in full format.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.View
import pl.obderex.pp.databinding.LayoutCellUnknownItemBinding
import pl.obderex.pp.ui.main.newdashboard.ETimelineEventTypeIconMapper
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.ETimelineDateType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.formatDate

class UnknownItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override val binding = LayoutCellUnknownItemBinding.bind(itemView)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        (timelineElement as? TimelineElement.UnknownItem)?.let {
            binding.cellServiceText.text = it.serviceName
            // The icon comes from the mapper's extension on the event type, called inside with so
            // that extension is in scope.
            binding.cellServiceIcon.setImageResource(with(ETimelineEventTypeIconMapper) { it.eventType.getAssociatedServiceIcon() })
            // The element's own type goes to the formatter together with the full-date format type
            // to build the date text.
            binding.cellDate.text = it.date.formatDate(
                binding.root.context,
                type = it.type,
                formatType = ETimelineDateType.FULL_DATE_FORMATTER
            )
        }
    }

}
