/*
 * Binds the empty-state row for upcoming timeline events, setting a date label's visibility and
 * the tint of a cell marker from a TimelineEmptyStateFuture element.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import app.ui.util.setBackgroundTintRes

import pl.obderex.data.network.model.ECellType
import pl.obderex.pp.databinding.ItemEmptyStateFutureBinding
import pl.obderex.pp.domain.timeline.mappers.getCellColor
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateFuture
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class EmptyStateFutureViewHolder(val view: View) : BaseViewHolder(view) {

    override val binding = ItemEmptyStateFutureBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        // Other element types return before any view changes.
        val element = timelineElement as? TimelineEmptyStateFuture ?: return
        binding.emptyStateFutureDate.visibleOrGone(element.isTodayOnly)
        // If isTodayOnly is true, this picks TODAY_PAST and shows the date label; if false, it
        // picks FUTURE and hides the label. getCellColor then maps the chosen type to the colour
        // resource used for the tint.
        val cellType = when {
            element.isTodayOnly -> ECellType.TODAY_PAST
            else -> ECellType.FUTURE
        }
        binding.cellType.visibility = View.VISIBLE
        binding.cellType.setBackgroundTintRes(cellType.getCellColor())
    }
}
