/*
 * Base for timeline cells bound from a TimelineBaseElement and the dashboard view model, adding
 * that bind contract to BaseCellViewHolder's binding and string lookup.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.View

import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

abstract class BaseViewHolder(itemView: View) : BaseCellViewHolder(itemView) {

    abstract fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel)
}
