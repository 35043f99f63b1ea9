/*
 * Holds the empty-state row for filtered timeline results; the layout is bound once in the
 * constructor, and bind leaves it unchanged whatever element or view model it receives.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import pl.obderex.pp.databinding.ItemEmptyStateFilterBinding
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class EmptyStateFilterViewHolder(val view: View) : BaseViewHolder(view) {
    override val binding = ItemEmptyStateFilterBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
    }
}
