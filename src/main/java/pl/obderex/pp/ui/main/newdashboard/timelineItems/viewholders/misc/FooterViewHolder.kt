/*
 * Binds the footer row that ends the timeline, choosing its text from a TimelineEnd element's
 * isFiltered flag.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemBottomTimelineEndFooterBinding
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEnd
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class FooterViewHolder(val view: View) : BaseViewHolder(view) {
    override val binding = ItemBottomTimelineEndFooterBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        // A non-TimelineEnd element returns early and leaves the previous text in place.
        val element = timelineElement as? TimelineEnd ?: return
        with(binding) {
            // When isFiltered is true, the row uses the string for no more events under the
            // selected filters; when false, it uses the string for the beginning of available
            // history.
            if (element.isFiltered) {
                timelineEndFooterStartTxt.text =
                    root.context.getString(R.string.you_have_no_more_events_for_the_selected_filters)
            } else {
                timelineEndFooterStartTxt.text =
                    root.context.getString(R.string.beginning_of_available_history_in_lux_med)
            }
        }
    }
}
