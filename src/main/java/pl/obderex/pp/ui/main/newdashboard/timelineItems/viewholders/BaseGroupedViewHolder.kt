/*
 * Base for grouped timeline cells, bound from a timeline element plus a no-argument toggle
 * function the caller supplies.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.View

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement

abstract class BaseGroupedViewHolder(itemView: View) : BaseCellViewHolder(itemView) {

    abstract fun bind(timelineElement: TimelineElement, toggleFunction: () -> Unit)
}
