/*
 * Holds the timeline's loading-indicator row; its layout binding is created lazily on first
 * access, and bind sets nothing from the element or view model it receives.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import pl.obderex.pp.databinding.ItemLoaderBinding
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class LoadMoreViewHolder(view: View) : BaseViewHolder(view) {
    override val binding by lazy { ItemLoaderBinding.bind(view) }

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
    }
}
